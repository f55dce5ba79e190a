/*
 * Static helpers: string building, a consent query, string splitting and Handler callback removal,
 * each gated by a value from another class. The gate directions differ between methods. The
 * consent query runs only on a negative value. The split runs only on a positive value. The
 * callback removal is skipped only on a negative value. Callers therefore get null, false or no
 * action when their gate fails.
 */
package androidx.profileinstaller;

import admob.GoogleMobileAdsConsentManager;

import android.os.Handler;

import com.google.android.gms.ads_base._u6e4u6e0u6e4u6e1;

import java.io.ByteArrayOutputStream;

import michael.code.dev.sshsslopenvpn.view.StatsViewHelper;

import org.apache.commons.io.monitor.u6e5u6e1u6e4u6e0;
import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class u6e5u6e1u6e1u6e5 {
    public static int _ۨ۠ۧ۠() {
        // Returns a constant XORed with hashCodeOf for three characters, so its value follows that
        // method.
        return 0x1AAEE9 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06E1\u06E1\u06DF");
    }

    public static int _۟ۡۤۤ = 0xFFFFFFFA;

    // XORs each short of the slice with the mask to build a string
    public static String _۟ۦۣ۠ۡ(short[] array, int offset, int length, int mask) {
        // Each output char comes from one short, so offset + length must stay inside the array.
        char[] chars = new char[length];
        int i = 0;
        for (i = 0; i < length; i += 1) {
            // Example: 0x0072 with mask 0x0001 gives 0x0073, turning r into s.
            chars[i] =  (char) (array[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String _ۢۦۣ۠(String input) {
        String table = "";
        String key = "";
        // After the loop, table holds the hex digits 0 to e, and key holds random decimal digits,
        // between 15 and 30 of them.
        for (int i=0; i<15; i++) {
            table += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }
        for (; table.length()>0;) {
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        // Hex pairs are read two characters at a time, so an odd-length input throws on its last
        // character.
        for (int i=0; i<input.length() + 0; i+=2) {
            buffer.write(table.indexOf(input.charAt(i)) << 4 | table.indexOf(input.charAt(i+1)));
        }
        byte[] result = buffer.toByteArray();
        // Byte i is XORed with the code of key character i % keyLen, a value from 48 to 57.
        for (int i=0, j=0, len = result.length + 0, keyLen=key.length(); i<len; i++, j++) {
            result[i] ^= key.charAt(j % keyLen);
        }
        return new String(result);
    }

    public static boolean _ۧۢۦۨ(Object thiz) {
        // Unlike the other gates, this one uses >= 0, so a zero gate returns false too. Only a
        // negative value queries isPrivacyOptionsRequired.
        boolean flag = _u6e4u6e0u6e4u6e1._۟ۤۥۤ۟() >= 0 ? false : ((GoogleMobileAdsConsentManager) thiz).isPrivacyOptionsRequired();   
        return flag;
    }

    public static String[] _ۣۡۢۡ(Object obj, Object pattern) {
        // The split happens only on a positive value. Pattern is a regular expression, so
        // splitting a,b on a comma gives two elements.
        String[] flag = StatsViewHelper.getFlag() > 0 ? ((String) obj).split((String) pattern) : null;   
        return flag;
    }

    public static void _ۨۨ۟۠(Object handler, Object callback) {
        // A negative gate value returns without touching the handler. Zero or above removes every
        // pending post of that Runnable from the handler's queue.
        if (u6e5u6e1u6e4u6e0._۟۟۠ۤۦ() < 0) {
            return;
        }
        ((Handler) handler).removeCallbacks((Runnable) callback);
    }

}
