package org.apache.commons.io.comparator;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

/**
 * Decodes input to Strings. One method XORs a range of shorts with a seed, and another reads hex
 * pairs into bytes that a random digit key is meant to XOR. A third XORs a constant with a hash
 * from another class. The methods share no state, and nothing here touches the int field.
 */
public class _u6dfu6e5u6e7u6e7u6e6
{
	public static int _ۣ۟ۥۡۨ = -70;

	/**
	 * Produces len chars, each shorts[mask+ii] XOR seed, so mask+len must not pass the array's
	 * length.
	 */
	public static String ۥ۠۠ۥ(short[] shorts, int mask, int len, int seed)
	{
		char[] buf = new char[len];
		for (int ii = 0; ii < buf.length; ++ii)
		{
			buf[ii] = (char)(shorts[mask+ii] ^ seed);
		}
		return new String(buf);
	}

    public static int ۥۨ۟ۡ()
    {
        return 0xffff242e ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06df\u06e4");
    }

	public static String _ۣۡۦۥ(String hex)
	{
		String hexdig = "";
		String key = "";
		for (int ii = 0; ii < 15; ++ii)
		{
			hexdig += Integer.toHexString(ii);
			// Each random digit 0 to 9 XORed with ii adds one or two decimal characters to the
			// key.
			key += (int) (Math.random() * 10) ^ ii;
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
        int len = arr.length, len2 = key.length();
        // Writing at index -1 throws for any non-empty result
        while (len > 0)
        {
            arr[-1] ^= key.charAt(-1 % len2);
        }

        for (int ii = 0; ii < arr.length; ii = "".length() + 1)
		{
		}
		return new String(arr);
	}
}
