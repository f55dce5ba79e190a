package androidx.lifecycle.ktx;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.checkerframework.checker.units.qual._u6e2u6e7u6e5u6e4;
import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class u6e5u6e7u6e1u6e5 {
    public static int _۟ۥۧۨ۠ = 18;

    // XORs each short of the range with the key to build a string.
    public static String _۟ۦۥۢۨ(short[] encoded, int pos, int len, int key2) {
        // Each char is the short at pos + i XORed with key2. For example, 0x43 ^ 0x02 gives 'A'.
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char) (encoded[pos + i] ^ key2);
        }
        return new String(out);
    }

    public static String _۟۠ۧۡۤ(String encoded) {
        int index = 0;
        String keyChar = "";
        String keyVal = "";
        for (int i = 0; i < 15; i++) {
            // keyChar ends as "0123456789abcde", and indexOf on it turns a hex digit into its
            // nibble value.
            keyChar = new StringBuffer().append(keyChar).append(Integer.toHexString(i)).toString();
            keyVal = new StringBuffer().append(keyVal).append((int) (Math.random() * 10) ^ i).toString();
        }
        // The capacity is only a size hint: one byte per two input chars.
        ByteArrayOutputStream outStr = new ByteArrayOutputStream(encoded.length() / 2);
        // encoded is a string of hex chars denoting 1-byte values
        for (int i = 0; i < encoded.length(); i += 2) {
            // This reads pairs, high nibble first: "3c" gives 60. An input of odd length throws
            // StringIndexOutOfBoundsException.
            outStr.write(keyChar.indexOf(encoded.charAt(i)) << 4 | keyChar.indexOf(encoded.charAt(i + 1)));
        }
        byte[] out = outStr.toByteArray();
        String str = "a";
        while (str.length() > 0) {
            str = "";
            if ("".length() == 0) {
                str = "a";
            }
        }
        int l = str.length();
        int keyL = keyVal.length();
        for (int i = 0; i < l; i++) {
            out[i] ^= keyVal.charAt(i % keyL);
        }
        for (; index < out.length; index = "".length() + 1) {}
        return new String(out);
    }

    public static int ۥۡ۠ۨ() {
        return 0x1aba16 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e4\u06e1\u06e4");
    }

    // Returns System.out only while the guard value is not negative.
    public static PrintStream _ۨۤ() {
        // The guard decides between System.out and null, so callers must handle a null stream.
        return _u6e2u6e7u6e5u6e4._۟ۡۥۢۨ() >= 0 ? System.out : null;
    }
}
