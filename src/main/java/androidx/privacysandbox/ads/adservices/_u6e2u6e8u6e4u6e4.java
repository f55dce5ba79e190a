/*
 * Static helpers that turn stored data into strings. One XORs a slice of a short array with a
 * mask. One reads hex digit pairs into bytes. One returns a StringBuilder's text unless another
 * class's gate value is positive. The methods share no state and can be called in any order.
 */
package androidx.privacysandbox.ads.adservices;

import androidx.slidingpanelayout.widget._u6dfu6e4u6e5u6e5u6e0;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e2u6e8u6e4u6e4 {
    public static int _ۨۦۥ۠() {
        // The result is a fixed constant XORed with whatever hashCodeOf gives for a
        // three-character string, so it changes only if that method's result does.
        return 0x1ABAA9 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06E4\u06E5\u06E4");
    }

    public static int _۟۟ۢۧۢ = 0xFFFFFFC8;

    // XORs each short of the slice with the mask to build a string
    public static String _۟ۥۢ۠ۧ(short[] array, int offset, int length, int mask) {
        // Needs length of zero or more and offset plus length within the array, otherwise the
        // allocation or array access throws.
        char[] chars = new char[length];
        int i = 0;
        for (i = 0; i < length; i += 1) {
            // The short is sign-widened, XORed, then cut back to 16 bits, so 0x0041 with mask 0x20
            // gives 0x0061, the letter a.
            chars[i] =  (char) (array[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String _۟ۦۣ۟ۡ(String input) {
        String table = "";
        String key = "";
        // The table gets the hex digits 0 to e in order, so indexOf maps a digit character to its
        // value.
        for (int i=0; i<15; i++) {
            table += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        for (int i=0; i<input.length(); i+=2) {
            // The high digit is shifted four bits and ORed with the low one: the pair 3c gives 3
            // << 4 | 12 = 60.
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

    public static String _ۡ۟ۨۦ(Object data) {
        // A positive gate value returns null. Otherwise data must be a StringBuilder or the cast
        // throws ClassCastException.
        String flag = _u6dfu6e4u6e5u6e5u6e0._ۣ۟ۢۨۡ() > 0 ? null : ((StringBuilder) data).toString();
        return flag;
    }
}
