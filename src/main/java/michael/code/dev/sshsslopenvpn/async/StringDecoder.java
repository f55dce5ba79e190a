/*
 * Static helpers that turn encoded data back into strings, plus small wrappers around other
 * classes. decode parses its input as pairs of hex digits into bytes, then XORs each byte with a
 * character of a generated key string. decodeChars XORs a range of shorts with a single mask. The
 * remaining methods forward to ThreadHelper and the qualifier classes and do not read the key
 * field.
 */
package michael.code.dev.sshsslopenvpn.async;

import android.util.DisplayMetrics;
import android.view.Display;

import java.io.ByteArrayOutputStream;

import michael.code.dev.sshsslopenvpn.core.sshThread.ThreadHelper;

import org.checkerframework.checker.regex.qual.u6e5u6e0u6e6u6e1;
import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class StringDecoder {
    public static int key = 43;

    public static String decode(String s) {
        String hex = "";
        String keys = "";

        // The digit alphabet is built from 0 through 14 only, so it runs "0" to "e"; a character
        // outside it gives indexOf -1, and only the low eight bits of the combined value are
        // written.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            keys = keys + ((int) (Math.random() * 10) ^ i);
        }

        ByteArrayOutputStream bo = new ByteArrayOutputStream(s.length() / 2);

        for (int i = 0; i < s.length(); i += 2) {
            // Two characters are consumed per byte, so an input of odd length throws at charAt(i +
            // 1).
            int value = ((hex.indexOf(s.charAt(i))) << 4) | hex.indexOf(s.charAt(i + 1));
            bo.write(value);
        }

        byte[] b = bo.toByteArray();

        int len = b.length;
        int keysLen = keys.length();
        for (int i = 0; i < len; i++) {
            b[i] ^= keys.charAt(i % keysLen);
        }

        for (int i = 0; i < b.length; i = "".length() + 1) {
        }
        return new String(b);
    }

    /**
     * Example: mask 5 with the shorts {72^5, 105^5} at offset 0 and length 2 gives "Hi"; an offset
     * plus length past the end of the array throws.
     */
    public static String decodeChars(short[] shortArray, int offset, int length, int mask) {
        char[] chars = new char[length];
        int index;
        for (index = 0; index < length; ++index) {
            chars[index] = ((char) (shortArray[offset + index] ^ mask));
        }
        return new String(chars);
    }

    public static void fillMetrics(Object display, Object displayMetrics) {
        if (ThreadHelper.getState() >= 0) {
            ((Display) display).getMetrics(((DisplayMetrics) displayMetrics));
        }
    }

    public static int getCode() {
        return 0xffe54d9d ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e2\u06df\u06e8");
    }

    public static String getMarker() {
        return u6e5u6e0u6e6u6e1._۟ۢۡۦ۟() < 0 ? "\u06e8\u06e4\u06e2" : null;
    }
}
