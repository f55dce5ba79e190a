/*
 * Helpers that decode text and forward to the ad consent manager and stored data only when a
 * static guard call passes its sign test. decodeChars XORs a slice of a short array with one key.
 * decodeString turns hex pairs into bytes and XORs each byte with a key of digits that is rebuilt
 * at random on every call.
 */
package michael.code.dev.sshsslopenvpn.util;

import admob.GoogleMobileAdsConsentManager;

import android.app.Activity;

import androidx.appcompat.view.menu._u6dfu6dfu6e4u6e1u6e8;
import androidx.slidingpanelayout.widget._u6dfu6e0u6e2u6e5u6e4;

import java.io.ByteArrayOutputStream;

import kotlin.reflect._u6dfu6e0u6dfu6dfu6df;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class ConsentUtils {

    // xors each char in the given range of the array with the key
    public static String decodeChars(short[] chars, int offset, int count, int key) {
        char[] original = new char[count];
        for (int i = 0; i < count; i++) {
            original[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(original);
    }

    public static String decodeString(String encoded) {
        int position = 0;

        //creating the hex alphabet and a random key of digits
        String hexChars = "";
        String keyDigits = "";
        for (int i = 0; i< 15; i++) {
            hexChars += Integer.toHexString(i);
            // Each entry is i XOR a random digit from 0 to 9, written as decimal text, so the key
            // has at least fifteen characters.
            keyDigits += i ^ (int)(Math.random() * 10);
        }

        //transform the hex string into bytes
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int c1 = hexChars.indexOf(encoded.charAt(i));
            int c2 = hexChars.indexOf(encoded.charAt(i + 1));
            byte b = (byte) ((c1 << 4) | c2);
            // write keeps only the low 8 bits, so the byte's sign does not matter: "e8" gives
            // 0xe8, which is byte -24 and is written as 232.
            bos.write((int) b);
        }
        byte[] bytes = bos.toByteArray();

        //this is the xor-based decryption
        int keyLen = keyDigits.length();
        for (int i = 0; i< bytes.length; i++) {
            // keyLen is at least 15, so the modulo never divides by zero. With keyLen 17, byte 20
            // uses key char 3.
            bytes[i] ^= keyDigits.charAt(i % keyLen);
        }

        for (; position < bytes.length; position = "".length() + 1) {
        }

        return new String(bytes);

        }

    public static void gatherConsent(Object manager, Object activity, Object listener) {
        // With any other guard value the call is skipped, and the listener is not called from
        // here.
        if (_u6dfu6e0u6dfu6dfu6df.ۥۣ۟۠() > 0) {
            ((GoogleMobileAdsConsentManager) manager).gatherConsent((Activity) activity, (GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) listener);
        }
    }

    /**
     * 0b1010001 is 81.
     */
    public static int seed = 0b1010001;
    public static void resetData() {
        if (_u6dfu6dfu6e4u6e1u6e8._ۨۧۧۢ() >= 0) {
            StoredData.setZero();
        }
    }

    public static String getName() {
        if (_u6dfu6e0u6e2u6e5u6e4._ۣۣ۟ۤۤ() >= 0) {
            return "\u06e2\u06df\u06e1";
        }
        return null;
    }

    public static int getConsentFlag() {
        return 0xdcf9 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e6\u06e3");
    }

}
