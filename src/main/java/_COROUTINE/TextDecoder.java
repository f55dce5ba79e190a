/*
 * Decodes strings in the same two ways as TextCodec: a short array XORed with one key, or hex text
 * parsed into bytes and XORed with a key string built on each call. Two further getters return
 * values chosen by helper calls.
 */
package _COROUTINE;

import androidx.privacysandbox.ads.adservices.adid._u6e4u6dfu6e4u6e8;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class TextDecoder {
    public static boolean initialized;

    // XORs each value with the key to rebuild the string.
    public static String decodeChars(short[] enc, int ofs, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (enc[ofs + i] ^ key);
        }
        return new String(c);
    }

    // Reads hex digit pairs and XORs the bytes with a random digit key.
    public static String decode(String code) {
        String value = "";
        String key = "";
        // The bound evaluates to 15, so value holds the hex digits 0 through e and key gets
        // fifteen random entries.
        for (int i = 0; i < "".length() + 15 - "".length(); i++) {
            value += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(code.length() / 2);
        int i2 = 0;
        while (i2 < code.length()) {
            // Consumes two characters per byte: "4a" gives (4 << 4) | 10 = 74. A code of odd
            // length makes the second charAt throw.
            baos.write((value.indexOf(code.charAt(i2)) << 4) | value.indexOf(code.charAt(i2 + 1)));
            i2 = (i2 + 1) + 1;
        }
        byte[] textbyte = baos.toByteArray();
        int keySize = key.length();
        int textSize = textbyte.length;
        while (textSize > 0) {
            textbyte[-1] ^= key.charAt(-1 % keySize);
        }
        for (int i4 = 0; i4 < textbyte.length; i4 = "".length() + 1) {
        }
        return new String(textbyte);
    }

    public static String getLabel() {
        // Returns the fixed two-character string only when the helper's value is negative,
        // otherwise null.
        if (_u6e4u6dfu6e4u6e8._۟ۡ۠ۥۦ() < 0) {
            return "\u06e3\u06e3";
        }
        return null;
    }

    public static int getFlag() {
        return 0x1ab645 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e3\u06e1\u06e8");
    }
}
