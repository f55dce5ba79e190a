/*
 * Offers a XOR slice decoder, a hex-then-XOR decoder and a hash constant built with
 * _u6e4u6e5u6e2u6e1.hashCodeOf. getLabel returns a fixed literal when a gateValue() from another
 * class is negative, else null. All methods are static and share no state.
 */
package org.jetbrains.annotations;

import com.google.android.gms.common.wrappers._u6dfu6e1u6e6u6e5u6e1;

import java.io.ByteArrayOutputStream;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e2u6e3u6e7u6e5 {

  public static int marker = 46;

  public static String decodeChars(short[] charCodes, int start, int length, int offset) {
    char[] chars = new char[length];
    int index = 0;
    while (index < length) {
      // Each char is the short XOR offset, cut to 16 bits; for example 0x41 ^ 3 gives 'B'.
      chars[index] = (char) (charCodes[start + index] ^ offset);
      index++;
    }
    return new String(chars);
  }

  public static String getLabel() {
    // The literal is interned, so every call with a negative gate returns the same String object.
    return _u6dfu6e1u6e6u6e5u6e1.gateValue() < 0 ? "\u06e2\u06e7\u06e2" : null;
  }

  // Never returns normally: the loop on loopText does not end
  public static String decodeHex(String hexEncoded) {
    int position = 0;
    String encoded = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      encoded = new StringBuffer().append(encoded).append(Integer.toHexString(i)).toString();
      // Appends ((random 0 to 9) ^ i) as decimal text, giving a per-call key of 15 to 30 chars.
      key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
    }
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(hexEncoded.length() / 2);
    for (int index = 0; index < hexEncoded.length(); index += 2) {
      // Looks up each digit pair in the table, high digit shifted left 4, so "4a" becomes 0x4a.
      buffer.write(encoded.indexOf(hexEncoded.charAt(index)) << 4 | encoded.indexOf(hexEncoded.charAt(index + 1)));
    }
    byte[] byteData = buffer.toByteArray();
    String loopText = "a";
    while (loopText.length() > 0) {
      loopText = "";
      if ("".length() == 0) {
        loopText = "a";
      }
    }
    int length = loopText.length();
    int keyLength = key.length();
    for (int i = 0; i < length; i++) {
      byteData[i] ^= key.charAt(i % keyLength);
    }
    for (; position < byteData.length; position = "".length() + 1) {}
    return new String(byteData);
  }

  public static int hashConstant() {
    // XORs a fixed number with String.hashCode of the literal, giving one stable int.
    return 0x1ab9d6 ^ _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e4\u06df\u06e3");
  }
}
