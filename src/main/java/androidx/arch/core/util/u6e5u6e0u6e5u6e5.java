package androidx.arch.core.util;

import com.google.android.gms.ads.mediation.rtb._u6e0u6e7u6e2u6e1;

import java.io.ByteArrayOutputStream;

import michael.code.dev.sshsslopenvpn.MainActivity;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class u6e5u6e0u6e5u6e5 {
    public static int _۟ۤۢۦۧ = 0xffffffd0;

    /**
     * Each char is arr[i + i2] XOR key, so 0x48 ^ 0x20 gives 0x68. Requires i + length <=
     * arr.length.
     */
    public static String _ۤۤ۟۟(short[] arr, int i, int length, int key) {
        char[] chars = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            chars[i2] = (char) ((int) (arr[i + i2] ^ key));
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a key built from random digits
    public static String _۟ۢۢۢ(String str) {
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // Entries are a random digit XOR i, in decimal: 7 ^ 9 adds "14". The key differs on
            // every call.
            keyChars = keyChars + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // Negative indices make charAt throw for any non-empty input
        while (str.length() > 0) {
            bos.write((hexChars.indexOf(str.charAt(-2)) << 4) | hexChars.indexOf(str.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i2 = 0; i2 < bytes.length; i2++) {
            // Key chars act by code, so '7' XORs with 0x37. The modulo repeats the key.
            bytes[i2] = (byte) (bytes[i2] ^ ((byte) keyChars.charAt(i2 % keyChars.length())));
        }
        return new String(bytes);
    }

    public static int _ۣۡۨ۠() {
        return 0x1abddb ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e5\u06e2\u06e7");
    }

    public static void _ۢۢۡۦ(Object mainActivity, Object first, Object second) {
        // showByteCounts runs only when the gate value is non-negative. Both values must be Long, or
        // the cast throws.
        if (_u6e0u6e7u6e2u6e1._ۡ۟ۤۢ() >= 0) {
            ((MainActivity) mainActivity).showByteCounts((Long) first, (Long) second);
        }
    }
}
