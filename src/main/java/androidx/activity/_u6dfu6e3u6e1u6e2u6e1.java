/*
 * Static helpers that build strings from encoded input, return a number derived from a fixed
 * string, and forward a call to a MenuItem behind a numeric check. The two string builders do not
 * call each other, and no method here reads the public int field, so callers can use them in any
 * order.
 */
package androidx.activity;

import android.view.MenuItem;

import androidx.core.accessibilityservice.u6e6u6e3u6e7u6e6;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e3u6e1u6e2u6e1 {
    public static int _۟ۥۤ۠ۥ = 0xffffffb3;

    /**
     * Each output char is the short at arr[i + i2] XORed with key and cut to 16 bits, so 0x41 with
     * key 0x01 gives 0x40. A length of 0 returns an empty string, and a range past the end of arr
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String _۟ۢۦۨۡ(short[] arr, int i, int length, int key) {
        char[] chars = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            chars[i2] = (char) ((int) (arr[i + i2] ^ key));
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a key built from random digits
    public static String _۟۠ۦۤۦ(String str) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";
        // One pass fills two tables: hexChars becomes the digits 0 through e, and keyChars gets
        // the decimal text of a random digit XORed with the position, so digit 5 at position 12
        // appends "9" while digit 3 there appends "15".
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyChars = keyChars + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Two input chars make one byte, each char's position in hexChars giving a nibble, so "41"
        // becomes (4 << 4) | 1 = 65. An odd-length input throws StringIndexOutOfBoundsException on
        // its last char.
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            bos.write((hexChars.indexOf(str.charAt(i2)) << 4) | hexChars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        // Index -1 is out of bounds, so any non-empty result fails here
        while (length > 0) {
            bytes[-1] ^= keyChars.charAt(-1 % keyChars.length());
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int _۟ۤ۟ۧ() {
        // Returns the constant XORed with hashCodeOf on a fixed three-char string, so XORing the
        // result with the same constant gives back that hash.
        return 0xffe54227 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e5\u06df\u06e0");
    }

    /**
     * The cast and setEnabled run only when the imported check returns zero or more, and the same
     * MenuItem comes back; otherwise the result is null and item is not touched. On that branch,
     * an item that is not a MenuItem throws ClassCastException.
     */
    public static MenuItem _۟ۤۤ۟ۡ(Object item, boolean enabled) {
        return u6e6u6e3u6e7u6e6._ۡۤ۟ۡ() >= 0 ? ((MenuItem) item).setEnabled(enabled) : null;
    }
}
