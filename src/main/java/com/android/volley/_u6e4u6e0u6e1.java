package com.android.volley;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.graphics.drawable._u6dfu6e0u6e0u6e0u6df;

import com.google.android.gms.ads.rewardedinterstitial.u6e5u6e5u6e1u6e6;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.future._u6e3u6e8u6e6;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e4u6e0u6e1 {
    public static int _ۣ۟ۢۡۥ = -22;

    public static int _۟ۤ۟ۤۢ() {
        return (0xFFE554DA ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e0\u06e2\u06e3"));
    }

    public static void _۟۟ۤۦ۟(Object editor) {
        if (_u6dfu6e0u6e0u6e0u6df._۟ۦۣۦۣ() > 0) {
            ((SharedPreferences.Editor) editor).apply();
        }
    }

    public static String _ۤۧ۟ۥ() {
        return u6e5u6e5u6e1u6e6._۟ۡ۟۟ۦ() <= 0 ? "\u06e4\u06e0\u06e1" : null;
    }

    public static Intent _۟ۦۤۦ۠(Object intent, Object key, Object value) {
        return _u6e3u6e8u6e6._ۣۧۡۥ() > 0 ? ((Intent) intent).putExtra((String) key, (String) value) : null;
    }

    // XORs each char of the slice with the key
    public static String _ۧۧ۟ۧ(short[] data, int s, int n, int key) {
        char[] result = new char[n];
        for (int i = 0; i < n; i++) result[i] = (char) (data[s + i] ^ key);
        return new String(result);
    }

    public static String _۟ۧۢۡۨ(String hex) {
        int index = 0;
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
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
        // throws once anything was decoded
        while (dlen > 0) {
            data[-1] ^= key.charAt(-1 % klen);
        }

        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
}
