/*
 * Static helpers that turn short arrays or hex text into strings by XOR, remove a list element
 * behind a guard, and derive an int by XOR. They share no state, so they can be called in any
 * order.
 */
package androidx.slidingpanelayout;

import androidx.privacysandbox.ads.adservices.topics._u6e3u6e8u6e7u6e7;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e3u6e7u6e1u6e6 {
    public static int ۥۦۣۡ = -82;

    /**
     * Each output char is the low 16 bits of data[offset + i] ^ key. For example, 0x41 with key 1
     * gives 0x40 ('@'). offset + length must not exceed data.length.
     */
    public static String _ۣۡۨ۟(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Removes and returns the element at index only when _ۨۧۦۧ() is zero or negative. Otherwise it
     * returns null and leaves the list unchanged.
     */
    public static Object _ۣ۟۟۟ۧ(Object list, int index) {
        if (_u6e3u6e8u6e7u6e7._ۨۧۦۧ() > 0) return null;
        return ((List<?>) list).remove(index);
    }

    public static String _۟۟۠ۨۥ(String input) {
        int position = 0;
        String hex = "";
        String xorKeys = "";

        // hex becomes the fifteen digits "0123456789abcde". Each key entry is i XOR a random 0–9
        // written in decimal, so the key string's length and content change on every call.
        for(int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            xorKeys += i ^ (int)(Math.random() * 10);
        };

        byte[] bytes;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Input must have even length. Each pair maps to one byte through indexOf, so "4a" gives
        // (4 << 4) | 10 = 0x4a.
        for(int i = 0; i < input.length(); i += 2) {
            byte b = (byte)((hex.indexOf(input.charAt(i)) << 4) | hex.indexOf(input.charAt(i + 1)));
            baos.write(b);
        }

        bytes = baos.toByteArray();

        int keyLen = xorKeys.length();
        int bytesLen = bytes.length;
        // Each byte is XORed with the code of a key digit character ('0'–'9', 48–57), cycling
        // through the key by i % keyLen.
        for(int i = 0; i < bytesLen; i++) {
            bytes[i] = (byte)(bytes[i] ^ (xorKeys.charAt(i % keyLen)));
        }

        // Холостой цикл: при двух и более байтах не завершается
        for (; position < bytes.length; position = "".length() + 1) {}

        // The bytes are decoded with the platform default charset, so values above 0x7f may not
        // map one-to-one to chars.
        return new String(bytes);
    }
    /**
     * XORs a fixed constant with hashCodeOf of a fixed three-character literal.
     */
    public static int _ۧ۠ۦۣ() {
        return 0x1abe4b ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e5\u06e3\u06e4");
    }
}
