/*
 * Static helpers: one turns a slice of a short array into text by XOR with a key, one parses a
 * lowercase hex string into bytes and builds a String from them, one returns a constant XORed with
 * a hash of a short literal, and one returns the literal "MainActivity" or null depending on the
 * sign of another class's value.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.common.images._u6dfu6e3u6e0u6e2u6e4;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e0u6e2u6e6 {

    public static int _ۤ۠ۥۦ() {
        // The result is fixed by this constant and by whatever hashCodeOf returns for the
        // three-character literal.
        return 0xffe557c0 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06df\u06e8\u06df");
    }

    public static String _ۧۡۦۣ() {
        // The literal comes back only when the other class's value is negative; zero or more gives
        // null.
        return _u6dfu6e3u6e0u6e2u6e4._ۣۧۢۤ() < 0 ? "MainActivity" : null;
    }

    // XORs each value of the slice with the key.
    public static String _ۤۢۨۢ(short[] buf, int off, int len, int key) {
        // Each output char is the low 16 bits of buf[off + i] ^ key, so 0x0041 with key 3 gives
        // 0x0042; off + len past the end of buf makes the array read throw.
        char[] cbuf = new char[len];
        for (int i = 0; i < len; ++i) {
            cbuf[i] = (char) (buf[off + i] ^ key);
        }
        return new String(cbuf);
    }

    public static boolean ۦۧۨۡ;

    public static String _ۣۡۤۢ(String hex) {
        int pos = 0;
        String cs = "";
        String xs = "";
        for (int i = 0; i < 15; ++i) {
            // cs ends up as "0123456789abcde", so indexOf maps a lowercase digit character to its
            // value.
            cs += Integer.toHexString(i);
            // Each step appends i ^ r for a random r in 0..9 as decimal text, so the content and
            // length of xs change from call to call.
            xs += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream b = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of characters becomes one byte, high digit first: "4a" gives (4 << 4) | 10
            // = 74; an odd-length input makes charAt(i + 1) throw.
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
