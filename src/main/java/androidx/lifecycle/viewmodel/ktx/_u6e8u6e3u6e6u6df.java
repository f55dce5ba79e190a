package androidx.lifecycle.viewmodel.ktx;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e8u6e3u6e6u6df {

	public static boolean _ۣۢۥۡ = true;

	public static int _ۣۡ۠ۤ() {
		return 0x1ab259 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e2\u06e0\u06e0");
	}

	// Hex-decodes the input and XORs the bytes with a randomly built key.
	public static String _۟۟ۢ۠۟(String input) {
		String hexa = "";
		String key = "";
		for (int i = 0; i < 15; i++) {
			hexa += Integer.toHexString(i);
			int val = (int) (Math.random() * 10);
			final String replacment = new StringBuffer().append(val ^ i).toString();
			key += replacment;
		}
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(input.length() / 2);
		// Odd-length input throws StringIndexOutOfBoundsException when reading the second digit.
		for (int i = 0; i < input.length(); i += 2) {
			int val = (hexa.indexOf(input.charAt(i)) << 4) | (hexa.indexOf(input.charAt(i + 1)));
			out.write(val);
		}
		byte[] bytes = out.toByteArray();
		// keyLen is at least 15, so i % keyLen never divides by zero.
		for (int i = 0, keyLen = key.length(); i < bytes.length; i++) {
			bytes[i] ^= key.charAt(i % keyLen);
		}
		// Never ends when there is more than one byte.
		for (int i = 0; i < bytes.length; i = "".length() + 1) {
		}
		return new String(bytes);
	}

	// XORs len values, beginning at start, with key and returns them as characters.
	public static String _۠ۥۣۡ(short[] values, int start, int len, int key) {
		// A negative len throws NegativeArraySizeException.
		char[] output = new char[len];
		for (int i = 0; i < len; i++) {
			output[i] = (char) (values[start + i] ^ key);
		}
		return new String(output);
	}
}
