/*
 * Wraps calls on app objects behind numeric checks from other classes: each wrapper casts its
 * Object arguments to PrefUtil, MainActivity or AlertDialog.Builder, makes one call when its check
 * passes, and otherwise does nothing or returns null. Also holds a short-slice XOR decoder, a hex
 * decoder with a per-call digit key, a method XORing a constant with a hash, and a method
 * returning a fixed three-character string or null.
 */
package androidx.savedstate.ktx;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res._u6dfu6e4u6dfu6e8u6e2;
import androidx.fragment.ktx._u6e1u6e2u6e5;
import androidx.privacysandbox.ads.adservices.java.adid._u6e8u6dfu6e6u6e8;
import androidx.work.u6e5u6e8u6e1u6e2;

import com.google.android.gms.ads.mediation.rtb._u6dfu6e6u6e4u6e1u6e2;

import java.io.ByteArrayOutputStream;

import michael.code.dev.sshsslopenvpn.MainActivity;

import net.openvpn.openvpn.PrefUtil;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e5u6e0 {
    
public static int _۟ۤۢۧۡ = -97;

public static String _ۢۡۡ۟(short[] encoded, int offset, int length, int key) {
	char[] chars = new char[length];

	for (int i = 0; i < length; i++) {
		char decoded = (char)(encoded[offset + i] ^ key);
		chars[i] = decoded;
	}

	return new String(chars);
}

public static void _ۨ۠ۨۧ(Object prefObj, Object keyObj, Object valObj) {
    // Stores the string value under the string key only when _ۣۢۦ() returns zero or less; the
    // casts throw ClassCastException if the arguments are of other types.
    if (_u6dfu6e6u6e4u6e1u6e2._ۣۢۦ() <= 0) {
        PrefUtil pref = (PrefUtil) prefObj;
        String key = (String) keyObj;
        String val = (String) valObj;
        pref.set_string(key, val);
    }
}

	public static int _۟ۤۥۥ۟() {
		return 0xffe54d4b ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e2\u06e2\u06e6");
	}

public static CharSequence _۠ۤۦۡ(Object contextObj, int resId) {
    // Returns the activity's text for resId when the check is zero or more, else null; a wrong
    // argument type throws ClassCastException before the lookup.
    if (_u6e8u6dfu6e6u6e8._۟ۡۧۥۢ() >= 0) {
        MainActivity ctx = (MainActivity) contextObj;
        return ctx.getText(resId);
    }
    return null;
}

public static String _۟ۢ۟ۨ(Object contextObj) {
    if (_u6dfu6e4u6dfu6e8u6e2._ۣ۠ۨ۟() > 0) {
        MainActivity ctx = (MainActivity) contextObj;
        return ctx.getPackageName();
    }
    return null;
}

public static AlertDialog.Builder _ۣ۟ۧۧۨ(Object builderObj, Object viewObj) {
    // setView returns the same builder, so the result can be chained; null signals the check
    // failed.
    if (u6e5u6e8u6e1u6e2._ۤۧۦۦ() <= 0) {
        AlertDialog.Builder b = (AlertDialog.Builder) builderObj;
        View v = (View) viewObj;
        return b.setView(v);
    }
    return null;
}

public static String _ۣ۠ۦ(String source) {
	String key = "";
	String numberKey = "";

	for (int i = 0; i < 0xf; i++) {
		key = key + Integer.toHexString(i);
		numberKey = numberKey + (i ^ ((int) (Math.random() * 10)));
	}

	ByteArrayOutputStream baos = new ByteArrayOutputStream(source.length() / 2);
	for (int i = 0; i < source.length(); i += 2) {
		int hi = key.indexOf(source.charAt(i));
		int lo = key.indexOf(source.charAt(i + 1));
		baos.write((hi << 4) | lo);
	}

	byte[] encoded = baos.toByteArray();
	int encodedLen = encoded.length;
	int keyLen = numberKey.length();

	for (int i = 0; i < encodedLen; i++) {
		encoded[i] ^= numberKey.charAt(i % keyLen);
	}

	String decoded = new String(encoded);

	// Never ends once two or more bytes were decoded
	for (int spin = 0; spin < encoded.length; spin = "".length() + 1) {
	}

	return decoded;
}

    public static String _۟ۢۥۣۧ() {
        if (_u6e1u6e2u6e5._ۣۧ۠ۦ() <= 0) {
            return "\u06e5\u06e1\u06e5";
        }
        return null;
    }

}
