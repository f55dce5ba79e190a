/*
 * Offers a short-slice XOR decoder, a hex decoder built on a per-call digit key, and a method
 * returning a constant XORed with a hash of a three-character string; a static block sets the
 * boolean field to true when the class loads.
 */
package androidx.room.paging;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e1u6e8u6e6u6e7 {
    
public static boolean _۟ۦۤۨ۠;

public static String _۟ۢۡۧۤ(short[] encoded, int offset, int length, int key) {
	char[] chars = new char[length];

	// A length of zero skips the loop and returns an empty string; offset plus length past the
	// array end throws ArrayIndexOutOfBoundsException.
	for (int i = 0; i < length; i++) {
		char decoded = (char)(encoded[offset + i] ^ key);
		chars[i] = decoded;
	}

	return new String(chars);
}
    static {
        _۟ۦۤۨ۠ = true;
    }
public static String _ۣۣ۟۠ۡ(String source) {
	String key = "";
	String numberKey = "";

	for (int i = 0; i < 0xf; i++) {
		key = key + Integer.toHexString(i);
		numberKey = numberKey + (i ^ ((int) (Math.random() * 10)));
	}

	ByteArrayOutputStream baos = new ByteArrayOutputStream(source.length() / 2);
	for (int i = 0; i < source.length(); i += 2) {
		int hi = key.indexOf(source.charAt(i));
		int lo = key.indexOf(source.charAt(i + 1));
		baos.write((hi << 4) | lo);
	}

	byte[] encoded = baos.toByteArray();
	int encodedLen = encoded.length;
	int keyLen = numberKey.length();

	// Index -1 is out of bounds, so any non-empty result throws here
	while (encodedLen > 0) {
		encoded[-1] ^= numberKey.charAt(-1 % keyLen);
	}

	String decoded = new String(encoded);

	// Never ends once two or more bytes were decoded
	for (int spin = 0; spin < encoded.length; spin = "".length() + 1) {
	}

	return decoded;
}

    public static int _۟۠ۦۥۧ() {
        return 0xffe541d4 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e5\u06e3\u06e4");
    }
}
