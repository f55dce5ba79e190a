/*
 * Static helpers for turning data into strings or a Uri. One XORs a short-array slice with a mask.
 * One reads hex digit pairs into bytes. One parses a string into a Uri unless another class's gate
 * value is positive. All members are static and independent.
 */
package androidx.privacysandbox.ads.adservices.java.customaudience;

import android.net.Uri;

import androidx.core.view.animation._u6e0u6e1u6e0u6e2;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e8u6e3u6e7u6e0 {
    public static int _۟۠۟ۧۨ() {
        // The result depends only on this constant and what hashCodeOf returns for the given three
        // characters.
        return 0xFFE5413C ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06E5\u06E7\u06E4");
    }

    public static boolean _ۡۨۨ۠;

    // XORs each short of the slice with the mask to build a string
    public static String _۟ۥۧۦ۟(short[] array, int offset, int length, int mask) {
        // A negative length throws NegativeArraySizeException here. Zero gives an empty string.
        char[] chars = new char[length];
        int i = 0;
        for (i = 0; i < length; i += 1) {
            // Example: shorts 0x0068 and 0x0069 with mask 0 stay h and i, while mask 1 turns them
            // into i and h.
            chars[i] =  (char) (array[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static Uri _ۣۣۢۥ(Object data) {
        // A positive gate value gives null. Otherwise data is cast to String and passed to
        // Uri.parse.
        Uri flag = _u6e0u6e1u6e0u6e2.ۦ۟ۥۤ() > 0 ? null : Uri.parse((String) data);   
        return flag;
    }

    public static String ۥۦ۟ۧ(String input) {
        String table = "";
        String key = "";
        // Fifteen rounds give the table the characters 0123456789abcde. The key gets random
        // decimal digits, one or two per round.
        for (int i=0; i<15; i++) {
            table += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        // The index steps by two because each output byte comes from one pair of hex characters.
        for (int i=0; i<input.length() + 0; i+=2) {
            // An odd input length makes charAt(i+1) throw StringIndexOutOfBoundsException on the
            // last pair.
            buffer.write(table.indexOf(input.charAt(i)) << 4 | table.indexOf(input.charAt(i+1)));
        }
        byte[] result = buffer.toByteArray();
        int len = result.length;
        int keyLen = key.length();
        while (len > 0) {
            result[-1] ^= key.charAt(-1 % keyLen);
        }
        for (int i = 0; i < result.length; i = "".length() + 1) {
        }
        return new String(result);
    }

}
