/*
 * Static helpers that build strings from encoded input, fetch a MainActivity's menu inflater
 * behind a numeric check, and return a number from a fixed string. The methods share no state, and
 * none reads the public int field.
 */
package androidx.appcompat.content.res;

import android.view.MenuInflater;

import androidx.core.hardware.fingerprint._u6dfu6e2u6dfu6e8u6e2;

import java.io.ByteArrayOutputStream;

import michael.code.dev.sshsslopenvpn.MainActivity;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e7u6e3u6dfu6e2 {
    public static int _۟ۦۦۢ۠ = 0xffffffed;

    /**
     * Output char i2 is arr[i + i2] XOR key in 16 bits; a range that runs past arr throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String _ۣ۟ۧۤۧ(short[] arr, int i, int length, int key) {
        char[] chars = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            chars[i2] = (char) ((int) (arr[i + i2] ^ key));
        }
        return new String(chars);
    }

    /**
     * Casts to MainActivity and returns getMenuInflater() only when the imported check is
     * negative; zero or more gives null. An argument of another type throws ClassCastException on
     * that branch.
     */
    public static MenuInflater _۟ۤۢۢۡ(Object mainActivity) {
        return _u6dfu6e2u6dfu6e8u6e2.ۥۧۡۤ() < 0 ? ((MainActivity) mainActivity).getMenuInflater() : null;
    }

    /**
     * The result is the constant XORed with hashCodeOf on a fixed three-char string.
     */
    public static int _۟ۥۣۤ۠() {
        return 0xffe55039 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e1\u06e8\u06df");
    }

    // Hex-decodes the input and XORs it with a key built from random digits
    public static String _ۡۦۣ۟(String str) {
        String hexChars = "";
        String keyChars = "";
        // The loop fills hexChars with 0 to e and keyChars with each random digit XOR i in
        // decimal, so digit 9 at position 6 appends "15".
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyChars = keyChars + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // hexChars is never empty here, so this loop does not end
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Each hex pair gives one byte, high nibble first: "3b" gives 48 | 11 = 59.
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            bos.write((hexChars.indexOf(str.charAt(i2)) << 4) | hexChars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        // Byte i3 is XORed with the low byte of key char i3 mod key length.
        for (int i3 = 0; i3 < bytes.length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ ((byte) keyChars.charAt(i3 % keyChars.length())));
        }
        return new String(bytes);
    }
}
