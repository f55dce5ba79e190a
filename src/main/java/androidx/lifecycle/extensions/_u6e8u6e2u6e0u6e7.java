package androidx.lifecycle.extensions;

import android.app.Dialog;
import android.view.Window;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e3u6e0u6e3u6e1;
import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e8u6e2u6e0u6e7 {
    public static boolean _ۧۦۢۧ;

    // XORs each short of the range with the key to build a string.
    public static String _ۣ۟ۢ۠ۦ(short[] encoded, int pos, int len, int key2) {
        // Each output char is the short at pos + i XORed with key2, and pos + len must not pass
        // the array end. For example, 0x43 ^ 0x02 = 0x41, which is 'A'.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (encoded[pos + i] ^ key2);
        }
        return new String(out);
    }

    public static int _۟ۡۥۣۢ() {
        return 0x1ac54a ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e7\u06e1\u06e3");
    }

    // Returns the dialog's window only while the guard value is positive.
    public static Window _۟ۧۢ۟۟(Object dialog) {
        // The Dialog cast runs only when the guard is positive, so a non-Dialog argument fails
        // with ClassCastException only in that case. Otherwise null comes back.
        return _u6e3u6e0u6e3u6e1.hashConstantA() > 0 ? ((Dialog) dialog).getWindow() : null;
    }

    public static String _ۣۨۥۦ(String encoded) {
        int index = 0;
        String keyChar = "";
        String keyVal = "";
        for (int i = 0; i < 15; i++) {
            // After 15 rounds keyChar holds "0123456789abcde", so indexOf turns a lowercase hex
            // digit into its value.
            keyChar = new StringBuffer().append(keyChar).append(Integer.toHexString(i)).toString();
            keyVal = new StringBuffer().append(keyVal).append((int) (Math.random() * 10) ^ i).toString();
        }
        // The capacity is half the input length because two hex chars make one byte.
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(encoded.length() / 2);
        // encoded is a string of hex chars denoting 1-byte values
        while (encoded.length() > 0) {
            outStr.write(keyChar.indexOf(encoded.charAt(-2)) << 4 | keyChar.indexOf(encoded.charAt(-1)));
        }
        byte[] out = outStr.toByteArray();
        int l = out.length;
        int keyL = keyVal.length();
        for (; index < l; index++) {
            // The key repeats cyclically. With keyL 20, byte 21 uses key char 1.
            out[index] ^= keyVal.charAt(index % keyL);
        }
        return new String(out);
    }
}
