/*
 * Provides a XOR slice decoder, a hex-then-XOR decoder, and a hash constant taken through
 * _u6e4u6e5u6e2u6e1.hashCodeOf. intentData returns the data Uri of an Intent passed as Object, but
 * only when a gateValue() from another class is negative. All methods are static and independent.
 */
package org.jetbrains.annotations;

import android.content.Intent;
import android.net.Uri;

import androidx.inspection.work.runtime._u6dfu6dfu6e2u6e8u6e2;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e4u6e6u6e1u6e2 {

  public static boolean enabled;

  public static String decodeChars(short[] charCodes, int start, int length, int offset) {
    char[] chars = new char[length];
    int index = 0;
    while (index < length) {
      // Each char is the short XOR offset, cut to 16 bits; start + length must stay within the
      // array.
      chars[index] = (char) (charCodes[start + index] ^ offset);
      index++;
    }
    return new String(chars);
  }

  public static Uri intentData(Object intent) {
    // Only a strictly negative gate reads getData(); otherwise null, and a non-Intent argument
    // throws ClassCastException.
    return _u6dfu6dfu6e2u6e8u6e2.gateValue() < 0 ? ((Intent) intent).getData() : null;
  }

  // Only empty input returns; any other input throws
  public static String decodeHex(String hexEncoded) {
    int position = 0;
    String encoded = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      // Builds the 15-digit lowercase lookup table from Integer.toHexString(0..14).
      encoded = new StringBuffer().append(encoded).append(Integer.toHexString(i)).toString();
      key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
    }
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(hexEncoded.length() / 2);
    for (int index = 0; index < hexEncoded.length(); index += 2) {
      // Two digits make one byte, high nibble first; "4a" gives 0x4a.
      buffer.write(encoded.indexOf(hexEncoded.charAt(index)) << 4 | encoded.indexOf(hexEncoded.charAt(index + 1)));
    }
    byte[] byteData = buffer.toByteArray();
    int length = byteData.length;
    int keyLength = key.length();
    while (length > 0) {
      byteData[-1] ^= key.charAt(-1 % keyLength);
    }
    for (; position < byteData.length; position = "".length() + 1) {}
    return new String(byteData);
  }

  public static int hashConstant() {
    // The string hash is fixed for a given literal, so this constant is the same on every run.
    return 0x1ac543 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e7\u06e2\u06e4");
  }
}
