/*
 * Static helpers: one XORs a slice of a short array with a key to make text, one parses a
 * lowercase hex string into bytes and builds a String, and one returns a constant XORed with a
 * hash of a short literal.
 */
package com.google.android.gms.ads.mediation;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class u6e5u6e6u6e6u6df {

    public static boolean _۟ۦۥۥۢ = true;

    // XORs each value of the slice with the key.
    public static String _۟ۢۤۡ۟(short[] buf, int off, int len, int key) {
        // Each char is buf[off + i] ^ key cut to 16 bits; off + len beyond buf throws.
        char[] cbuf = new char[len];
        for (int i = 0; i < len; ++i) {
            cbuf[i] = (char) (buf[off + i] ^ key);
        }
        return new String(cbuf);
    }

    public static int _۟ۥۦۤۨ() {
        // The sign depends on the constant and on hashCodeOf for the literal.
        return 0xffe55849 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06df\u06e6\u06e8");
    }

    public static String _ۣ۟۟ۤۨ(String hex) {
        int pos = 0;
        String cs = "";
        String xs = "";
        for (int i = 0; i < 15; ++i) {
            // cs ends as "0123456789abcde", so indexOf maps a lowercase digit character to its
            // value.
            cs += Integer.toHexString(i);
            xs += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream b = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Two characters make one byte: "4a" gives 74; an odd length throws at charAt(i + 1).
            b.write((cs.indexOf(hex.charAt(i)) << 4) | cs.indexOf(hex.charAt(i + 1)));
        }

        byte[] data = b.toByteArray();
        int length = data.length;
        int keyLength = xs.length();
        while (length > 0) {
            data[-1] ^= xs.charAt(-1 % keyLength);
        }

        for (; pos < data.length; pos = "".length() + 1) {
        }

        return new String(data);
    }

}
