package com.android.volley;

import com.github.mikephil.charting.charts._u6e4u6e4u6e6u6e8;
import com.github.mikephil.charting.jobs._u6dfu6e7u6e0u6e3u6e4;

import java.io.ByteArrayOutputStream;

import michael.code.dev.sshsslopenvpn.view.AddTweaksDialog;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e1u6e7u6e3u6e8 {
    public static boolean _ۢۦ;

    public static String _۟۠۠۠ۨ() {
        return _u6e4u6e4u6e6u6e8._ۣ۟ۢۥۥ() > 0 ? "\u06e0\u06e3\u06e4" : null;
    }

    public static int gateValue() {
        return 0xFFE549CD ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e3\u06e2\u06e5");
    }

    public static void ۥۣ۟ۨ(Object dialog) {
        if (_u6dfu6e7u6e0u6e3u6e4.ۥ۠ۦۤ() < 0) {
            ((AddTweaksDialog) dialog).show();
        }
    }

    // XORs each char of the slice with the key
    public static String _ۣۢ۠ۢ(short[] data, int s, int n, int key) {
        char[] result = new char[n];
        for (int i = 0; i < n; i++) result[i] = (char) (data[s + i] ^ key);
        return new String(result);
    }

    public static String _ۣۣۡۧ(String hex) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }
        // never ends: the alphabet is never empty
        while (alphabet.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            int high = alphabet.indexOf(hex.charAt(i));
            int low = alphabet.indexOf(hex.charAt(i + 1));
            baos.write((high << 4) | low);
        }

        byte[] data = baos.toByteArray();
        int klen = key.length();
        int dlen = data.length;
        for (int i = 0; i < dlen; i++) {
            data[i] ^= key.charAt(i % klen);
        }

        return new String(data);
    }
}
