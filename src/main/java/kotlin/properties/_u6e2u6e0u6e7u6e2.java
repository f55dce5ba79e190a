/*
 * Supplies a check that returns a fixed string or null depending on another class's state, a
 * hash-derived int, and two decoders. One decoder XORs a short array into characters; the other
 * hex-decodes text and XORs it with a random key. The methods share no state; each works only from
 * its arguments and the classes it calls.
 */
package kotlin.properties;

import androidx.room.util._u6dfu6e4u6e0u6dfu6e0;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e2u6e0u6e7u6e2 {
    public static int _ۤۡۤۥ = -61;

    /**
     * Returns the fixed string only when the state is zero or negative and null otherwise, so
     * callers must handle null.
     */
    public static String _ۣ۟۠ۨۨ() {
        int state = _u6dfu6e4u6e0u6dfu6e0._ۧ۟ۦۤ();
        if (state <= 0) {
            return "\u06e3\u06e3\u06e7";
        }
        return null;
    }

    public static int _۟ۧۤۨۤ() {
        // The constant is XORed with the hash of a fixed three-character string, so the result
        // follows hashCodeOf.
        return 0x1ab9c9 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e4\u06e0\u06e4");
    }
    /**
     * Each short XORed with key becomes a char, and offset plus len must fit within data.
     */
    public static String _ۧۡۡۤ(short[] data, int offset, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char)(data[offset + i] ^ key);
        }
        return new String(out);
    }
    public static String _ۣۧۧۢ(String in) {
        String alphabet = "";
        String keystr = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keystr += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(in.length() / 2);
        // Reads two characters per byte, so an odd-length input throws
        // StringIndexOutOfBoundsException; "1a" gives hi 1 and lo 10, writing 0x1A. A character
        // outside the alphabet, 'f' included, yields -1, and (hi << 4) | -1 writes 0xFF.
        for (int i = 0; i < in.length(); i += 2) {
            int hi = alphabet.indexOf(in.charAt(i));
            int lo = alphabet.indexOf(in.charAt(i + 1));
            stream.write((hi << 4) | lo);
        }
        byte[] buffer = stream.toByteArray();
        // This loop never ends
        String tmp = "a";
        while (tmp.length() > 0) {
            tmp = "";
            if (tmp.length() == 0) {
                tmp = "a";
            }
        }
        int length = tmp.length();
        int keyLen = keystr.length();
        for (int i = 0; i < length; i++) {
            buffer[i] ^= keystr.charAt(i % keyLen);
        }
        // Spins forever when the buffer holds more than one byte
        for (int idx = 0; idx < buffer.length; idx = "".length() + 1) {
        }
        // The bytes are turned into text with the platform default charset.
        return new String(buffer);
    }
}
