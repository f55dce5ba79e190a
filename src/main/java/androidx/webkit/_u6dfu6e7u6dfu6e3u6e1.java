/*
 * Static decoding helpers sharing no state. getKey XORs a fixed constant with a hash of a fixed
 * string. decodeString parses hex pairs into bytes and XORs each with a per-call random-digit key.
 * decodeShorts builds chars from shorts XORed with a salt.
 */
package androidx.webkit;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e7u6dfu6e3u6e1 {
    /**
     * Holds -1, all bits set; nothing in this class reads it.
     */
    public static int mask = -0x1;
    public static int getKey() {
    return (0xffe53d82 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e6\u06e8\u06e8"));
    }


    public static String decodeString(String s) {
        String hexChars = "";
        String key = "";
        // Each pass appends one hex digit and one random-digit XOR value, giving hexChars "0"
        // through "e" and a key that varies between calls.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            key += i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i+=2) {
            // Two chars make one byte, high nibble first: "1f" yields 1 << 4 | -1, because 'f' is
            // absent from hexChars and indexOf returns -1.
            data.write((byte) (hexChars.indexOf(s.charAt(i)) << 4 | hexChars.indexOf(s.charAt(i+1))));
        }
        byte[] bytes = data.toByteArray();
        for (int i = 0, length = bytes.length, keyLength = key.length(); i < length; i++) {
            // Key chars wrap with i % keyLength, so inputs longer than the key reuse it from the
            // start.
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        // loops forever when bytes holds more than one byte
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }
    public static String decodeShorts(short[] data, int offset, int len, int salt) {
        char[] out = new char[len];
        // Each short is XORed with salt and truncated to a char; salt 0x20 turns 0x41 into 0x61.
        for (int i = 0; i < len; i++) out[i] = (char) (data[offset + i] ^ salt);
        return new String(out);
    }

}
