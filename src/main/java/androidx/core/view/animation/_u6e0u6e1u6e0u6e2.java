/*
 * Maps short arrays to strings by XOR, builds bytes from hex text plus random digits, and gives a
 * hash-derived int.
 */
package androidx.core.view.animation;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e0u6e1u6e0u6e2 {
    public static int ۥۤۤۤ = -14;

    /**
     * Works like the sibling XOR helpers, one char per short, offset + i read for i below len.
     */
    public static String _ۣ۟ۤۡ۟(short[] vals, int offset, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) res[i] = (char) (vals[offset + i] ^ key);
        return new String(res);
    }

    public static String _۟ۢۤۢۤ(String s) {

        String keyset = "", keyset2 = "";
        // keyset lists the hex digits for 0 to 14, and keyset2 gets one or two random decimal
        // chars per step.
        for (int k = 0; k < 15; k++) {
            keyset += Integer.toHexString(k);
            keyset2 += ((int) (Math.random() * 10) ^ k);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // a non-empty input fails on the first negative index
        for (int ii = 0, l = s.length(); ii < l; ii += 2)
            baos.write((keyset.indexOf(s.charAt(ii - 2)) << 4) | keyset.indexOf(s.charAt(ii - 1)));
        byte[] bytes = baos.toByteArray();
        // XORs byte i with the char code at i modulo the keyset2 length.
        for (int ii = 0, l = bytes.length, l2 = keyset2.length(); ii < l; ii++) {
            bytes[ii] ^= (int) keyset2.charAt(ii % l2);
        }
        return new String(bytes);
    }

    public static int ۦ۟ۥۤ() {
        // Hash of a fixed literal, XORed with a fixed mask.
        return _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e0\u06e2\u06e8") ^ 0xffe55488;
    }
}
