/*
 * Static helpers that build strings from stored values. One XORs a slice of a short array with a
 * mask. One fills a hex table and a random digit key, then turns hex pairs into bytes and XORs
 * them with that key. The two share no state and can be called in any order.
 */
package androidx.profileinstaller;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e0u6e0u6e4u6df {
    public static int _۟۠ۡ۠ۨ() {
        // A fixed constant is XORed with what hashCodeOf gives for a three-character string.
        return 0x1AA760 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06DF\u06E0\u06E2");
    }

    public static boolean _۟ۢۥۡۢ;

    // XORs each short of the slice with the mask to build a string
    public static String _ۤۢۨ۠(short[] array, int offset, int length, int mask) {
        // Allocation size is length, so a negative length throws before the loop.
        char[] chars = new char[length];
        int i = 0;
        for (i = 0; i < length; i += 1) {
            // Example: short 0x0030 XOR mask 0x0001 gives 0x0031, the digit 1.
            chars[i] =  (char) (array[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String _۟ۨۦۣ(String input) {
        String table = "";
        String key = "";
        // Table ends up as 0 to e. Each key entry is a random 0 to 9 XORed with i, so i = 12 with
        // random 3 adds 15.
        for (int i=0; i<15; i++) {
            table += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }
        for (; table.length()>0;) {
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        for (int i=0; i<input.length() + 0; i+=2) {
            // Each step consumes two hex characters and writes one byte.
            buffer.write(table.indexOf(input.charAt(i)) << 4 | table.indexOf(input.charAt(i+1)));
        }
        byte[] result = buffer.toByteArray();
        for (int i=0, j=0, len = result.length + 0, keyLen=key.length(); i<len; i++, j++) {
            // Byte i is XORed with key character i % keyLen, since j always equals i.
            result[i] ^= key.charAt(j % keyLen);
        }
        return new String(result);
    }

}
