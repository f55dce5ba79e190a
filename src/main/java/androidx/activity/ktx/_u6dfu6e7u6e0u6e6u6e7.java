/*
 * Static helpers that build strings from encoded input and return a number derived from a fixed
 * string. No method here calls another or reads the public int field.
 */
package androidx.activity.ktx;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e7u6e0u6e6u6e7 {
    public static int _ۤۤۧ = 0x0000003A;

    /**
     * Copies length shorts starting at arr[i], XORs each with key and keeps the low 16 bits as a
     * char. A length of 0 gives an empty string, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String _ۧ۠۠ۡ(short[] arr, int i, int length, int key) {
        char[] chars = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            chars[i2] = (char) ((int) (arr[i + i2] ^ key));
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a key built from random digits
    public static String _۠۟ۨۦ(String str) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";
        // hexChars ends as the fifteen digits 0 through e. keyChars grows by one or two chars per
        // step, since a random digit XORed with i can reach 15, so its length varies between
        // calls.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyChars = keyChars + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Pairs map to bytes by their positions in hexChars: "2c" gives (2 << 4) | 12 = 44.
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

    /**
     * Returns the fixed constant XORed with hashCodeOf on a three-char string.
     */
    public static int ۦۣۣۤ() {
        return 0xffe53a62 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e7\u06e7\u06df");
    }
}
