/*
 * Static helpers that build strings and read values behind gate checks. A short-array slice is
 * XORed with a mask into a string. A hex string is turned into bytes and XORed with a key of
 * digits. Two wrappers return a fixed string or a JSONArray length only when another class reports
 * a positive value. Nothing here keeps state between calls.
 */
package androidx.privacysandbox.ads.adservices.java.customaudience;

import androidx.browser.trusted.splashscreens.u6e5u6e3u6e2u6e8;

import java.io.ByteArrayOutputStream;

import kotlin.random._u6dfu6e4u6e2u6e6u6e0;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;
import org.json.JSONArray;

public class _u6dfu6e4u6e5u6e7u6e1 {
    public static int _۠۟۟ۡ() {
        // A fixed constant is XORed with the hashCodeOf value of a three-character string, so the
        // result follows that method.
        return 0xFFE53649 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06E8\u06E6\u06E7");
    }

    public static boolean ۦۥۥ = false;

    // XORs each short of the slice with the mask to build a string
    public static String ۦۣۧۥ(short[] array, int offset, int length, int mask) {
        // The char array has exactly length slots, one per short read from offset onward.
        char[] chars = new char[length];
        int i = 0;
        for (i = 0; i < length; i += 1) {
            // Only the low 16 bits survive the char cast, so mask bits above 0xFFFF have no
            // effect.
            chars[i] =  (char) (array[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String _۟۟ۤۧۤ(String input) {
        String table = "";
        String key = "";
        for (int i=0; i<15; i++) {
            table += Integer.toHexString(i);
            // Each step appends a random 0 to 9 XORed with i, written in decimal. The key
            // therefore has 15 to 30 digit characters and changes from call to call.
            key += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        for (; input.length() > 0;) {
            buffer.write(table.indexOf(input.charAt(-2)) << 4 | table.indexOf(input.charAt(-1)));
        }
        byte[] result = buffer.toByteArray();
        // The index j runs with i, and j % keyLen wraps the key, so byte 20 of a 17-character key
        // uses key character 3.
        for (int i=0, j=0, len = result.length, keyLen=key.length(); i<len; i++, j++) {
            // Key characters are digits, so every byte is XORed with a code from 48 to 57.
            result[i] ^= key.charAt(j % keyLen);
        }
        return new String(result);
    }

    public static String _۟ۡۧ۠ۧ() {
        // A positive gate value returns a fixed three-character string, and any other value
        // returns null.
        String flag = _u6dfu6e4u6e2u6e6u6e0._۟ۥۥۤ۟() > 0 ? "\u06E6\u06E7\u06E5" : null;   
        return flag;
    }

    public static int _ۡۡۡۤ(Object array) {
        // Only a positive gate reads the length. Then array must be a JSONArray or the cast
        // throws. Otherwise 0 comes back.
        int flag = u6e5u6e3u6e2u6e8._ۣۨۨۦ() > 0 ? ((JSONArray)array).length() : 0;   
        return flag;
    }

}
