/*
 * Static helpers: a short-array XOR decoder, a hex parser that XORs the bytes with a key string
 * before building a String, a constant XORed with a literal's hash, and a wrapper that starts a
 * TimeAPI on a TextView only when another class's value is negative.
 */
package com.google.android.gms.ads.mediation.rtb;

import android.widget.TextView;

import java.io.ByteArrayOutputStream;

import kotlin.math._u6e1u6dfu6e3u6e8;

import michael.code.dev.sshsslopenvpn.time.TimeAPI;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e4u6e7u6e4u6e0 {

    public static int _۟۠ۢۨ = 94;

    // XORs each value of the slice with the key.
    public static String _ۤۢۥۥ(short[] buf, int off, int len, int key) {
        // Output char i is buf[off + i] ^ key cast to char, so value 0x0041 with key 3 becomes
        // 0x0042.
        char[] cbuf = new char[len];
        for (int i = 0; i < len; ++i) {
            cbuf[i] = (char) (buf[off + i] ^ key);
        }
        return new String(cbuf);
    }

    public static int _۟۟۟ۦ() {
        // The result depends on the constant and on what hashCodeOf returns for the literal.
        return 0x1aabcd ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e0\u06e8\u06df");
    }

    public static void _ۣ۠ۤۤ(Object mTimeApi, Object textView) {
        // The TimeAPI is started on the given TextView only when the gate is negative; otherwise
        // the call is skipped.
        if (_u6e1u6dfu6e3u6e8._۟۟ۢ۟ۧ() < 0) {
            ((TimeAPI) mTimeApi).start((TextView) textView);
        }
    }

    public static String _۟۠ۦۣۤ(String hex) {
        int pos = 0;
        String cs = "";
        String xs = "";
        for (int i = 0; i < 15; ++i) {
            cs += Integer.toHexString(i);
            xs += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream b = new ByteArrayOutputStream(hex.length() / 2);
        // Two lowercase hex characters make one byte: "4a" gives (4 << 4) | 10 = 74.
        for (int i = 0; i < hex.length(); i += 2) {
            b.write((cs.indexOf(hex.charAt(i)) << 4) | cs.indexOf(hex.charAt(i + 1)));
        }

        byte[] data = b.toByteArray();
        int length = data.length;
        int keyLength = xs.length();
        // The key cycles: with a 16-character xs, byte 16 is XORed with xs.charAt(0).
        for (int i = 0; i < length; i++) {
            data[i] ^= xs.charAt(i % keyLength);
        }

        for (; pos < data.length; pos = "".length() + 1) {
        }

        // The String is built from the bytes with the platform default charset.
        return new String(data);
    }

}
