/*
 * Offers static helpers: a short-slice XOR decoder, a hex-and-digit-key decoder, a constant XORed
 * with a hash, and a wrapper that sets an AlertDialog.Builder's cancelable flag. A static block
 * sets the boolean field to true when the class loads.
 */
package androidx.room.migration;

import androidx.appcompat.app.AlertDialog;

import com.IntentCategoryHelper;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e1u6e2u6e2u6df {
    
public static boolean _ۨۢ۠۟;

public static String _۟۟ۢۢ۠(short[] encoded, int offset, int length, int key) {
	char[] chars = new char[length];

	for (int i = 0; i < length; i++) {
		char decoded = (char)(encoded[offset + i] ^ key);
		chars[i] = decoded;
	}

	return new String(chars);
}
    static {
        _ۨۢ۠۟ = true;
    }

    public static int _ۧۢۢۦ() {
        return 0x1ac500 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e7\u06df\u06df");
    }
    public static AlertDialog.Builder _ۣ۟ۡۢۥ(Object builderObj, boolean cancelable) {
        // Casts and calls setCancelable only when IntentCategoryHelper.getCount() is positive;
        // otherwise it returns null, so callers must allow for a null builder.
        if (IntentCategoryHelper.getCount() > 0) {
            AlertDialog.Builder builder = (AlertDialog.Builder) builderObj;
            return builder.setCancelable(cancelable);
        }
        return null;
    }
public static String _۟ۢۥۡ۟(String source) {
	String key = "";
	String numberKey = "";

	for (int i = 0; i < 0xf; i++) {
		// After fifteen passes key holds the hex digits 0 through e, so indexOf maps each hex
		// character to its nibble value.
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
