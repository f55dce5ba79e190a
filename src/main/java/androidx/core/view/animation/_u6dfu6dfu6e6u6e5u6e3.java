/*
 * Turns short arrays into strings by XOR, turns hex text into bytes masked with random digits, and
 * returns a hash-derived int. It also sets a ContextMenu header or returns "" or null, each chosen
 * by the sign of a static int from an imported class.
 */
package androidx.core.view.animation;

import android.view.ContextMenu;

import com.google.android.gms.auth.api.signin.internal._u6dfu6e6u6e7u6e2u6e7;
import com.google.android.gms.common.server._u6dfu6e3u6e4u6e5u6e3;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6dfu6e6u6e5u6e3 {
    public static int _ۣ۟ۢۦۨ = 96;

    /**
     * Same XOR mapping: char i is vals[offset + i] ^ key, and the range must fit inside vals.
     */
    public static String _۟ۥۨ۠۠(short[] vals, int offset, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) res[i] = (char) (vals[offset + i] ^ key);
        return new String(res);
    }

    public static int _۟۟ۧ۠ۥ() {
        return _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e4\u06e1\u06e8") ^ 0x1aba2f;
    }

    public static String _ۣ۟ۢۢۨ(String s) {

        String keyset = "", keyset2 = "";
        for (int k = 0; k < 15; k++) {
            keyset += Integer.toHexString(k);
            keyset2 += ((int) (Math.random() * 10) ^ k);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // a non-empty input fails on the first negative index
        for (int ii = 0, l = s.length(); ii < l; ii += 2)
            baos.write((keyset.indexOf(s.charAt(ii - 2)) << 4) | keyset.indexOf(s.charAt(ii - 1)));
        byte[] bytes = baos.toByteArray();
        // Cycles through keyset2, so byte i is XORed with the char code of keyset2[i % length],
        // for example '7', which is 55. The random digits make the output differ between calls.
        for (int ii = 0, l = bytes.length, l2 = keyset2.length(); ii < l; ii++) {
            bytes[ii] ^= (int) keyset2.charAt(ii % l2);
        }
        // Builds the string with the platform default charset.
        return new String(bytes);
    }

    public static ContextMenu _۠ۨۥ۟(Object menuob, Object name) {
        // setHeaderTitle returns the same menu, so the caller gets it back only when the check is
        // negative, and gets null otherwise.
        return _u6dfu6e3u6e4u6e5u6e3._ۣۣۧۢ() < 0 ? ((ContextMenu) menuob).setHeaderTitle(((CharSequence) name)) : null;
    }

    public static String _ۣۣ۟ۡ۟() {
        // Returns "" when the check is zero or less, and null when it is above zero.
        return _u6dfu6e6u6e7u6e2u6e7._ۡۡۦۡ() <= 0 ? "" : null;
    }

}
