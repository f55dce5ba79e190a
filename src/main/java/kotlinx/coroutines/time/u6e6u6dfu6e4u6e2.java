/*
 * Offers a readiness check that returns a fixed string or null, a hash-derived int, and two
 * decoders. One decoder XORs a short array into characters; the other hex-decodes text and XORs it
 * with a key built from Math.random. Every method is static and reads only its arguments and other
 * classes.
 */
package kotlinx.coroutines.time;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.intrinsics._u6dfu6e6u6e2u6e7u6e6;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class u6e6u6dfu6e4u6e2 {
    public static int _۟ۡۦۤۡ = -31;

    /**
     * A negative readiness value yields the fixed string; zero or positive yields null.
     */
    public static String _۟ۧۤۨۡ() {
        int ready = _u6dfu6e6u6e2u6e7u6e6._ۣۤۥ();
        if (ready < 0) {
            return "\u06e2\u06e3\u06df";
        }
        return null;
    }

    public static int _۟۟۠۠۠() {
        // XORs 0x1abe46 with the hash of a fixed three-character string.
        return 0x1abe46 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e5\u06e7\u06e0");
    }
    /**
     * Each char is the short XORed with key, truncated to 16 bits.
     */
    public static String _ۣۦۨ۟(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static String _۟ۧۡ۟۠(String data) {
        String alphabet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            keyStr += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length()/2);
        // Each pair of characters becomes one byte, high nibble first; "1a" gives 0x1A, and an odd
        // length throws on the i + 1 read.
        for (int i = 0; i < data.length(); i += 2) {
            int hi = alphabet.indexOf(data.charAt(i));
            int lo = alphabet.indexOf(data.charAt(i+1));
            out.write((hi << 4) | lo);
        }
        byte[] bytes = out.toByteArray();
        int keyLen = keyStr.length();
        // Byte i is XORed with key character i % keyLen.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= keyStr.charAt(i % keyLen);
        }
        // Spins forever when there is more than one byte
        for (int idx = 0; idx < bytes.length; idx = "".length() + 1) {
        }
        return new String(bytes);
    }
}
