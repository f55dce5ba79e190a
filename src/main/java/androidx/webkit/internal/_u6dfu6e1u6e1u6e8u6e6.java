/*
 * Static helpers that decode data or return a label. getKey XORs a constant with the hash of a
 * fixed string. getLabel returns a fixed string only when an outside check is zero or less.
 * decodeString converts hex pairs to bytes XORed with a random-digit key, and decodeShorts XORs
 * shorts with a salt. The enabled field starts true and is not read here.
 */
package androidx.webkit.internal;

import java.io.ByteArrayOutputStream;

import org.apache.commons.io.comparator._u6dfu6dfu6e5u6e3u6df;
import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e1u6e1u6e8u6e6 {
    public static boolean enabled = true;
    public static int getKey() {
    return (0x1ab6b8 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e3\u06e3\u06e1"));
    }

    public static String getLabel() {
        // A check result of zero or below gives the fixed string; any positive result gives null,
        // so callers must handle null.
        return _u6dfu6dfu6e5u6e3u6df._ۣۨ۟ۤ() <= 0 ? "\u06e4\u06e8\u06e7" : null;
    }

    public static String decodeString(String s) {
        String hexChars = "";
        String key = "";
        // Fifteen passes fill hexChars with the digits 0 through e and key with i XOR a random 0–9
        // per pass.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            key += i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(s.length() / 2);
        // fails on any non-empty input: the indexes are negative
        while (s.length() > 0) {
            data.write((byte) (hexChars.indexOf(s.charAt(-2)) << 4 | hexChars.indexOf(s.charAt(-1))));
        }
        byte[] bytes = data.toByteArray();
        for (int i = 0, length = bytes.length, keyLength = key.length(); i < length; i++) {
            // Bytes are XORed with key chars cycling by i % keyLength; an empty input leaves the
            // array empty and returns "".
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        return new String(bytes);
    }
    public static String decodeShorts(short[] data, int offset, int len, int salt) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) out[i] = (char) (data[offset + i] ^ salt);
        // offset and len pick the slice; each short XOR salt becomes one char.
        return new String(out);
    }

}
