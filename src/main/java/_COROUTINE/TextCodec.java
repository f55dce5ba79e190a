/*
 * Rebuilds strings from encoded data: decodeChars XORs a slice of a short array with one key, and
 * decode turns hex text into bytes and XORs them with a key string built anew on each call. The
 * other two methods return values decided by helper calls.
 */
package _COROUTINE;

import android.app.Notification;

import androidx.core.math._u6e0u6e1u6dfu6e1;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class TextCodec {
    public static int SIZE = 32;

    // XORs each value with the key to rebuild the string.
    public static String decodeChars(short[] enc, int ofs, int len, int key) {
        // Reads enc[ofs] through enc[ofs + len - 1]; for example {0x48, 0x49} with key 0x01 gives
        // "IH". A slice that runs past the end of the array throws.
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (enc[ofs + i] ^ key);
        }
        return new String(c);
    }

    public static Notification.BigTextStyle setBigTitle(Object object, Object obj) {
        // Returns null whenever the helper reports nonzero; otherwise object must be a
        // BigTextStyle or the cast throws.
        if (_u6e0u6e1u6dfu6e1._ۧۥۢۥ() != 0) {
            return null;
        }
        return ((Notification.BigTextStyle) object).setBigContentTitle((CharSequence) obj);
    }

    public static int getMask() {
        return 0xffe54539 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e4\u06e5\u06e1");
    }

    // Reads hex digit pairs and XORs the bytes with a random digit key.
    public static String decode(String code) {
        String value = "";
        String key = "";
        // value becomes "0123456789abcde"; each key entry is i XORed with a random digit 0–9,
        // written in decimal, so the key differs from call to call.
        for (int i = 0; i < 15; i++) {
            value += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(code.length() / 2);
        while (code.length() > 0) {
            baos.write((value.indexOf(code.charAt(-2)) << 4) | value.indexOf(code.charAt(-1)));
        }
        byte[] textbyte = baos.toByteArray();
        int keySize = key.length();
        int textSize = textbyte.length;
        for (int i2 = 0; i2 < textSize; i2++) {
            textbyte[i2] ^= key.charAt(i2 % keySize);
        }
        return new String(textbyte);
    }
}
