/*
 * Forwards a byte count to a transfer-statistics object only when another class's gate value is
 * non-negative, and also carries a hash-derived int plus two decoders. One decoder hex-decodes
 * text and XORs it with a key built from Math.random; the other XORs a short array into
 * characters. The stats argument is untyped and cast inside the check, so anything other than a
 * DataTransferStats throws ClassCastException when the gate passes.
 */
package kotlinx.coroutines.time;

import androidx.browser.trusted.sharing._u6dfu6e5u6e2u6e0u6e1;

import java.io.ByteArrayOutputStream;

import michael.code.dev.sshsslopenvpn.view.StatisticGraphData;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class u6e6u6e8u6e4u6e2 {
    public static int _۟ۡ۠ۥ۠ = -94;

    /**
     * The byte count is passed to addBytesSent unchanged; a negative gate value drops it.
     */
    public static void _ۧۨۤۦ(Object stats, long bytes) {
        // Records sent bytes only while the gate value is non-negative
        int gate = _u6dfu6e5u6e2u6e0u6e1._۠ۦۥۥ();
        if (gate >= 0) {
            ((StatisticGraphData.DataTransferStats)stats)
                    .addBytesSent(bytes);
        }
    }

    public static int _ۣ۟۟ۤ۟() {
        int e = _u6e4u6e5u6e2u6e1.hashCodeOf("\u06df\u06e3\u06e7");
        // The hash of a fixed three-character string is XORed with 0xFFE5584A.
        return e ^ 0xFFE5584A;
    }
    public static String _۟ۤۢۢ۠(String data) {
        String alphabet = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // The alphabet becomes "0123456789abcde", lacking 'f'. Each round appends, in decimal,
            // a random digit XORed with i, so the key varies per call.
            keyStr += (int)(Math.random()*10) ^ i;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length()/2);
        // Two characters make one byte. A character outside the alphabet yields -1, so (hi << 4) |
        // -1 writes 0xFF, and an odd length throws.
        for (int i = 0; i < data.length(); i += 2) {
            int hi = alphabet.indexOf(data.charAt(i));
            int lo = alphabet.indexOf(data.charAt(i+1));
            out.write((hi << 4) | lo);
        }
        byte[] bytes = out.toByteArray();
        // This loop never ends
        String tmp = "a";
        while (tmp.length() > 0) {
            tmp = "";
            if (tmp.length() == 0) tmp = "a";
        }
        int length = tmp.length();
        int keyLen = keyStr.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= keyStr.charAt(i % keyLen);
        }
        // Spins forever when there is more than one byte
        for (int idx = 0; idx < bytes.length; idx = "".length() + 1) {
        }
        // Text is decoded with the platform default charset.
        return new String(bytes);
    }

    /**
     * Each output char is in[start + i] XORed with key; for example, 0x43 with key 0x01 gives 'B'.
     */
    public static String _۟ۦۥ۠ۧ(short[] in, int start, int len, int key) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            out[i] = (char)(in[start + i] ^ key);
        }
        return new String(out);
    }
}
