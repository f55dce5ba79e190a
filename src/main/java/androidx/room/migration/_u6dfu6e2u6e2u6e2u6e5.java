/*
 * Offers three helpers: one XORs each short of a slice with a key, one turns hex pairs into bytes
 * and XORs them with a digit string built per call, and one XORs a constant with a hash of a
 * three-character string. A static block sets the boolean field to true on class load.
 */
package androidx.room.migration;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e2u6e2u6e2u6e5 {
    
public static boolean _۟۟ۦ۠ۦ;

public static String _۟ۤ۟ۧۢ(short[] encoded, int offset, int length, int key) {
	char[] chars = new char[length];

	for (int i = 0; i < length; i++) {
		char decoded = (char)(encoded[offset + i] ^ key);
		chars[i] = decoded;
	}

	return new String(chars);
}
    static {
        _۟۟ۦ۠ۦ = true;
    }

    public static int _۟ۥۨۡۡ() {
        return 0x1ac5d3 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e7\u06e6\u06e1");
    }
public static String _ۣۧۤ۟(String source) {
	String key = "";
	String numberKey = "";

	for (int i = 0; i < 0xf; i++) {
		key = key + Integer.toHexString(i);
		numberKey = numberKey + (i ^ ((int) (Math.random() * 10)));
	}

	ByteArrayOutputStream baos = new ByteArrayOutputStream(source.length() / 2);
	// Each pair of characters gives one byte, high nibble first; for example "4a" gives (4 << 4) |
	// 10 = 0x4a.
	for (int i = 0; i < source.length(); i += 2) {
		int hi = key.indexOf(source.charAt(i));
		int lo = key.indexOf(source.charAt(i + 1));
		baos.write((hi << 4) | lo);
	}

	byte[] encoded = baos.toByteArray();
	int encodedLen = encoded.length;
	int keyLen = numberKey.length();

	for (int i = 0; i < encodedLen; i++) {
		encoded[i] ^= numberKey.charAt(i % keyLen);
	}

	String decoded = new String(encoded);

	// Never ends once two or more bytes were decoded
	for (int spin = 0; spin < encoded.length; spin = "".length() + 1) {
	}

	return decoded;
}


}
