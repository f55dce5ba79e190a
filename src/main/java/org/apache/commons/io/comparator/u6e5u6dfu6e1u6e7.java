package org.apache.commons.io.comparator;

import androidx.arch.core.util._u6e7u6e0u6e0u6e3;

import java.io.ByteArrayOutputStream;
import java.util.List;

import michael.code.dev.sshsslopenvpn.util.RetrieveData;

import net.openvpn.openvpn.OpenVPNService;

import org.checkerframework.checker.initialization.qual._u6e4u6e4u6e5u6e8;
import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

/**
 * Exposes helpers that decode input and gate lookups. Short arrays are XORed with a seed, and hex
 * text becomes bytes XORed with a random digit key. A VPN profile is found by name in a profile
 * list, and a data list is fetched through RetrieveData. Each lookup runs only when a check in
 * another class returns zero or more, and returns null otherwise. The boolean field starts true
 * but nothing here reads it.
 */
public class u6e5u6dfu6e1u6e7
{
    public static boolean _ۣۨۤ۟ = true;

	public static String _۟ۢۥۥۦ(short[] shorts, int mask, int len, int seed)
	{
		char[] buf = new char[len];
		for (int ii = 0; ii < buf.length; ++ii)
		{
			buf[ii] = (char)(shorts[mask+ii] ^ seed);
		}
		return new String(buf);
	}

	public static OpenVPNService.Profile _ۣ۟ۢۧۤ(Object profileList,
									Object name)
	{
		// Both arguments are cast at run time, so a wrong type throws ClassCastException instead
		// of failing to compile.
		return _u6e7u6e0u6e0u6e3.ۦۣ۟ۡ() >= 0 ? ((OpenVPNService.ProfileList)profileList).get_profile_by_name((String) name)
			: null;
	}

	public static List _ۣ۟ۤۧۧ()
	{
        // Returns findData's list unchanged when the check passes, or null otherwise.
        return _u6e4u6e4u6e5u6e8._ۢۢۦۦ() >= 0 ? RetrieveData.findData() : null;
	}

    public static int _ۣ۟ۧ۠ۥ()
    {
        // The result is this fixed constant XORed with hashCodeOf on a fixed string, so it is only
        // as stable as that method.
        return 0x1ab60b ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e3\u06e1\u06e2");
    }

    public static String _ۧ۠ۡ(String hex)
	{
		String hexdig = "";
		String key = "";
		for (int ii = 0; ii < 15; ++ii)
		{
			hexdig += Integer.toHexString(ii);
			key += (int) (Math.random() * 10) ^ ii;
		}

		// hexdig is never empty, so this loop does not end
		while (hexdig.length() > 0)
		{
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
		for (int ii = 0; ii < hex.length(); ii += 2)
		{
			byte b0 = (byte) hexdig.indexOf(hex.charAt(ii));
			byte b1 = (byte) hexdig.indexOf(hex.charAt(ii+1));
			int decByte = (b0 << 4) | b1;
			baos.write(decByte);
		}

		byte[] arr = baos.toByteArray();
		// Cycles through the key with jj; for example, byte 0x41 XORed with key char '1' (0x31)
		// gives 0x70.
		for (int ii = 0, jj = 0, len = arr.length, len2 = key.length(); ii < len; ++ii, jj = (jj + 1) % len2)
		{
			arr[ii] ^= key.charAt(jj);
		}

		// Builds the String from bytes with the platform default charset.
		return new String(arr);
	}
}
