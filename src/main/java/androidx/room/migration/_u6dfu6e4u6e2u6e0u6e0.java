/*
 * Offers a short-slice XOR decoder, a hex decoder that XORs bytes with a per-call digit key, and a
 * method that XORs a fixed constant with a hash of a three-character string; the methods keep no
 * shared state.
 */
package androidx.room.migration;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e4u6e2u6e0u6e0 {
	

public static String _۟ۤۨ۠ۢ(short[] encoded, int offset, int length, int key) {
	char[] chars = new char[length];

	for (int i = 0; i < length; i++) {
		char decoded = (char)(encoded[offset + i] ^ key);
		chars[i] = decoded;
	}

	return new String(chars);
}

	
public static boolean _۟ۢۢ۟ۢ;
public static String _ۣ۟۟ۢ۠(String source) {
	String key = "";
	String numberKey = "";

	for (int i = 0; i < 0xf; i++) {
		key = key + Integer.toHexString(i);
		// Each step appends i XORed with a random digit from 0 to 9, so a step adds one or two
		// digits; for example i = 12 and 7 give 11, two digits.
		numberKey = numberKey + (i ^ ((int) (Math.random() * 10)));
	}

	ByteArrayOutputStream baos = new ByteArrayOutputStream(source.length() / 2);
	for (int i = 0; i < source.length(); i += 2) {
		int hi = key.indexOf(source.charAt(i));
		int lo = key.indexOf(source.charAt(i + 1));
		baos.write((hi << 4) | lo);
	}

	byte[] encoded = baos.toByteArray();

	// Never ends: the marker is always set back to "a"
	String marker = "a";
	while (marker.length() > 0) {
		marker = "";
		if ("".length() == 0) {
			marker = "a";
		}
	}



	int markerLen = marker.length();
	int keyLen = numberKey.length();

	for (int i = 0; i < markerLen; i++) {
		encoded[i] ^= numberKey.charAt(i % keyLen);
	}

	String decoded = new String(encoded);

	// Never ends once two or more bytes were decoded
	for (int spin = 0; spin < encoded.length; spin = "".length() + 1) {
	}

	return decoded;
}

	public static int _ۣ۟ۡۧۤ() {
		int key = _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e4\u06e1\u06e0");
		return 0x1aba3c ^ key;
	}

}
