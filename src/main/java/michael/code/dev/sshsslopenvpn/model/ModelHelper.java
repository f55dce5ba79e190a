/*
 * Joins two strings when an external check is not negative. It also offers the same two string
 * builders as the other helpers: hex text to bytes XORed with a generated digit key, and a range
 * of shorts XORed with one key. The public modelSeed field is not read here.
 */
package michael.code.dev.sshsslopenvpn.model;

import java.io.ByteArrayOutputStream;

import net.sourceforge.jsocks._u6e8u6e2u6e7u6e0;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class ModelHelper {
    public static String concatIfEnabled(Object obj, Object str) {
        // String.concat throws NullPointerException if str is null, and the method returns null
        // when the check is negative.
        if (_u6e8u6e2u6e7u6e0._ۨۡۢۦ()>=0){return ((String)obj).concat((String)str);}
        return null;
    }

    // Hex-decodes the input and XORs it with a random digit key.
    public static String decodeHexString(String data) {
        String chars ="";
        String key = "";
        for(int i = 0; i < 15; i++)
        {
            chars+=Integer.toHexString(i);
            key+=(int)(10*Math.random())^i;
        }
        // The buffer is sized at half the input length because every two hex characters yield one
        // byte.
        ByteArrayOutputStream baos=new ByteArrayOutputStream(data.length()/2);
        int k = 0;
        while(k<data.length())
        {
            int f;
            f=chars.indexOf(data.charAt(k++))<<4;
            f|=chars.indexOf(data.charAt(k++));
            baos.write(f);
        }
        byte buf[]=baos.toByteArray();
        int b=buf.length;
        int z = key.length();
        // The key characters cycle by k%z across the whole buffer.
        for(k=0;k<b;k++)
        {
            buf[k]^=key.charAt(k%z);
        }
        int i = 0;
        while (i < buf.length){
            i = "".length() + 1;
        }
        return new String(buf);
    }


    // XORs each short with the key to build a string.
    public static String decodeChars(short[] shArr, int i, int i2, int i3) {
        // Needs i+i2 to be no more than shArr.length, and each short's low 16 bits after the XOR
        // become the char.
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (shArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    public static int getModelState() {
        return 0xffe53a49 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e7\u06e6\u06e6");
    }
    public static int modelSeed = -49;
}
