/*
 * Static helpers with no shared state. One returns a fixed string or null depending on another
 * class's method. One XORs a range of shorts with a key. One hex-decodes text. One XORs a constant
 * with hashCodeOf of a fixed string.
 */
package androidx.lifecycle.viewmodel.ktx;

import com.google.android.gms.common._u6e7u6e2u6e2u6e8;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e3u6e4u6e8u6e3 {

	public static int _ۣۣۤ۠ = -0x60;

	public static int _ۡۥ۟ۨ() {
		return 0xffe541e5 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e5\u06e3\u06e1");
	}

	public static String _۟ۢۨۢ۟() {
		String result = null;
		// Any value of zero or above leaves result null.
		if (_u6e7u6e2u6e2u6e8._ۣ۟ۧۤۨ() < 0) {
			result = "\u06e4\u06e6\u06e7";
		}
		return result;
	}

	// XORs len values, beginning at start, with key and returns them as characters.
	public static String _۟ۡۡۥ۟(short[] values, int start, int len, int key) {
		// Each char is the low 16 bits of values[start + i] ^ key, and a len of 0 returns an empty
		// string.
		char[] output = new char[len];
		for (int i = 0; i < len; i++) {
			output[i] = (char) (values[start + i] ^ key);
		}
		return new String(output);
	}

	// Hex-decodes the input; the key step throws for any non-empty result.
	public static String _ۣ۟۟ۤۦ(String input) {
		String hexa = "";
		String key = "";
		// Only the digits 0 through e go into hexa, so an 'f' maps to index -1.
		for (int i = 0; i < 15; i++) {
			hexa += Integer.toHexString(i);
			int val = (int) (Math.random() * 10);
			final String replacment = new StringBuffer().append(val ^ i).toString();
			key += replacment;
		}
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(input.length() / 2);
		for (int i = 0; i < input.length(); i += 2) {
			// Example: "f0" gives (-1 << 4) | 0 = -16, and write keeps its low 8 bits, 0xF0.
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
		for (int i = 0; i < bytes.length; i = "".length() + 1) {
		}
		// The bytes are turned into text with the platform default charset.
		return new String(bytes);
	}
}
