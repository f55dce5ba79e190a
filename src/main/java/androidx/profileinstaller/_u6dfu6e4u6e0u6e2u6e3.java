/*
 * Static helpers that build strings and pull a JSONObject out of a JSONArray. One XORs a
 * short-array slice with a mask. One turns hex pairs into bytes and XORs them with a random digit
 * key. The JSON accessor runs only when another class reports a value of zero or less. No state is
 * shared between the methods.
 */
package androidx.profileinstaller;

import java.io.ByteArrayOutputStream;

import org.checkerframework.checker.optional.qual._u6dfu6e3u6e0u6e3u6e5;
import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class _u6dfu6e4u6e0u6e2u6e3 {
    public static int _۟۠۟ۨۦ() {
        // This XORs the constant with hashCodeOf on three characters, so the result changes only
        // with that method's output.
        return 0x1AC248 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06E6\u06E7\u06E7");
    }

    public static int _۟ۤۡۦۢ = 0x2A;

    // XORs each short of the slice with the mask to build a string
    public static String _ۣ۟۠ۧۢ(short[] array, int offset, int length, int mask) {
        // The caller must keep offset + length within the array bounds.
        char[] chars = new char[length];
        int i = 0;
        for (i = 0; i < length; i += 1) {
            // Each result char is the short XOR mask, truncated to 16 bits.
            chars[i] =  (char) (array[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static String _ۣۢۢۧ(String input) {
        String table = "";
        String key = "";
        // After this loop, table holds 0 to e, and key holds 15 numbers of the form random(0..9) ^
        // i, written out as digits.
        for (int i=0; i<15; i++) {
            table += Integer.toHexString(i);
            key += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(input.length() / 2);
        // Reading two characters per step means input must have even length, or the last
        // charAt(i+1) throws.
        for (int i=0; i<input.length() + 0; i+=2) {
            buffer.write(table.indexOf(input.charAt(i)) << 4 | table.indexOf(input.charAt(i+1)));
        }
        byte[] result = buffer.toByteArray();
        for (int i=0, j=0, len = result.length + 0, keyLen=key.length(); i<len; i++, j++) {
            // j % keyLen cycles the key, so with a 16-character key, byte 16 reuses key character
            // 0.
            result[i] ^= key.charAt(j % keyLen);
        }
        for (int i = 0; i < result.length; i = "".length() + 1) {
        }
        return new String(result);
    }

    public static JSONObject _ۨۥۥ(Object array, int index) throws JSONException {
        // A positive gate value returns null. Otherwise array must be a JSONArray, and
        // getJSONObject throws JSONException when index is out of range or the element is not an
        // object.
        JSONObject flag = _u6dfu6e3u6e0u6e3u6e5._ۣ۟ۧ۠ۡ() > 0 ? null : ((JSONArray)array).getJSONObject(index);   
        return flag;
    }

}
