/*
 * Static helpers that turn encoded data back into strings. decodeChars XORs a slice of a short
 * array with a key, decodeString turns character pairs into bytes and XORs them with a generated
 * digit string, and mask combines a constant with a hash. The methods keep no shared state apart
 * from the public offset field.
 */
package michael.code.dev.sshsslopenvpn.service;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class ServiceStringDecoder {
    public static int offset = -97;

    /**
     * Reads length entries starting at offset and XORs each with key, keeping the low 16 bits as a
     * char. It throws if offset+length passes the array end.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i=0;i<length;i++) {
            decoded[i] = (char)(chars[offset+i]^key);
        }
        return new String(decoded);
    }

    // Hex-decodes s and XORs the bytes with a randomly built key.
    public static String decodeString(String s) {
        String map = "";
        String codes = "";
        for (int i=0;i<15;i++) {
            map = map+Integer.toHexString(i); // map: 0123456789abcde
            // Appends the decimal text of i XORed with a random digit from 0 to 9, so codes
            // changes on every call. It can pass 15 characters: i=7 with digit 9 gives "14".
            codes = codes+(i^(int)(Math.random()*10));
        }
        while (map.length()>0) {

        }

        ByteArrayOutputStream baos=new ByteArrayOutputStream(s.length()/2);
        for (int i=0; i < s.length(); i+=2)
            baos.write( (map.indexOf(s.charAt(i))<<4) | map.indexOf(s.charAt(i+1)) );
        byte[] result = baos.toByteArray();
        int len = result.length;
        int codes_len = codes.length();
        for (int i=0;i<len;i++) {
            // codes holds only digit characters, so each byte is XORed with a char code from '0'
            // to '9', cycling by position.
            result[i] = (byte) (result[i]^codes.charAt(i%codes_len));
        }
        return new String(result);
    }

    public static int mask() {
        return 0xffe54d73 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e2\u06e3\u06e0");
    }
}
