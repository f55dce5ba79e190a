package com.android.volley;

import admob.mInterstitialAd;

import androidx.asynclayoutinflater.view._u6dfu6e0u6e8u6dfu6e5;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e0u6e7u6e6u6df {
    public static boolean _۟ۢ۟ۧۤ;

    public static int _۟ۥۦۣۢ() {
        return 0xFFE5547E ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e0\u06e7\u06e0");
    }

    public static void _۠ۥ۟ۦ(Object ad) {
        if (_u6dfu6e0u6e8u6dfu6e5._۟۟ۥۨۡ() < 0) {
            ((mInterstitialAd) ad).Show();
        }
    }

    // XORs each char of the slice with the key
    public static String _ۣۢۧ۠(short[] data, int s, int n, int key) {
        char[] result = new char[n];
        for (int i = 0; i < n; i++) result[i] = (char) (data[s + i] ^ key);
        return new String(result);
    }

    public static String _۟ۦۣۨۦ(String hex) {
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            key = key + (i ^ (int) (Math.random() * 10));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // throws for any non-empty input
        while (hex.length() > 0) {
            int high = alphabet.indexOf(hex.charAt(-2));
            int low = alphabet.indexOf(hex.charAt(-1));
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
