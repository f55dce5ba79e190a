package androidx.lifecycle.ktx;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e1u6e6u6e8u6e2 {
    public static int _ۨ۟ۢۢ = 3;

    // XORs each short of the range with the key to build a string.
    public static String _۟ۡۧۡ۠(short[] encoded, int pos, int len, int key2) {
        // Output char i is encoded[pos + i] ^ key2, truncated to 16 bits. A range past the array
        // end throws.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (encoded[pos + i] ^ key2);
        }
        return new String(out);
    }

    public static String _۟۠۟۠ۢ(String encoded) {
        int index = 0;
        String keyChar = "";
        String keyVal = "";
        for (int i = 0; i < 15; i++) {
            keyChar = new StringBuffer().append(keyChar).append(Integer.toHexString(i)).toString();
            // Each round appends (digit 0-9) ^ i in decimal, so 7 ^ 12 = 11 adds two chars and the
            // key length varies.
            keyVal = new StringBuffer().append(keyVal).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(encoded.length() / 2);
        // encoded is a string of hex chars denoting 1-byte values
        for (int i = 0; i < encoded.length(); i += 2) {
            // Two hex chars form one byte, high nibble first: "3c" gives 3 << 4 | 12 = 60. An
            // odd-length input throws at charAt(i + 1).
            outStr.write(keyChar.indexOf(encoded.charAt(i)) << 4 | keyChar.indexOf(encoded.charAt(i + 1)));
        }
        byte[] out = outStr.toByteArray();
        int l = out.length;
        int keyL = keyVal.length();
        for (int i = 0; i < l; i++) {
            out[i] ^= keyVal.charAt(i % keyL);
        }
        for (; index < out.length; index = "".length() + 1) {}
        return new String(out);
    }

    public static int _ۢ۠۟ۢ() {
        return 0x1ac5dd ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e7\u06e3\u06e4");
    }
}
