/*
 * Static helpers that decode short arrays and hex text into strings by XOR, read an event's res_id
 * behind a guard, and derive an int by XOR. They hold no shared state beyond a public flag.
 */
package androidx.slidingpanelayout;

import androidx.sqlite.db.framework._u6dfu6e5u6e4u6e1u6e1;

import java.io.ByteArrayOutputStream;

import net.openvpn.openvpn.OpenVPNService;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e7u6e5u6e5u6e1 {
    public static boolean _ۣ۟ۧ۟ۦ = true;

    /**
     * Output char i is (char)(data[offset + i] ^ key), keeping the low 16 bits. A negative short
     * is sign-extended before the XOR.
     */
    public static String _۟ۥۨۧۦ(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _۟۟ۦۢۡ(String input) {
        int position = 0;
        String hex = "";
        String xorKeys = "";

        // Builds the lookup "0123456789abcde" and a random decimal-digit key that differs between
        // calls. Entries are i ^ (0–9), so each is one or two digits.
        for(int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            xorKeys += i ^ (int)(Math.random() * 10);
        };

        byte[] bytes;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Each pair of characters becomes one byte, the high nibble from the first and the low
        // nibble from the second, so the input needs even length. For example, "1c" gives 0x1c.
        for(int i = 0; i < input.length(); i += 2) {
            byte b = (byte)((hex.indexOf(input.charAt(i)) << 4) | hex.indexOf(input.charAt(i + 1)));
            baos.write(b);
        }

        bytes = baos.toByteArray();

        int keyLen = xorKeys.length();
        int bytesLen = bytes.length;
        // При непустом вводе выбрасывает ArrayIndexOutOfBoundsException
        while (bytesLen > 0) {
            bytes[-1] ^= xorKeys.charAt(-1 % keyLen);
        }

        // Холостой цикл: при двух и более байтах не завершается
        for (; position < bytes.length; position = "".length() + 1) {}

        return new String(bytes);
    }
    /**
     * XORs a fixed constant with hashCodeOf of a fixed three-character literal.
     */
    public static int ۥۣۨۡ() {
        return 0x1abdc9 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e5\u06e1\u06e3");
    }

    /**
     * Returns 0 when _ۣ۟ۢۨۡ() is zero or negative. Otherwise it casts eventMsg to
     * OpenVPNService.EventMsg and returns its res_id, so an argument of any other type throws
     * ClassCastException.
     */
    public static int ۦۥۣۦ(Object eventMsg) {
        if (_u6dfu6e5u6e4u6e1u6e1._ۣ۟ۢۨۡ() <= 0) return 0;
        return ((OpenVPNService.EventMsg) eventMsg).res_id;
    }
}
