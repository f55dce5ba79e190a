package androidx.loader;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e4u6e2u6e6u6df {

	public static boolean _۠ۡۥ۟;

	public static int ۦ۠ۤۧ() {
		return 0xffe53a4c ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e7\u06e4\u06df");
	}

	// XORs length values, beginning at start, with key and returns them as characters.
	public static String _۟ۢۢۨۧ(short[] values, int start, int length, int key) {
		// length 0 gives an empty string.
		char[] output = new char[length];
		for (int i = 0; i < length; i++) {
			// Needs start + length <= values.length, or the read throws
			// ArrayIndexOutOfBoundsException.
			output[i] = (char) (values[start + i] ^ key);
		}
		return new String(output);
	}

	// Hex-decodes the input and XORs the bytes with a randomly built key.
	public static String _۠ۥۨۦ(String input) {
		String hexa = "";
		String key = "";
		for (int i = 0; i < 15; i++) {
			hexa += Integer.toHexString(i);
			// val is 0..9 from Math.random, so the key changes on every call.
			int val = (int) (Math.random() * 10);
			final String replacment = new StringBuffer().append(val ^ i).toString();
			key += replacment;
		}
		// Never ends: the condition does not change inside the loop.
		while (hexa.length() > 0) {
		}
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(input.length() / 2);
		for (int i = 0; i < input.length(); i += 2) {
			int val = (hexa.indexOf(input.charAt(i)) << 4) | (hexa.indexOf(input.charAt(i + 1)));
			out.write(val);
		}
		byte[] bytes = out.toByteArray();
		for (int i = 0, keyLen = key.length(); i < bytes.length; i++) {
			bytes[i] ^= key.charAt(i % keyLen);
		}
		return new String(bytes);
	}
}
