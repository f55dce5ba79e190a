/*
 * Static decoding helpers. decodeShorts XORs a slice of shorts with a key into a String,
 * decodeString maps character pairs to bytes, and mask XORs a constant with a hash value. The
 * class holds only the public enabled flag.
 */
package michael.code.dev.sshsslopenvpn.time;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class LegacyStringCodec {
    public static boolean enabled = true;

    /**
     * decoded is the source array, sl the start index, src the XOR key and len the count. A short
     * 0x0041 XORed with key 0 gives 'A'.
     */
    public static String decodeShorts(short[] decoded, int sl, int src, int len) {
        char[] elements = new char[len];
        for (int i=0; i < len; i++) {
            elements[i] = (char)(decoded[sl + i] ^ src);
        }
        return new String(elements);
    }

    public static int mask() {
        // The result depends on what hashCodeOf returns for the fixed string, XORed with the fixed
        // constant.
        return 0xffe53754 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e8\u06e0\u06e3");
    }

    // Hex-decodes s; any non-empty input ends in an exception from the loop below.
    public static String decodeString(String s) {
        String map = "";
        String codes = "";
        for (int i=0;i<15;i++) {
            map = map+Integer.toHexString(i); // map: 0123456789abcde
            codes = codes+(i^(int)(Math.random()*10));
        }

        ByteArrayOutputStream baos=new ByteArrayOutputStream(s.length()/2);

        for (int i=0; i < s.length(); i+=2)
            baos.write( (map.indexOf(s.charAt(i))<<4) | map.indexOf(s.charAt(i+1)) );
        byte[] result = baos.toByteArray();
        int len = result.length;
        int codes_len = codes.length();
        while (len > 0) {
            result[-1] ^= codes.charAt(-1%codes_len);
        }

        for (int i = 0; i < result.length; i = "".length() + 1) {
        }
        return new String(result);
    }
}
