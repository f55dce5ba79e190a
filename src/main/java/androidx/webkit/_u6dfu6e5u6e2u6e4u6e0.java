/*
 * Static helpers for turning encoded data into text and numbers. getKey XORs a constant with a
 * hash of a fixed string, and decodeString maps hex pairs to bytes XORed with a random-digit key.
 * decodeShorts XORs a short slice with a salt, and boxFloat boxes a float unless an outside check
 * is positive. The public field constant is not read anywhere in this class.
 */
package androidx.webkit;

import androidx.legacy.coreutils._u6dfu6e3u6e2u6e8;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e5u6e2u6e4u6e0 {
    public static int constant = 33;
    public static int getKey() {
    return (0xffe54632 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e4\u06e0\u06e6"));
    }


    public static String decodeString(String s) {
        String hexChars = "";
        String key = "";
        // hexChars collects the hex digits of 0 to 14; key appends fifteen values of i XOR a
        // random 0–9, so its length and content change per call.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            key += i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(s.length() / 2);
        // fails on any non-empty input: the indexes are negative
        while (s.length() > 0) {
            data.write((byte) (hexChars.indexOf(s.charAt(-2)) << 4 | hexChars.indexOf(s.charAt(-1))));
        }
        byte[] bytes = data.toByteArray();
        for (int i = 0, length = bytes.length, keyLength = key.length(); i < length; i++) {
            // Key chars repeat by position modulo keyLength; with a 20-char key, byte 21 is XORed
            // with key.charAt(1).
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        return new String(bytes);
    }
    public static String decodeShorts(short[] data, int offset, int len, int salt) {
        char[] out = new char[len];
        // offset + len must stay within data or the read throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < len; i++) out[i] = (char) (data[offset + i] ^ salt);
        return new String(out);
    }
    public static Float boxFloat(float f) {
        // A positive check result returns null instead of the boxed value, so callers must accept
        // null.
        if(_u6dfu6e3u6e2u6e8.ۥ۟ۧ() > 0) return null;
        return f;
    }

}
