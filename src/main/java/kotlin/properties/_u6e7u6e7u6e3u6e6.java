/*
 * Holds a hash-derived int and two string decoders. One decoder XORs a short array into
 * characters; the other builds a hex alphabet and a random key before decoding its input. No
 * method reads the static field.
 */
package kotlin.properties;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e7u6e7u6e3u6e6 {
    public static int ۥۨۢۡ = 83;

    public static int _ۤ۠ۢ() {
        // XORs 0xFFE5543F with the hash of a fixed three-character string.
        return 0xFFE5543F ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e0\u06e6\u06e0");
    }
    /**
     * Each output char is arr[start + i] XORed with key; start plus length must fit within arr, or
     * an ArrayIndexOutOfBoundsException follows.
     */
    public static String _۟ۤۡۧۢ(short[] arr, int start, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char)(arr[start + i] ^ key);
        }
        return new String(out);
    }
    public static String _ۣۤۡۡ(String in) {
        // Build hex alphabet
        String alphabet = "";
        // Build pseudo-random key
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // The XOR of a digit from 0 to 9 with i can reach two decimal digits, so the key
            // length varies between calls.
            keyStr += ((int)(Math.random()*10) ^ i);
        }
        // The alphabet is never empty, so this loop never ends
        while (alphabet.length() > 0) {
        }
        // Hex-decode
        ByteArrayOutputStream bos = new ByteArrayOutputStream(in.length()/2);
        // pos advances twice per byte, so an odd-length input throws on the second read.
        int pos = 0;
        while (pos < in.length()) {
            int a = alphabet.indexOf(in.charAt(pos++));
            int b = alphabet.indexOf(in.charAt(pos++));
            bos.write((a<<4) | b);
        }
        byte[] data = bos.toByteArray();
        // XOR cipher
        int len = keyStr.length();
        for (int i = 0; i < data.length; i++) {
            // Character i % len of the key is XORed into each byte.
            data[i] ^= keyStr.charAt(i % len);
        }
        return new String(data);
    }
}
