/*
 * Static helpers that build strings from encoded input, return a fixed string or null depending on
 * an imported check, and return a number from a fixed string. The methods share no state and can
 * be called in any order.
 */
package androidx.appcompat.content.res;

import java.io.ByteArrayOutputStream;

import kotlin.properties._u6e4u6e3u6e5u6df;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e4u6e0u6e8u6e1 {
    public static int _۟۟۠ۦ۠ = 0xfffffff3;

    /**
     * Each char is arr[i + i2] ^ key cut to a char; 0x61 with key 0x20 gives 0x41. If length is 0,
     * an empty string comes back.
     */
    public static String _۟ۢۥۦ(short[] arr, int i, int length, int key) {
        char[] chars = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            chars[i2] = (char) ((int) (arr[i + i2] ^ key));
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a key built from random digits
    public static String _۠۠۠ۦ(String str) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";
        // The loop fills hexChars with 0 to e and keyChars with random-digit text, such as "7"
        // when digit 7 meets position 0.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyChars = keyChars + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Each pair gives one byte; "ff" maps each char to -1 in hexChars.
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            bos.write((hexChars.indexOf(str.charAt(i2)) << 4) | hexChars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        // The byte at i3 is XORed with the low byte of keyChars.charAt(i3 % keyLength), so the key
        // wraps around for inputs longer than the key.
        for (int i3 = 0; i3 < bytes.length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ ((byte) keyChars.charAt(i3 % keyChars.length())));
        }
        // Never ends when the result has two or more bytes
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Returns the fixed three-char string when the imported check is above zero; zero or below
     * gives null.
     */
    public static String _ۣۢۧۧ() {
        return _u6e4u6e3u6e5u6df._ۣ۟۠ۧ۠() > 0 ? "\u06e6\u06e2\u06e4" : null;
    }

    /**
     * XORs the constant with hashCodeOf of a three-char string.
     */
    public static int _ۣۤۥۧ() {
        return 0xffe55468 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e0\u06e6\u06df");
    }
}
