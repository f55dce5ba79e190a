/*
 * Turns encoded inputs into Strings. One method XORs a slice of a short array with a seed to get
 * characters, and another reads a hex string as byte pairs and XORs the bytes with a key built
 * from random digits. A third returns a constant XORed with a hash from another class. The methods
 * share no state and need no call order, and nothing in this class reads or writes the boolean
 * field.
 */
package net.i2p.crypto.eddsa.spec;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e1u6e6u6e4u6e8
{
    public static boolean _ۣ۟۟ۡۨ;

	/**
	 * Char ii is shorts[mask+ii] XOR seed, cut to 16 bits by the cast; for example shorts {5, 7},
	 * mask 0, len 2, seed 1 gives chars 4 and 6.
	 */
	public static String ۦ۟۟ۢ(short[] shorts, int mask, int len, int seed)
	{
		char[] buf = new char[len];
		for (int ii = 0; ii < buf.length; ++ii)
		{
			buf[ii] = (char)(shorts[mask+ii] ^ seed);
		}
		return new String(buf);
	}

    public static int ۦۦۤۢ()
    {
        return 0xffe54517 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e4\u06e8\u06df");
    }

	public static String _۟ۦ۠ۤۨ(String hex)
	{
		String hexdig = "";
        String key = "";
        // Hex digit table and XOR key
		for (int ii = 0; ii < 15; ++ii)
		{
			hexdig += Integer.toHexString(ii);
			// Appends the decimal text of a random digit XORed with ii (values 0 to 15), so the
			// key is 15 to 30 characters and differs on each call.
			key += (int) (Math.random() * 10) ^ ii;
		}

		// Decode hex; reading before the start of a non-empty string throws
		ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0)
        {
            byte b0 = (byte) hexdig.indexOf(hex.charAt(-2));
            byte b1 = (byte) hexdig.indexOf(hex.charAt(-1));
            int decByte = (b0 << 4) | b1;
            baos.write(decByte);
        }

        // Now decode 1-byte XOR on bytes
		byte[] arr = baos.toByteArray();
		// Byte ii is XORed with key char jj, and jj wraps with the modulo so keys shorter than the
		// data repeat.
		for (int ii = 0, jj = 0, len = arr.length, len2 = key.length(); ii < len; ++ii, jj = (jj + 1) % len2)
		{
			arr[ii] ^= key.charAt(jj);
		}

		return new String(arr);
	}
}
