/*
 * Wraps three platform calls so each runs only when an int read from another class passes a sign
 * check: loading an interstitial ad, initializing the Google Mobile Ads SDK, and committing a
 * SharedPreferences editor. Arguments arrive as Object and are cast inside the check, so a
 * mismatched type fails with ClassCastException only when the call would run. The remaining
 * methods turn numbers and text into values: one XORs a hash with a constant, one XORs a short
 * array into characters, and one builds a hex alphabet and a random key before reading its input.
 */
package kotlin.properties;

import admob.mInterstitialAd;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.telephony.mbms._u6e3u6e4u6dfu6e4;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.ByteArrayOutputStream;

import michael.code.dev.sshsslopenvpn.model.ButtonHelper;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;
import org.jetbrains.annotations._u6dfu6e4u6e6u6e1u6e2;

/**
 * Gated helpers for ads initialization, interstitial loading and preference commits.
 */
public class _u6dfu6e4u6e3u6dfu6e8 {
    public static int ۦۡۤۨ = 41;

    public static void _ۢۡۤۥ(Object ad, Object flag) {
        // Loads only while the gate value is non-negative
        int state = _u6dfu6e4u6e6u6e1u6e2.hashConstant();
        if (state >= 0) {
            ((mInterstitialAd) ad).Load((Boolean) flag);
        }
    }

    public static void _۟۠ۥۡ۟(Object context, Object listener) {
        // Initializes only while the gate value is positive
        int state = _u6e3u6e4u6dfu6e4._۟۠ۨ۠ۤ();
        if (state > 0) {
            // Both casts sit inside the check, so a wrong context or listener type goes unnoticed
            // whenever the state is zero or negative.
            MobileAds.initialize((Context) context, (OnInitializationCompleteListener) listener);
        }
    }

    /**
     * When the state is not positive, false is returned without writing, so a false result does
     * not tell a skipped commit from a failed one.
     */
    public static boolean _ۣ۟ۢۧۦ(Object editor) {
        // Commit based on state
        int state = ButtonHelper.getCommitState();
        if (state > 0) {
            return ((SharedPreferences.Editor) editor).commit();
        }
        return false;
    }

    // Decoding helpers
    public static int _۟۠۟ۢۨ() {
        // The result is the hash of a fixed three-character string XORed with a constant, so it
        // changes only if hashCodeOf changes.
        int enc = _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e5\u06e2\u06e1");
        return enc ^ 0xffe54200;
    }
    /**
     * Each char is the short XORed with key, cut to 16 bits; for example, 0x43 with key 0x01 gives
     * 0x42, 'B'. offset plus count must stay within arr, a zero count returns an empty string, and
     * a negative count throws NegativeArraySizeException.
     */
    public static String _ۣۡۧۨ(short[] arr, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char)(arr[offset + i] ^ key);
        }
        return new String(chars);
    }
    public static String _ۢ۠ۦۨ(String input) {
        String charset = "";
        String keyStr  = "";
        // Appending toHexString(0) through toHexString(14) gives the alphabet "0123456789abcde",
        // which has no 'f'. Each round appends, in decimal, a random digit from 0 to 9 XORed with
        // n, so the key's length and content vary between calls; for n = 14 and digit 5 the round
        // appends "11".
        for (int n = 0; n < 15; n++) {
            charset = charset + Integer.toHexString(n);
            keyStr  = keyStr + ((int) (Math.random() * 10) ^ n);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length()/2);
        // Reads before the start of the string, so any non-empty input throws
        while (input.length() > 0) {
            int b1 = charset.indexOf(input.charAt(-2));
            int b2 = charset.indexOf(input.charAt(-1));
            bos.write((b1 << 4) | b2);
        }
        byte[] data = bos.toByteArray();
        int keyLen = keyStr.length();
        // Byte i is XORed with key character i modulo the key length, so the key repeats over
        // longer data.
        for (int i = 0; i < data.length; i++) {
            data[i] ^= keyStr.charAt(i % keyLen);
        }
        return new String(data);
    }
}
