package com;

import android.content.Intent;

import androidx.core.accessibilityservice._u6e7u6e0u6e6u6e5;

import com.google.android.gms.ads.mediation.customevent._u6e3u6e2u6e3u6e1;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class IntentCategoryHelper {
    public static boolean active;

    public static String getLabel() {
        return _u6e3u6e2u6e3u6e1._۟ۨۧۨ() >= 0 ? "\u06e7\u06e1\u06e7" : null;
    }

    public static int getCount() {
        return 0x001AB2A8 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e2\u06e1\u06e2");
    }

    public static Intent addCategory(Object intent, Object category) {
        return _u6e7u6e0u6e6u6e5._ۣ۟ۦۨۡ() < 0 ? ((Intent) intent).addCategory((String) category) : null;
    }

    // XORs each char of the slice with the key
    public static String decryptChars(short[] data, int s, int n, int key) {
        char[] result = new char[n];
        for (int i = 0; i < n; i++) result[i] = (char) (data[s + i] ^ key);
        return new String(result);
    }

    // decodes a hex string and XORs it with a random digit key
    public static String decodeString(String hex) {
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
        for (int i = 0; i < dlen; i++) {
            data[i] ^= key.charAt(i % klen);
        }

        // spins forever once more than one byte was decoded
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
}
