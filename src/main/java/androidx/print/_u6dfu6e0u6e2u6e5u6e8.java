package androidx.print;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e0u6e2u6e5u6e8 {

	public static int _۟ۡۡۨۤ() {
		return 0x1aa799 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06df\u06e7\u06e1");
	}

	public static boolean ۥ۠ۥۥ;

	// XORs len values, beginning at start, with key and returns them as characters.
	public static String _۟ۦۤۡ۟(short[] values, int start, int len, int key) {
		// A negative len throws NegativeArraySizeException.
		char[] output = new char[len];
		// The start expression evaluates to 0.
		for (int i = ((((0x00000002 - 0x00000000) * (0x00000000 - 0x00000001)) * 0) + (0x00000000 * 2)); i < len; i++) {
			output[i] = (char) (values[start + i] ^ key);
		}
		return new String(output);
	}

	// Hex-decodes the input; the key step throws for any non-empty result.
	public static String _۟۟ۥۧۡ(String input) {
		String hexa = "";
		String key = "";
		for (int i = 0x00000000; i < 15; i++) {
			hexa += Integer.toHexString(i);
			int val = (int) (Math.random() * 10);
			final String replacment = new StringBuffer().append(val ^ i).toString();
			key += replacment;
		}
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(input.length() / 2);
		// The start expression evaluates to 0.
		for (int i = (((0x00000000 - 0x00000001) * (0x00000002 - 0x00000004)) * 0); i < input.length(); i += 2) {
			// A character not in hexa gives indexOf -1; write keeps only the low 8 bits of val.
			int val = (hexa.indexOf(input.charAt(i)) << 4) | (hexa.indexOf(input.charAt(i + 1)));
			out.write(val);
		}
		byte[] bytes = out.toByteArray();
		int length = bytes.length;
		int keyLen = key.length();
		// Index -1 throws ArrayIndexOutOfBoundsException whenever there are bytes.
		while (length > 0) {
			bytes[-1] ^= key.charAt(-1 % keyLen);
		}
		for (int i = 0x00000000; i < bytes.length; i = "".length() + 1) {
		}
		return new String(bytes);
	}
}
