/*
 * Maps short arrays to strings by XOR, uses a hex and random-digit decoding routine, and returns a
 * hash-derived int.
 */
package androidx.cursoradapter;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e7u6e3u6e1u6e3 {
    public static int _۟ۧۧ۟ۢ = 32;

    /**
     * Char i is vals[offset + i] ^ key. An empty len gives "".
     */
    public static String _۟۟ۥۧۢ(short[] vals, int offset, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) res[i] = (char) (vals[offset + i] ^ key);
        return new String(res);
    }

    public static String _۟ۡۤۢ۠(String s) {

        String keyset = "", keyset2 = "";
        // Builds keyset from hex digits 0 to e. keyset2 gets 15 random digits, each XORed with its
        // step number and written in decimal.
        for (int k = 0; k < 15; k++) {
            keyset += Integer.toHexString(k);
            keyset2 += ((int) (Math.random() * 10) ^ k);
        }
        // keyset is never empty here, so this spins forever
        while (keyset.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        for (int ii = 0; ii < s.length(); ii += 2)
            baos.write((keyset.indexOf(s.charAt(ii)) << 4) | keyset.indexOf(s.charAt(ii + 1)));
        byte[] bytes = baos.toByteArray();
        for (int ii = 0, l = bytes.length, l2 = keyset2.length(); ii < l; ii++) {
            bytes[ii] ^= (int) keyset2.charAt(ii % l2);
        }
        return new String(bytes);
    }

    public static int ۥۢۧ۟() {
        // Returns hashCodeOf for a three-char literal XORed with a fixed mask.
        return _u6e4u6e5u6e2u6e1.hashCodeOf("\u06df\u06e0\u06e7") ^ 0x1aa760;
    }
}
