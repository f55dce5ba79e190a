/*
 * Static helpers. decodeChars XORs a short slice with a key, decodeString maps character pairs to
 * bytes and XORs them with random digits, and mask XORs a constant with a hash. getConnectionInfo
 * reads the connection info from an OpenVPN event message when a static check passes. Apart from
 * the public offset field, nothing is shared between the methods.
 */
package michael.code.dev.sshsslopenvpn.time;

import androidx.versionedparcelable._u6dfu6e2u6e1u6e4u6e7;

import java.io.ByteArrayOutputStream;

import net.openvpn.openvpn.ClientAPI_ConnectionInfo;
import net.openvpn.openvpn.OpenVPNService;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class VpnInfoHelper {
    public static int offset = -74;

    /**
     * key^chars equals chars^key, so this matches the other decodeChars helpers. The slice must
     * lie inside the array.
     */
    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i=0;i<length;i++) {
            decoded[i] = (char)(key^chars[offset+i]);
        }
        return new String(decoded);
    }

    public static int mask() {
        // The result depends on hashCodeOf for the fixed string, XORed with the constant.
        return 0xffe54d2e ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e2\u06e1\u06e6");
    }

    // Hex-decodes s and XORs the bytes with a randomly built key.
    public static String decodeString(String s) {
        String map = "";
        String codes = "";
        for (int i=0;i<15;i++) {
            map = map+Integer.toHexString(i); // map: 0123456789abcde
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
            result[i] = (byte) (result[i]^codes.charAt(i%codes_len));
        }
        return new String(result);
    }

    public static ClientAPI_ConnectionInfo getConnectionInfo(Object eventMsg) {
        // Returns null when the check is negative. Otherwise eventMsg must be an
        // OpenVPNService.EventMsg, or the cast throws ClassCastException.
        return _u6dfu6e2u6e1u6e4u6e7._ۧۥۣ۠() >= 0 ? ((OpenVPNService.EventMsg) eventMsg).conn_info : null;
    }
}
