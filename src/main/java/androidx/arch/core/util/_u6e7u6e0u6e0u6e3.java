/*
 * Static helpers that build strings from encoded input and return a number derived from a fixed
 * string. None of them reads the public boolean.
 */
package androidx.arch.core.util;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e7u6e0u6e0u6e3 {
    /**
     * Starts as true, and any class can change it.
     */
    public static boolean _ۣۣ۟۠ۨ = true;

    /**
     * Takes length shorts from arr at offset i and XORs each with key, so 0x30 with key 0x01 gives
     * 0x31.
     */
    public static String _ۨۦۣ(short[] arr, int i, int length, int key) {
        char[] chars = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            chars[i2] = (char) ((int) (arr[i + i2] ^ key));
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a key built from random digits
    public static String _۟۟ۡ۠۟(String str) {
        String hexChars = "";
        String keyChars = "";
        // hexChars holds 0 through e, and keyChars grows by the decimal text of a random digit XOR
        // i, so digit 2 at position 2 appends "0".
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyChars = keyChars + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // hexChars is never empty here, so this loop does not end
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Two chars form one byte; "7e" gives (7 << 4) | 14 = 126. Odd-length input throws on its
        // last char.
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            bos.write((hexChars.indexOf(str.charAt(i2)) << 4) | hexChars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        // Byte i3 is XORed with the low byte of keyChars at i3 mod key length.
        for (int i3 = 0; i3 < bytes.length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ ((byte) keyChars.charAt(i3 % keyChars.length())));
        }
        return new String(bytes);
    }

    /**
     * Returns the fixed constant XORed with hashCodeOf of a three-char string.
     */
    public static int ۦۣ۟ۡ() {
        return 0x1abe5b ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e5\u06e6\u06e3");
    }
}
