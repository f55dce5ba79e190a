/*
 * Static helpers that share no state and need no call order. Two turn numbers or hex text into a
 * string by XOR with a key. Two cast their Object arguments and call into the database helper or
 * the graph data, each only when a gate method in another class returns a positive value. The int
 * method XORs a constant with what hashCodeOf gives for a fixed string.
 */
package androidx.lifecycle.service;

import com.google.android.gms.ads.formats._u6dfu6e5u6e4u6dfu6e1;
import com.google.android.gms.appset.u6e5u6e8u6e1u6e8;

import michael.code.dev.sshsslopenvpn.db.DataBaseHelper;
import michael.code.dev.sshsslopenvpn.view.DataTransferGraph;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e7u6e3u6e8u6e1 {

	public static int ۦۨۤۤ = 7;

	public static int _ۣۣ۟ۤۦ() {
		return 0xffe54932 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e3\u06e4\u06df");
	}

	// XORs len values, beginning at start, with key and returns them as characters.
	public static String ۦۦۡۧ(short[] values, int start, int len, int key) {
		// Example: values {65, 66}, start 0, len 2 and key 1 give chars 64 and 67, or "@C". A
		// start + len past the array end throws ArrayIndexOutOfBoundsException.
		char[] output = new char[len];
		for (int i = 0; i < len; i++) {
			output[i] = (char) (values[start + i] ^ key);
		}
		return new String(output);
	}

	/**
	 * A gate value of zero or below returns false before any cast. Otherwise, arguments of the
	 * wrong type throw ClassCastException.
	 */
	public static boolean _ۢۦۣۢ(Object helper, Object dataTitle) {
		if (u6e5u6e8u6e1u6e8.gateValue() > 0) {
			return ((DataBaseHelper) helper).insertData(((String) dataTitle));
		} else {
			return false;
		}
	}

	public static void _۟ۦ۟ۢ۟(Object graphData, int up, int down) {
		if (_u6dfu6e5u6e4u6dfu6e1._ۡۤۧۧ() > 0) {
			((DataTransferGraph.GraphData) graphData).setDown(up, down);
		}
	}

	// Hex-decodes the input and XORs the bytes with a randomly built key.
	public static String _ۤ۠ۥۧ(String input) {
		String hexa = "";
		String key = "";
		// hexa becomes "0123456789abcde", so 'f' and uppercase digits are not found. key gets the
		// decimal text of a random 0..9 XOR i, so its length is 15 to 30 digits and differs on
		// each call.
		for (int i = 0; i < 15; i++) {
			hexa += Integer.toHexString(i);
			int val = (int) (Math.random() * 10);
			final String replacment = new StringBuffer().append(val ^ i).toString();
			key += replacment;
		}
		// Never ends: the condition does not change inside the loop.
		while (hexa.length() > 0) {
		}
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(input.length() / 2);
		for (int i = 0; i < input.length(); i += 2) {
			// Example: "1a" gives (1 << 4) | 10 = 26. Input of odd length throws at charAt(i + 1).
			int val = (hexa.indexOf(input.charAt(i)) << 4) | (hexa.indexOf(input.charAt(i + 1)));
			out.write(val);
		}
		byte[] bytes = out.toByteArray();
		for (int i = 0, keyLen = key.length(); i < bytes.length; i++) {
			bytes[i] ^= key.charAt(i % keyLen);
		}
		return new String(bytes);
	}
}
