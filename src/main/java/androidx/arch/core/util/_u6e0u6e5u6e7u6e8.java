/*
 * Static helpers that build strings from encoded input, return a number from a fixed string, and
 * set a notification builder's content text behind a numeric check. The methods share no state,
 * and none reads the public boolean.
 */
package androidx.arch.core.util;

import android.app.Notification;

import com.google.android.gms.appset._u6e8u6e8u6e6u6e2;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e0u6e5u6e7u6e8 {
    /**
     * Starts as false because it has no initializer, and any class can change it.
     */
    public static boolean _۟۟ۡۥۧ;

    /**
     * Builds a string of length chars from arr[i] onward, each XORed with key. A length of 0 gives
     * an empty string.
     */
    public static String ۥۦۦۤ(short[] arr, int i, int length, int key) {
        char[] chars = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            chars[i2] = (char) ((int) (arr[i + i2] ^ key));
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a key built from random digits
    public static String _ۣ۟ۨۤۨ(String str) {
        String hexChars = "";
        String keyChars = "";
        // hexChars gets 0 through e. keyChars gets random digit XOR i as decimal text, so its
        // length differs from call to call.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyChars = keyChars + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // hexChars is never empty here, so this loop does not end
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // "1f" shows how a pair is read: the first char gives the high nibble 1, and the position
        // of the second char in hexChars gives the low nibble.
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            bos.write((hexChars.indexOf(str.charAt(i2)) << 4) | hexChars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        // The key repeats across the bytes through i3 % keyChars.length().
        for (int i3 = 0; i3 < bytes.length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ ((byte) keyChars.charAt(i3 % keyChars.length())));
        }
        return new String(bytes);
    }

    /**
     * XORs the constant with hashCodeOf on a three-char string.
     */
    public static int _۟ۦۢۧ() {
        return 0x1aab75 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e0\u06e4\u06e7");
    }

    /**
     * Sets the content text and returns the builder only when the imported check returns exactly
     * 0; any other value gives null and leaves the builder unchanged. text must be a CharSequence
     * or null, or the cast throws ClassCastException.
     */
    public static Notification.Builder _ۤۡۧۨ(Object builder, Object text) {
        return _u6e8u6e8u6e6u6e2._ۣۨ۠ۨ() == 0 ? ((Notification.Builder) builder).setContentText((CharSequence) text) : null;
    }
}
