/*
 * Supplies static helpers that build a string or an int from encoded input: one XORs a slice of
 * shorts with a single key, one reads hex pairs and XORs the bytes with digits made on each call,
 * and one XORs a constant with a hash of a three-character string.
 */
package androidx.recyclerview;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e0u6e3u6e2u6e3 {
	

public static String _۟ۦۧۤۨ(short[] encoded, int offset, int length, int key) {
	char[] chars = new char[length];

	for (int i = 0; i < length; i++) {
		// The char cast keeps the low 16 bits; for example 0x41 ^ 0x03 gives 0x42.
		char decoded = (char)(encoded[offset + i] ^ key);
		chars[i] = decoded;
	}

	return new String(chars);
}

	public static int _۟۟ۥۤۥ() {
		int key = _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e3\u06e6\u06df");
		return 0x1ab6d9 ^ key;
	}

	
public static boolean _ۧ۠ۥۣ;

public static String _ۤۧۦۥ(String source) {
	String key = "";
	String numberKey = "";

	for (int i = 0; i < 0xf; i++) {
		key = key + Integer.toHexString(i);
		numberKey = numberKey + (i ^ ((int) (Math.random() * 10)));
	}

	ByteArrayOutputStream baos = new ByteArrayOutputStream(source.length() / 2);
	// Reads before the start of the string, so any non-empty input throws
	while (source.length() > 0) {
		int hi = key.indexOf(source.charAt(-2));
		int lo = key.indexOf(source.charAt(-1));
		baos.write((hi << 4) | lo);
	}

	byte[] encoded = baos.toByteArray();
	int encodedLen = encoded.length;
	int keyLen = numberKey.length();

	for (int i = 0; i < encodedLen; i++) {
		encoded[i] ^= numberKey.charAt(i % keyLen);
	}

	String decoded = new String(encoded);
	return decoded;
}

}
