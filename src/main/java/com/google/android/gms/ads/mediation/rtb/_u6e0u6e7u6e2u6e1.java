/*
 * Static helpers: a short-array XOR decoder, a hex-to-string parser, a constant XORed with a
 * literal's hash, and two gated accessors. One accessor returns the application's shared
 * preferences and the other returns an event message's flags, each only when another class's value
 * has the needed sign.
 */
package com.google.android.gms.ads.mediation.rtb;

import android.content.SharedPreferences;

import androidx.privacysandbox.ads.adservices.java.measurement._u6e7u6e6u6dfu6e2;

import java.io.ByteArrayOutputStream;

import michael.code.dev.sshsslopenvpn.MainApplication;

import net.openvpn.openvpn.OpenVPNService;

import org.checkerframework.common.value.qual._u6e3u6e0u6e3u6e1;
import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e0u6e7u6e2u6e1 {

    public static int _ۣۦۧۥ = 85;

    // XORs each value of the slice with the key.
    public static String ۥۢۤۡ(short[] buf, int off, int len, int key) {
        // Char i is buf[off + i] ^ key cast to char, so 0x0041 with key 3 gives 0x0042.
        char[] cbuf = new char[len];
        for (int i = 0; i < len; ++i) {
            cbuf[i] = (char) (buf[off + i] ^ key);
        }
        return new String(cbuf);
    }

    public static SharedPreferences _ۣ۟ۢۦ۠() {
        // The shared preferences come back when the gate is zero or more; otherwise the result is
        // null, so callers must handle null.
        return _u6e7u6e6u6dfu6e2._۟ۨ۠۟() >= 0 ? MainApplication.getSharedPreferences() : null;
    }

    public static String _۟ۥۦ۟ۧ(String hex) {
        int pos = 0;
        String cs = "";
        String xs = "";
        for (int i = 0; i < 15; ++i) {
            // cs becomes "0123456789abcde"; xs gets i ^ r for a random r in 0..9 as text, so xs
            // differs on each call.
            cs += Integer.toHexString(i);
            xs += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream b = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Pairs are decoded high digit first: "4a" gives (4 << 4) | 10 = 74.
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

    public static int _ۡ۟ۤۢ() {
        // The result depends on the constant and on what hashCodeOf returns for the literal.
        return 0x1ab658 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e3\u06e3\u06df");
    }

    public static int ۦ۟(Object eventMsg) {
        // The event message's flags are read when hashConstantA is positive; otherwise 0 is
        // returned, and callers cannot tell that apart from a message whose flags are 0.
        return _u6e3u6e0u6e3u6e1.hashConstantA() > 0 ? ((OpenVPNService.EventMsg) eventMsg).flags : 0;
    }

}
