/*
 * Static helpers: a short-array XOR decoder, a hex-to-string parser, a constant XORed with a
 * literal's hash, and an error-logging wrapper gated on another class's value. Its int method also
 * serves as the gate that the notification priority setter in _u6dfu6e6u6e4u6e1u6e2 checks for a
 * positive value.
 */
package com.google.android.gms.ads.mediation.rtb;

import android.util.Log;

import androidx.activity._u6dfu6e3u6e1u6e2u6e1;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e2u6dfu6e0u6e8 {

    public static int _۟ۦۤۧۦ = 54;

    // XORs each value of the slice with the key.
    public static String ۦۣۧۨ(short[] buf, int off, int len, int key) {
        // Each char is the low 16 bits of buf[off + i] ^ key; a negative len throws
        // NegativeArraySizeException.
        char[] cbuf = new char[len];
        for (int i = 0; i < len; ++i) {
            cbuf[i] = (char) (buf[off + i] ^ key);
        }
        return new String(cbuf);
    }

    public static int _۟۠ۧۢۤ() {
        // The notification priority setter in _u6dfu6e6u6e4u6e1u6e2 goes ahead only when this
        // result is positive.
        return 0x1ac8e0 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e8\u06e0\u06e3");
    }

    public static int _ۣ۟ۤۧ۠(Object str, Object msg, Object tr) {
        // When the gate is negative, msg and tr are logged at error level under tag str and
        // Log.e's result is returned; otherwise nothing is logged and 0 is returned.
        return _u6dfu6e3u6e1u6e2u6e1._۟ۤ۟ۧ() < 0 ? Log.e((String) str, (String) msg, (Throwable) tr) : 0;
    }

    public static String _۟ۢۦۧ۟(String hex) {
        int pos = 0;
        String cs = "";
        String xs = "";
        for (int i = 0; i < 15; ++i) {
            // cs holds the hex digits 0 to e, so indexOf gives a character's numeric value.
            cs += Integer.toHexString(i);
            xs += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream b = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Pairs decode high digit first: "4a" gives 74; an odd-length input throws at charAt(i
            // + 1).
            b.write((cs.indexOf(hex.charAt(i)) << 4) | cs.indexOf(hex.charAt(i + 1)));
        }

        byte[] data = b.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = xs.length();
        for (int i = 0; i < length; i++) {
            data[i] ^= xs.charAt(i % keyLength);
        }

        for (; pos < data.length; pos = "".length() + 1) {
        }

        return new String(data);
    }

}
