/*
 * Static helpers that decode short arrays and hex text by XOR and derive an int by XOR. Two
 * guarded wrappers each yield null when their guard method returns a positive value. No state is
 * shared between the methods.
 */
package androidx.sqlite.db;

import android.app.Notification;

import com.google.android.gms.ads.mediation.rtb._u6dfu6e6u6e4u6e1u6e2;

import java.io.ByteArrayOutputStream;

import org.checkerframework.checker.nullness.qual._u6dfu6e4u6e0u6e1u6e8;
import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e3u6e2u6df {
    public static boolean _ۣۡۦ۟;
    /**
     * Output char i is the low 16 bits of data[offset + i] ^ key. The caller must keep offset +
     * length within the array.
     */
    public static String _ۡۦۤۧ(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }
    /**
     * Returns null when _ۢۡۨ۠() is positive, and otherwise a fixed three-character literal.
     */
    public static String _۟ۡۢۨۥ() {
        if (_u6dfu6e4u6e0u6e1u6e8._ۢۡۨ۠() > 0) return null;
        return "\u06e7\u06e8\u06e0";
    }
    /**
     * Applies setDefaults to builder and returns that same builder for chaining. When _ۣۢۦ() is
     * positive, it returns null without touching the builder. A non-Builder argument throws
     * ClassCastException.
     */
    public static android.app.Notification.Builder _۟ۧۡۡ۟(Object builder, int defaults) {
        if (_u6dfu6e6u6e4u6e1u6e2._ۣۢۦ() > 0) return null;
        return ((Notification.Builder) builder).setDefaults(defaults);
    }

    public static String _ۡۨۦۦ(String input) {
        String hex = "";
        String xorKeys = "";

        // The lookup is the fifteen digits 0–e. The key is a random string of decimal digits,
        // rebuilt on each call.
        for(int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            xorKeys += i ^ (int)(Math.random() * 10);
        };

        // Не завершается: hex никогда не бывает пустым
        while (hex.length() > 0) {}

        byte[] bytes;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Each pair of characters becomes one byte, for example "4a" giving 0x4a. An odd-length
        // input runs charAt past its end.
        for(int i = 0; i < input.length(); i += 2) {
            byte b = (byte)((hex.indexOf(input.charAt(i)) << 4) | hex.indexOf(input.charAt(i + 1)));
            baos.write(b);
        }

        bytes = baos.toByteArray();

        int keyLen = xorKeys.length();
        int bytesLen = bytes.length;
        // XORs each byte with the character code of key digit i % keyLen.
        for(int i = 0; i < bytesLen; i++) {
            bytes[i] = (byte)(bytes[i] ^ (xorKeys.charAt(i % keyLen)));
        }

        return new String(bytes);
    }
    /**
     * XORs a fixed constant with hashCodeOf of a fixed three-character literal.
     */
    public static int ۦ۠۟۟() {
        return 0xffe54921 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e3\u06e6\u06e2");
    }
}
