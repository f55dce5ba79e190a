/*
 * Turns arrays of short values into strings with an XOR key, turns hex text into bytes mixed with
 * random digits, and returns a fixed hash-derived int. It also forwards three calls, each run only
 * when a static int check on an imported class passes: picking a server on a Config, making an
 * anchored adaptive banner AdSize, and setting a LinearLayout's visibility. The methods share no
 * state and can be called in any order.
 */
package androidx.core.text.util;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.mikephil.charting.interfaces.datasets._u6e1u6e5u6e8u6e2;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal._u6dfu6e0u6e4u6e8u6e0;

import java.io.ByteArrayOutputStream;

import michael.code.dev.sshsslopenvpn.model.Config;

import org.checkerframework.checker.units.qual._u6e2u6e7u6e5u6e4;
import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e8u6e2u6e7u6e0 {
    public static boolean _۟ۢۢۢۨ = true;

    /**
     * Each char is vals[offset + i] XOR key, cut to 16 bits, so 0x41 with key 0 gives 'A'. Needs
     * offset + len <= vals.length or the array access throws, and len 0 gives an empty string.
     */
    public static String _ۣۣ۟ۧۨ(short[] vals, int offset, int len, int key) {
        char[] res = new char[len];
        for (int i = 0; i < len; i++) res[i] = (char) (vals[offset + i] ^ key);
        return new String(res);
    }

    /**
     * Casts cfg to Config and server to String, so other types throw ClassCastException.
     * parseSelectedServer runs only when the check returns a positive value, and otherwise the
     * call does nothing.
     */
    public static void _۟ۡۧۥۥ(Object cfg, int num, Object server) throws Exception {
        if (_u6dfu6e0u6e4u6e8u6e0._ۣ۟۟۠۟() > 0) {
            ((Config) cfg).parseSelectedServer(num, (String) server);
        }
    }

    public static String _ۣ۟ۤۨۤ(String s) {
        String keyset = "", keyset2 = "";
        // With k from 0 to 14, keyset becomes the digits 0 to 9 and the letters a to e, so indexOf
        // gives each of those chars its hex value.
        for (int k = 0; k < 15; k++) {
            keyset += Integer.toHexString(k);
            // Appends the decimal text of a random digit XOR k, which is one or two chars, for
            // example digit 9 with k 6 gives "15".
            keyset2 += ((int) (Math.random() * 10) ^ k);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of chars makes one byte, high nibble first, so "4a" gives 4 << 4 | 10 = 74. An
        // odd length throws on charAt(ii + 1).
        for (int ii = 0; ii < s.length(); ii += 2)
            baos.write((keyset.indexOf(s.charAt(ii)) << 4) | keyset.indexOf(s.charAt(ii + 1)));
        byte[] bytes = baos.toByteArray();
        // never leaves this loop: the filler is reset to "a" on every pass
        String filler = "a";
        while (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) filler += "a";
        }
        for (int ii = 0, l = filler.length(), l2 = keyset2.length(); ii < l; ii++) {
            bytes[ii] ^= (int) keyset2.charAt(ii % l2);
        }
        for (int tf = 0; tf < bytes.length; tf = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static AdSize _۟ۤۤۡ(Object activityobj, int size) {
        // The int is the banner width passed to the AdMob factory for the current orientation;
        // null comes back when the check is negative.
        return _u6e2u6e7u6e5u6e4._۟ۡۥۢۨ() >= 0 ? AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(((Context) activityobj), size) : null;
    }

    public static int _۟ۦۥۥۦ() {
        // XORs hashCodeOf for a fixed three-char literal with a fixed mask. XOR with one mask is
        // reversible, so different hashes give different results.
        return _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e8\u06e7\u06df") ^ 0xffe5366b;
    }

    public static void _۟ۧ۟ۨۦ(Object layoutob, int visibility) {
        // Visibility is passed straight to View.setVisibility, so it should be VISIBLE, INVISIBLE
        // or GONE. Nothing changes when the check is negative.
        if (_u6e1u6e5u6e8u6e2._ۣۢۡۤ() >= 0)
            ((LinearLayout) layoutob).setVisibility(visibility);
    }
}
