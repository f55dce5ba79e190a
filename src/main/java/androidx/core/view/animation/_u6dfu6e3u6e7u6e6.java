/*
 * Converts short arrays to strings by XOR with a key, decodes pairs of hex digits into bytes, and
 * returns an int made from a hash and a fixed mask.
 */
package androidx.core.view.animation;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e3u6e7u6e6 {
    public static int _ۢۨ۠ۧ = 79;

    /**
     * Char i comes from vals[offset + i] XOR key, and len sets the size of the result.
     */
    public static String _ۢۧۦ(short[] vals, int offset, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) res[i] = (char) (vals[offset + i] ^ key);
        return new String(res);
    }

    public static String _۟ۡۨۨۨ(String s) {

        String keyset = "", keyset2 = "";
        // keyset holds the hex digits for 0 to 14 in order, so a char's index is its nibble value.
        for (int k = 0; k < 15; k++) {
            keyset += Integer.toHexString(k);
            keyset2 += ((int) (Math.random() * 10) ^ k);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Reads two chars per byte, high nibble first, for example "1f" gives 1 << 4 |
        // indexOf('f').
        for (int ii = 0; ii < s.length(); ii += 2)
            baos.write((keyset.indexOf(s.charAt(ii)) << 4) | keyset.indexOf(s.charAt(ii + 1)));
        byte[] bytes = baos.toByteArray();
        // never leaves this loop: the filler is reset to "a" on every pass
        String filler = "a";
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) filler += "a";
        }
        for (int ii = 0, l = filler.length(), l2 = keyset2.length(); ii < l; ii++) {
            bytes[ii] ^= (int) keyset2.charAt(ii % l2);
        }
        for (int tf = 0; tf < bytes.length; tf = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int _۟ۥۥ۟ۡ() {
        // XORs the literal's hashCodeOf value with a fixed mask.
        return _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e5\u06e5\u06e4") ^ 0xffe541ed;
    }
}
