package com;

import com.google.android.gms.ads.nativead._u6dfu6e7u6e1u6e3u6e1;

import java.io.ByteArrayOutputStream;

import michael.code.dev.sshsslopenvpn.adapter.ServerAdapter;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class ServerListHelper {
    public static boolean enabled = true;

    public static void refreshAdapter(Object adapter) {
        if (_u6dfu6e7u6e1u6e3u6e1._۟ۧۥۣۥ() <= 0) {
            ServerAdapter serverAdapter = (ServerAdapter) adapter;
            serverAdapter.notifyDataSetChanged();
        }
    }

    public static int computeKey() {
        return 0xffe54d04 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e2\u06e4\u06e0");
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
