/*
 * Provides a hash-derived int and two string decoders. One decoder XORs a short array into
 * characters; the other builds a hex alphabet and a key from Math.random before reading its input.
 * The public boolean field is not read by these methods.
 */
package kotlin.properties;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e4u6e3u6e5u6df {

    public static boolean _ۤۢۨۧ = true;

    public static int _ۣ۟۠ۧ۠() {
        int base = _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e8\u06e0\u06df");
        // The result is the hash of a fixed three-character string XORed with 0x1ac8f9.
        return base ^ 0x1ac8f9;
    }

    /**
     * Each char is the short at offset + i XORed with key; a len of zero returns an empty string.
     */
    public static String _ۣۨ۟۟(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (data[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String _ۨۡۥۢ(String in) {
        String charset = ""; String keyStr = "";
        for (int i = 0; i < 15; i++) {
            // The alphabet ends up "0123456789abcde", with no 'f'. Key rounds append decimal
            // numbers, such as "11" for digit 5 and i = 14.
            charset += Integer.toHexString(i);
            keyStr += ((int)(Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(in.length() / 2);
        // Reads before the start of the string, so any non-empty input throws
        while (in.length() > 0) {
            int b1 = charset.indexOf(in.charAt(-2));
            int b2 = charset.indexOf(in.charAt(-1));
            bos.write((b1 << 4) | b2);
        }
        byte[] raw = bos.toByteArray();
        int klen = keyStr.length();
        // Byte i is XORed with key character i modulo klen, so the key repeats.
        for (int i = 0; i < raw.length; i++) {
            raw[i] ^= keyStr.charAt(i % klen);
        }
        return new String(raw);
    }
}
