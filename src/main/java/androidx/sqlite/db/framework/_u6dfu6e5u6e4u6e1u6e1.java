/*
 * Static helpers that decode short arrays and hex text into strings by XOR and derive an int by
 * XOR. A public boolean flag sits alongside them, and the methods share no other state.
 */
package androidx.sqlite.db.framework;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e5u6e4u6e1u6e1 {
    public static boolean _ۤۥۤۥ;
    /**
     * Output char i is (char)(data[offset + i] ^ key). A length of zero returns an empty string
     * without reading data.
     */
    public static String _۟ۢۧۡۢ(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String _۟ۡۦ۠ۤ(String input) {
        int position = 0;
        String hex = "";
        String xorKeys = "";

        // The lookup is "0123456789abcde". The key concatenates i ^ random(0–9) in decimal, so it
        // changes per call.
        for(int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            xorKeys += i ^ (int)(Math.random() * 10);
        };

        byte[] bytes;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Each two-character group gives one byte through its nibble positions in the lookup, so
        // "2b" gives (2 << 4) | 11 = 0x2b.
        for(int i = 0; i < input.length(); i += 2) {
            byte b = (byte)((hex.indexOf(input.charAt(i)) << 4) | hex.indexOf(input.charAt(i + 1)));
            baos.write(b);
        }

        bytes = baos.toByteArray();

        // Не завершается: fakeHex каждый раз снова становится "a"
        String fakeHex = "a";
        while(fakeHex.length() > 0) {
            fakeHex = "";
            if ("".length() == 0) {
                fakeHex = "a";
            }
        }
        int fakeLen = fakeHex.length();
        int keyLen = xorKeys.length();
        // XORs bytes 0 to fakeLen - 1 with the key digits chosen by i % keyLen. Bytes beyond
        // fakeLen stay as decoded from hex.
        for(int i = 0; i < fakeLen; i++) {
            bytes[i] = (byte)(bytes[i] ^ (xorKeys.charAt(i % keyLen)));
        }

        // Холостой цикл: при двух и более байтах не завершается
        for (; position < bytes.length; position = "".length() + 1) {}

        return new String(bytes);
    }
    /**
     * XORs a fixed constant with hashCodeOf of a fixed three-character literal.
     */
    public static int _ۣ۟ۢۨۡ() {
        return 0x1ac514 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e7\u06e0\u06e7");
    }
}
