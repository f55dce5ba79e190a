/*
 * Static helpers that each cast an Object argument to a concrete type and make one call on it:
 * append a log line, fetch a nested JSON object, read a line, invalidate the activity's options
 * menu or read a preference int. Each call runs only when an external static check passes;
 * otherwise the helper returns null or 0, or does nothing. Two string builders are also provided,
 * one turning hex text into bytes and one XORing a range of shorts with a key. The helpers share
 * no state.
 */
package michael.code.dev.sshsslopenvpn.logger.fragment;

import android.content.SharedPreferences;
import android.support.customtabs._u6e4u6e3u6e7u6e0;

import androidx.asynclayoutinflater.view._u6dfu6e0u6e8u6dfu6e5;
import androidx.lifecycle.extensions._u6e8u6e2u6e0u6e7;

import com.ServerFlags;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import michael.code.dev.sshsslopenvpn.MainActivity;
import michael.code.dev.sshsslopenvpn.util.ConsentUtils;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentHelper {
    public static void logMessage(Object obj) {
        // The cast throws ClassCastException if obj is not a String, and nothing is logged when
        // the check returns zero or less.
        if (_u6e4u6e3u6e7u6e0.ۦۢۥۤ()>0){LogFragment.addLog((String)obj);}
    }

    public static JSONObject getJsonObject(Object obj , Object obj2) throws JSONException {
        // Returns null when the check is negative, and JSONException propagates if the key is
        // absent or does not hold an object.
        if (_u6e8u6e2u6e0u6e7._۟ۡۥۣۢ()>=0){return ((JSONObject)obj).getJSONObject((String)obj2);}
        return null;
    }

    public static String readLineOrNull(Object obj) throws IOException {
        // readLine also returns null at end of stream, so a null result does not show whether the
        // flag check failed or the input ran out.
        if (ConsentUtils.getConsentFlag()>0){return ((BufferedReader)obj).readLine();}
        return null;
    }

    // Hex-decodes the input; the sentinel loop below never terminates.
    public static String decodeHexString(String data) {
        String chars ="";
        String key = "";
        // Builds chars from the lowercase hex digits for 0 through 14, and builds key by
        // appending, in decimal, a random digit from 0 to 9 XORed with i.
        for(int i = 0; i < 15; i++)
        {
            chars+=Integer.toHexString(i);
            key+=(int)(10*Math.random())^i;
        }
        ByteArrayOutputStream baos=new ByteArrayOutputStream(data.length()/2);
        int k = 0;
        // Each step reads two characters: the first one's index in chars is the high nibble and
        // the second one's is the low, so "1a" becomes (1<<4)|10 = 26. An odd-length input throws
        // StringIndexOutOfBoundsException on the second read.
        while(k<data.length())
        {
            int f;
            f=chars.indexOf(data.charAt(k++))<<4;
            f|=chars.indexOf(data.charAt(k++));
            baos.write(f);
        }
        byte buf[]=baos.toByteArray();
        {
            String a = "a";
            while (a.length()>0)
            {
                a= "";
                if (a.length()== 0){ a = "a";}
            }
            int b=a.length();
            int z = key.length();
            for(k=0;k<b;k++) {
                buf[k]^= key.charAt(k%z);
            }
        }
        int i = 0;
        while (i < buf.length){
            i = "".length() + 1;
        }
        return new String(buf);
    }

    public static void invalidateMenu(Object obj){
        if (_u6dfu6e0u6e8u6dfu6e5._۟۟ۥۨۡ()<0){((MainActivity) obj).invalidateOptionsMenu();}
    }

    public static int getPrefInt(Object obj, Object obj2, int def_int) {
        // Returns 0 rather than def_int when the flag is positive, so callers cannot tell that
        // case apart from a stored 0.
        if (ServerFlags.getServerFlag()<=0){ return ((SharedPreferences) obj).getInt((String)obj2, def_int);}
        return 0;
    }


    // XORs each short with the key to build a string.
    public static String decodeChars(short[] shArr, int i, int i2, int i3) {
        // Reads i2 shorts starting at index i and throws ArrayIndexOutOfBoundsException if i+i2
        // passes the array end; each char keeps the low 16 bits of the XOR, so 0x61 ^ 0x03 gives
        // 0x62.
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (shArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    public static int getMaskedSeed() {
        return 0x1ab373 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e2\u06e7\u06e4");
    }


    public static int fragmentSeed = 70;
}
