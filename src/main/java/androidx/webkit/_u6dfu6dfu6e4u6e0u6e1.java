/*
 * Static helpers for turning encoded data into text and for guarded view updates. decodeShorts
 * XORs a slice of a short array with a salt to build a string. decodeString reads a hex string
 * into bytes and XORs them with a key made of random digits. setTextSafely sets a TextView's text
 * only when an outside check is negative, and getKey mixes a constant with a hash of a fixed
 * string. The methods share no state and need no call order.
 */
package androidx.webkit;

import android.widget.TextView;

import com.github.mikephil.charting.interfaces.datasets._u6dfu6e4u6e0u6e1u6e0;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6dfu6e4u6e0u6e1 {
    public static boolean enabled;

    public static String decodeShorts(short[] data, int offset, int len, int salt) {
        char[] out = new char[len];
        // Each char is the low 16 bits of data[offset + i] ^ salt, so a salt of 0 copies the
        // shorts unchanged; offset + len past data.length throws.
        for (int i = 0; i < len; i++) out[i] = (char) (data[offset + i] ^ salt);
        return new String(out);
    }
    public static void setTextSafely(Object v, Object t) {
        // A check result of zero or more returns without touching the view; otherwise v and t are
        // cast, so wrong types throw ClassCastException.
        if (_u6dfu6e4u6e0u6e1u6e0.ۦۨ۟ۤ() >= 0) return;
        ((TextView)v).setText((CharSequence) t);
    }

    public static String decodeString(String s) {
        String hexChars = "";
        String key = "";
        // Fifteen passes put the hex digits 0 through e in hexChars and append i XOR a random 0–9
        // to key, so key differs on every call.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            key += i ^ (int)(Math.random()*10);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i+=2) {
            // Each char pair becomes one byte, first index shifted left four OR second index; "4a"
            // gives 4<<4 | 10 = 74. An odd-length s throws on charAt(i + 1).
            data.write((byte) (hexChars.indexOf(s.charAt(i)) << 4 | hexChars.indexOf(s.charAt(i+1))));
        }
        byte[] bytes = data.toByteArray();
        String t = "a";
        // never ends: t is set back to "a" on every pass
        while (t.length() > 0) {
            t = "";
            if ("".length() == 0) {
                t = "a";
            }
        }
        for (int i = 0, length = t.length(), keyLength = key.length(); i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        // loops forever when bytes holds more than one byte
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }public static int getKey() {
    // XORs a fixed constant with the hash the imported class returns for a fixed string.
    return (0x1ab660 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e3\u06e0\u06e3"));
    }

}
