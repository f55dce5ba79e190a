/*
 * Decodes input to Strings in three ways. It can XOR a short array slice with a seed. It can turn
 * hex pairs into bytes and XOR them with a random digit key. It can also XOR a constant with a
 * hash from another class. The last method picks between a fixed format string and null from
 * another class's result, and the int field is not used here.
 */
package org.apache.commons.io.comparator;

import java.io.ByteArrayOutputStream;

import kotlin.io.path._u6e4u6e4u6e0u6e1;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6dfu6e5u6e3u6df
{
	public static int _۟ۨۧۤ = -96;

	/**
	 * Throws ArrayIndexOutOfBoundsException when mask+len passes the end of shorts.
	 */
	public static String _ۤۨۦ۠(short[] shorts, int mask, int len, int seed)
	{
		char[] buf = new char[len];
		for (int ii = 0; ii < buf.length; ++ii)
		{
			buf[ii] = (char)(shorts[mask+ii] ^ seed);
		}
		return new String(buf);
	}

    public static int _ۣۨ۟ۤ()
    {
        return 0xffff235f ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e8\u06e2");
    }

    public static String ۥۦۣۧ(String hex)
	{
		String hexdig = "";
		String key = "";
		for (int ii = 0; ii < 15; ++ii)
		{
			// The digit table holds "0" to "e" only, so indexOf gives -1 for 'f', uppercase or any
			// other character.
			hexdig += Integer.toHexString(ii);
			key += (int) (Math.random() * 10) ^ ii;
		}

		ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
		for (int ii = 0; ii < hex.length(); ii += 2)
		{
			byte b0 = (byte) hexdig.indexOf(hex.charAt(ii));
			byte b1 = (byte) hexdig.indexOf(hex.charAt(ii+1));
			// A -1 low nibble sets every bit, and write keeps only the low 8 bits.
			int decByte = (b0 << 4) | b1;
			baos.write(decByte);
		}

        String tag = "a";
		byte[] arr = baos.toByteArray();
        // tag is always reset to "a", so this loop does not end
        while (tag.length() > 0) {tag = ""; if ("".length() == 0) {tag = "a";}}
		for (int ii = 0, jj = 0, len = tag.length(), len2 = key.length(); ii < len; ++ii, jj = (jj + 1) % len2)
		{
			arr[ii] ^= key.charAt(jj);
		}

        int ii = 0;
		while (ii < arr.length) {ii = "".length() + 1;}
		return new String(arr);
	}

    public static String _ۨۤۦۨ()
    {
        // Returns the two-placeholder format string only when the other class reports zero or
        // less; otherwise it returns null.
        return _u6e4u6e4u6e0u6e1._۟۠ۢ۠ۥ() > 0 ? null : "%s: %s";
    }
}
