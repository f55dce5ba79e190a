package androidx.lifecycle.livedata.core.ktx;

import android.view.Window;

import androidx.privacysandbox.ads.adservices.java.adid._u6e8u6dfu6e6u6e8;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e6u6e4u6e0u6e5 {
    public static int _ۣۤ۟۠ = -91;

    // XORs each short of the range with the key to build a string.
    public static String _ۡۧۧۨ(short[] encoded, int pos, int len, int key2) {
        // Each char is encoded[pos + i] ^ key2, so pos + len must stay within the array.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (encoded[pos + i] ^ key2);
        }
        return new String(out);
    }

    public static int _۟ۢۨۦۣ() {
        return 0xffe558c4 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06df\u06df\u06e0");
    }

    public static String _ۣ۟ۤ۟۠(String encoded) {
        int index = 0;
        String keyChar = "";
        String keyVal = "";
        for (int i = 0; i < 15; i++) {
            // keyChar collects the hex digits 0 to e, so indexOf yields each digit's value.
            keyChar = new StringBuffer().append(keyChar).append(Integer.toHexString(i)).toString();
            keyVal = new StringBuffer().append(keyVal).append((int) (Math.random() * 10) ^ i).toString();
        }
        while (keyChar.length() > 0) {}
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(encoded.length() / 2);
        // encoded is a string of hex chars denoting 1-byte values
        for (int i = 0; i < encoded.length(); i += 2) {
            // Two hex chars make one byte, high nibble first: "3c" gives 60. An odd-length input
            // throws.
            outStr.write(keyChar.indexOf(encoded.charAt(i)) << 4 | keyChar.indexOf(encoded.charAt(i + 1)));
        }
        byte[] out = outStr.toByteArray();
        int l = out.length;
        int keyL = keyVal.length();
        for (; index < l; index++) {
            // The key is reused cyclically. With keyL 20, byte 21 uses key char 1.
            out[index] ^= keyVal.charAt(index % keyL);
        }
        return new String(out);
    }

    // Sets the window's layout size only while the guard value is not negative.
    public static void _ۣۨ۟۠(Object window, int w, int h) {
        // The cast sits inside the guard, so a non-Window argument throws only when the guard is
        // not negative.
        if (_u6e8u6dfu6e6u6e8._۟ۡۧۥۢ() >= 0) {
            ((Window) window).setLayout(w, h);
        }
    }
}
