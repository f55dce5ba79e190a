/*
 * Static helpers that build strings from encoded input, read a View id behind a numeric check,
 * return a number from a fixed string, and return a fixed string or null depending on a model
 * state value. The methods share no state, and none reads the public int field.
 */
package androidx.activity.ktx;

import android.view.View;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.selects._u6e1u6e4u6e6u6e0;

import michael.code.dev.sshsslopenvpn.model.ModelHelper;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e4u6e5u6e7u6e8 {
    public static int _ۣۤۧۤ = 11;

    /**
     * Each char comes from arr[i + i2] XOR key, so the range i through i + length - 1 must lie
     * inside arr.
     */
    public static String _۟۟ۨۨ۟(short[] arr, int i, int length, int key) {
        char[] chars = new char[length];
        for (int i2 = 0; i2 < length; i2++) {
            chars[i2] = (char) ((int) (arr[i + i2] ^ key));
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a key built from random digits
    public static String _۟۠ۡۧ۠(String str) {
        int index = 0;
        String hexChars = "";
        String keyChars = "";
        // hexChars holds 0 through e. Each step appends random digit XOR i as decimal text, so
        // position 10 with digit 0 appends "10".
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyChars = keyChars + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(str.length() / 2);
        // An input like "0a" decodes to (0 << 4) | 10 = 10, and an input of odd length throws on
        // its final char.
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            bos.write((hexChars.indexOf(str.charAt(i2)) << 4) | hexChars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = bos.toByteArray();
        // Each byte is XORed with the low byte of keyChars at i3 modulo the key length, so the key
        // repeats: with a 17-char key, byte 17 uses key char 0.
        for (int i3 = 0; i3 < bytes.length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ ((byte) keyChars.charAt(i3 % keyChars.length())));
        }
        // Never ends when the result has two or more bytes
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Returns the view's id only when the imported check is above zero, and 0 otherwise.
     */
    public static int _ۣۣ۟۠(Object view) {
        return _u6e1u6e4u6e6u6e0.ۦۧۥۣ() > 0 ? ((View) view).getId() : 0;
    }

    /**
     * Returns the fixed constant XORed with the hash of a fixed three-char string.
     */
    public static int ۥ۟ۨۤ() {
        return 0x1aaf01 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e1\u06e3\u06e3");
    }

    /**
     * Returns the fixed two-char string when getModelState() is negative, and null otherwise.
     */
    public static String _ۧ۟ۥۤ() {
        return ModelHelper.getModelState() < 0 ? "\u06e5\u06e3" : null;
    }
}
