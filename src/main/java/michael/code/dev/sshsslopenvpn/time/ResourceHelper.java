/*
 * Static helpers. Like the other decoders it has decodeChars, decodeString and mask. It also has
 * three wrappers that take plain Object arguments, cast them to concrete types and act only when a
 * static check on another class passes. marker returns a fixed string or null, registerContextMenu
 * registers a view for a context menu on MainActivity, and getZipEntry looks up an entry in a
 * ZipFile. Callers must pass objects of the cast types, or the call fails with ClassCastException.
 */
package michael.code.dev.sshsslopenvpn.time;

import android.view.View;

import androidx.arch.core.util.u6e5u6e0u6e5u6e5;

import com.google.android.gms.dynamic._u6dfu6e6u6e7u6e2u6e0;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import michael.code.dev.sshsslopenvpn.MainActivity;

import org.checkerframework.checker.builder.qual._u6e7u6e2u6e7u6e8;
import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class ResourceHelper {
    public static boolean enabled = true;

    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i=0;i<length;i++) {
            // Each short is XORed with key and cut to a char. offset+length must not pass the
            // array end.
            decoded[i] = (char)(chars[offset+i]^key);
        }
        return new String(decoded);
    }

    public static String marker() {
        // Returns null whenever the check returns zero or less.
        return _u6e7u6e2u6e7u6e8._۟ۢۦۨۡ() > 0 ? "\u06e8\u06e8\u06e2" : null;
    }

    public static int mask() {
        return 0x1aaaac ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e0\u06e1\u06df");
    }

    public static void registerContextMenu(Object activity, Object view) {
        // If the check returns a negative value, nothing is registered. Otherwise activity must be
        // a MainActivity and view a View.
        if (u6e5u6e0u6e5u6e5._ۣۡۨ۠() >= 0) {
            ((MainActivity) activity).registerForContextMenu((View) view);
        }
    }

    public static ZipEntry getZipEntry(Object zipFile, Object name) {
        // null means either that the check failed or that getEntry found no entry with that name.
        // name must be a String.
        return _u6dfu6e6u6e7u6e2u6e0.ۦۣ۠ۦ() > 0 ? ((ZipFile) zipFile).getEntry((String) name) : null;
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
            // The key characters are all digits, so the XOR pattern repeats every codes_len bytes.
            result[i] = (byte) (result[i]^codes.charAt(i%codes_len));
        }
        return new String(result);
    }
}
