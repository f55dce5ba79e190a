package org.apache.commons.io.comparator;

import androidx.privacysandbox.ads.adservices.adselection._u6dfu6e3u6e0u6e6;

import com.github.mikephil.charting.interfaces.datasets._u6e1u6e5u6e8u6e2;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

/**
 * Decodes input to Strings. It can XOR a short array slice with a seed, or read hex pairs into
 * bytes XORed with a random digit key. It can also XOR a constant with a hash from another class.
 * Two methods return a fixed three-char string or null depending on checks in other classes, and
 * the boolean field is unused here.
 */
public class u6e5u6e0u6e6u6e1
{
    public static boolean ۥۨۤۢ;

	/**
	 * Char ii comes from shorts[mask+ii] XOR seed, and a negative len throws
	 * NegativeArraySizeException.
	 */
	public static String _ۧۤۥ۠(short[] shorts, int mask, int len, int seed)
	{
		char[] buf = new char[len];
		for (int ii = 0; ii < buf.length; ++ii)
		{
			buf[ii] = (char)(shorts[mask+ii] ^ seed);
		}
		return new String(buf);
	}

    public static int _۟ۤۥۣۨ()
    {
        return 0xffe55831 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06df\u06e6\u06df");
    }

	public static String _۟ۥۧۨۡ(String hex)
	{
		String hexdig = "";
		String key = "";
		for (int ii = 0; ii < 15; ++ii)
		{
			hexdig += Integer.toHexString(ii);
			// The key takes new random digits on each call, so the same hex input can decode
			// differently between calls.
			key += (int) (Math.random() * 10) ^ ii;
		}

		// Reading before the start of a non-empty string throws
		ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
		while (hex.length() > 0)
		{
			byte b0 = (byte) hexdig.indexOf(hex.charAt(-2));
			byte b1 = (byte) hexdig.indexOf(hex.charAt(-1));
			int decByte = (b0 << 4) | b1;
			baos.write(decByte);
		}

		byte[] arr = baos.toByteArray();
		for (int ii = 0, jj = 0, len = arr.length, len2 = key.length(); ii < len; ++ii, jj = (jj + 1) % len2)
		{
			arr[ii] ^= key.charAt(jj);
		}

		return new String(arr);
	}

    public static String _ۤۥۧۤ()
    {
        // The fixed string is returned only for a strictly positive result; zero gives null.
        return _u6dfu6e3u6e0u6e6._ۢۧۢ۟() > 0 ? "\u06e3\u06e7\u06e0" : null;
    }

    public static String ۦۨ۠()
    {
        // Unlike the method above, a result of zero counts as passing here.
        return _u6e1u6e5u6e8u6e2._ۣۢۡۤ() >= 0 ? "\u06e0\u06e0\u06e1" : null;
    }
}
