/*
 * Static helpers for hex and short-array decoding plus a derived key. getKey XORs a constant with
 * the hash of a fixed string. decodeString converts hex pairs to bytes and XORs them with a key
 * rebuilt from random digits each call. decodeShorts XORs a short slice with a salt. The public
 * baseKey field is not read here.
 */
package androidx.webkit;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e0u6e3u6dfu6e2 {
    public static int baseKey = 22;
    public static int getKey() {
    return (0x1abe11 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e5\u06e6\u06e0"));
    }


    public static String decodeString(String s) {
        String hexChars = "";
        String key = "";
        // hexChars ends up as the digits 0 through e; key is fifteen numbers, each i XOR a random
        // 0–9, joined as text.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            key += i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i+=2) {
            // Pair "30" becomes 3 << 4 | 0 = 48. An odd-length s throws on charAt(i + 1), and an
            // empty s yields an empty array.
            data.write((byte) (hexChars.indexOf(s.charAt(i)) << 4 | hexChars.indexOf(s.charAt(i+1))));
        }
        byte[] bytes = data.toByteArray();
        for (int i = 0, length = bytes.length, keyLength = key.length(); i < length; i++) {
            // Each byte is XORed with the char code of key at i % keyLength, wrapping for long
            // inputs.
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        // loops forever when bytes holds more than one byte
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }
    public static String decodeShorts(short[] data, int offset, int len, int salt) {
        char[] out = new char[len];
        // Reads len shorts starting at offset, XORing each with salt; len 0 returns an empty
        // string.
        for (int i = 0; i < len; i++) out[i] = (char) (data[offset + i] ^ salt);
        return new String(out);
    }

}
