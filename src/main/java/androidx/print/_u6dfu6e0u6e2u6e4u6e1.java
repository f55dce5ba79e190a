/*
 * Static helpers with no shared state. One hex-decodes text and applies a random key. One XORs a
 * range of shorts with a key. One returns a fixed string or null depending on another class's
 * method. One XORs a constant with hashCodeOf of a fixed string.
 */
package androidx.print;

import com.github.mikephil.charting.exception._u6dfu6e1u6e8u6e0u6e2;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e0u6e2u6e4u6e1 {

	public static boolean ۦۥ;

	public static int _۟ۥۧۧ۠() {
		// The constant and the string are fixed, so the result depends only on what hashCodeOf
		// returns.
		return 0xffff23f8 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e1\u06e6");
	}

	// Hex-decodes the input; the key step throws for any non-empty result.
	public static String _۟ۥۦۦۡ(String input) {
		String hexa = "";
		String key = "";
		// Each pass adds the decimal text of a random 0..9 XOR i. For example, 7 ^ 8 = 15 adds two
		// digits, so key ends up 15 to 30 digits long.
		for (int i = 0; i < 15; i++) {
			hexa += Integer.toHexString(i);
			int val = (int) (Math.random() * 10);
			final String replacment = new StringBuffer().append(val ^ i).toString();
			key += replacment;
		}
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(input.length() / 2);
		for (int i = 0x00000000; i < input.length(); i += 2) {
			// Example: "0a" gives (0 << 4) | 10 = 10. Input of odd length throws
			// StringIndexOutOfBoundsException at charAt(i + 1).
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

	// XORs len values, beginning at start, with key and returns them as characters.
	public static String _۟ۦۡ۠ۦ(short[] values, int start, int len, int key) {
		// A negative len throws NegativeArraySizeException here.
		char[] output = new char[len];
		for (int i = 0; i < len; i++) {
			output[i] = (char) (values[start + i] ^ key);
		}
		return new String(output);
	}

	public static String _ۣ۟۟۟ۧ() {
		// Zero counts as the non-null case, and only a negative value gives null.
		return _u6dfu6e1u6e8u6e0u6e2._۟ۤۥۡۢ() >= 0
				? "\u06df\u06e2\u06e6"
				: null;
	}
}
