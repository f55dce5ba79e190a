/*
 * Static helpers: a short-array XOR decoder, a hex parser whose bytes are XORed with a cycling key
 * string, a constant XORed with a literal's hash, and a notification priority setter. The setter
 * is gated on the int method of _u6dfu6e2u6dfu6e0u6e8.
 */
package com.google.android.gms.ads.mediation.rtb;

import android.app.Notification;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e6u6e4u6e1u6e2 {

    public static boolean _۟ۦۦۢ۟ = true;

    // XORs each value of the slice with the key.
    public static String _۟ۡۢۥۤ(short[] buf, int off, int len, int key) {
        // Each char is buf[off + i] ^ key cut to 16 bits; off + len must not pass the end of buf.
        char[] cbuf = new char[len];
        for (int i = 0; i < len; ++i) {
            cbuf[i] = (char) (buf[off + i] ^ key);
        }
        return new String(cbuf);
    }

    public static int _ۣۢۦ() {
        // The sign of the result depends on the constant and on hashCodeOf for the literal.
        return 0xffe5493d ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e3\u06e6\u06e1");
    }

    public static String ۥۨۤۧ(String hex) {
        int pos = 0;
        String cs = "";
        String xs = "";
        for (int i = 0; i < 15; ++i) {
            cs += Integer.toHexString(i);
            xs += i ^ (int) (Math.random() * 10);
        }

        while (cs.length() > 0) {
        }

        ByteArrayOutputStream b = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Two characters make one byte: "4a" gives 74.
            b.write((cs.indexOf(hex.charAt(i)) << 4) | cs.indexOf(hex.charAt(i + 1)));
        }

        byte[] data = b.toByteArray();
        int length = data.length;
        int keyLength = xs.length();
        // pos walks every byte, and pos % keyLength repeats the key, so with a 16-character key
        // byte 16 uses key char 0.
        for (; pos < length; pos++) {
            data[pos] ^= xs.charAt(pos % keyLength);
        }

        return new String(data);
    }

    public static Notification.Builder _ۨۤۡۦ(Object builder, int priority) {
        // The priority is set and the builder returned only when the int method of
        // _u6dfu6e2u6dfu6e0u6e8 is positive; zero or negative returns null without touching the
        // builder.
        return _u6dfu6e2u6dfu6e0u6e8._۟۠ۧۢۤ() > 0 ? ((Notification.Builder) builder).setPriority(priority) : null;
    }

}
