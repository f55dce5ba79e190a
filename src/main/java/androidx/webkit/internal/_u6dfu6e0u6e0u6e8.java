/*
 * Static text helpers. getKey mixes a constant with a hash of a fixed string. formatText formats a
 * string unless an outside check is positive. decodeString turns hex pairs into bytes and XORs
 * them with a random-digit key. decodeShorts XORs shorts with a salt into chars. The sentinel
 * field is not read in this class.
 */
package androidx.webkit.internal;

import com.google.android.gms.ads.rewardedinterstitial._u6dfu6e3u6e0u6e2u6e4;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e0u6e0u6e8 {
    public static int sentinel = -0x63;
    public static int getKey() {
    return (0x1ac991 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e8\u06e7\u06df"));
    }


    public static String formatText(Object f, Object args) {
        // A positive check result returns null without formatting; otherwise f must be a String
        // and args an Object array, or the casts throw.
        if(_u6dfu6e3u6e0u6e2u6e4._۟ۥۢۤ۟() > 0) return null;
        // Standard format rules apply, so a specifier that does not match its argument throws
        // IllegalFormatException.
        return String.format((String) f, (Object[]) args);
    }

    public static String decodeString(String s) {
        String hexChars = "";
        String key = "";
        // Builds hexChars from the digits 0 to e and a key of fifteen random-digit XOR results, so
        // key differs each call.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            key += i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i+=2) {
            // Each pair maps to one byte as high nibble then low nibble; "7b" gives 7 << 4 | 11 =
            // 123.
            data.write((byte) (hexChars.indexOf(s.charAt(i)) << 4 | hexChars.indexOf(s.charAt(i+1))));
        }
        byte[] bytes = data.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // fails on any non-empty result: the index is negative
        while (length > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ key.charAt(-1 % keyLength));
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }public static String decodeShorts(short[] data, int offset, int len, int salt) {
        char[] out = new char[len];
        // Each char is data[offset + i] XOR salt cut to 16 bits; offset + len beyond data throws.
        for (int i = 0; i < len; i++) out[i] = (char) (data[offset + i] ^ salt);
        return new String(out);
    }

}
