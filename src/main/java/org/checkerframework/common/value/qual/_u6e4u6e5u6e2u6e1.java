/*
 * Holds static helpers that the other classes call. Two XOR slice decoders work like
 * decodeShortString, and decodeHex reads hex pairs and XORs them with a random key. hashCodeOf
 * backs the hash-constant methods elsewhere. The other wrappers each check a gateValue() from
 * another class, then either do the work or return null or false or do nothing. That work is to
 * cast an Object to an app type or format a long.
 */
package org.checkerframework.common.value.qual;

import _COROUTINE._u6e1u6e7u6e2u6df;

import androidx.work.impl._u6dfu6e1u6dfu6e0u6e4;

import com.android.volley._u6e1u6e7u6e3u6e8;
import com.google.android.gms.appset.u6e5u6e8u6e1u6e8;

import java.io.ByteArrayOutputStream;

import michael.code.dev.sshsslopenvpn.MainActivity;
import michael.code.dev.sshsslopenvpn.util.StoredData;
import michael.code.dev.sshsslopenvpn.view.StatisticGraphData;

public class _u6e4u6e5u6e2u6e1 {
  public static int sentinel = -73;

  public static Class<?> loadClass(String className) throws ClassNotFoundException {
    // Class.forName loads and initialises the named class and throws ClassNotFoundException if no
    // class has that name.
    return Class.forName(className);
  }

  public static String decodeCharsA(short[] charCodes, int start, int length, int offset) {
    char[] chars = new char[length];
    int index = 0;
    while (index < length) {
      // Same rule as decodeCharsB: short XOR offset, cut to a char, for example 0x41 ^ 3 gives
      // 'B'.
      chars[index] = (char) (charCodes[start + index] ^ offset);
      index++;
    }
    return new String(chars);
  }

  public static String decodeCharsB(short[] codes, int idx, int len, int mask) {
    char[] decoded = new char[len];
    int i = 0;
    while (i < len) {
      decoded[i] = (char) (codes[idx + i] ^ mask);
      i++;
    }
    return new String(decoded);
  }

  public static boolean isDataStored() {
    // StoredData.isSetData is read only when the gate is positive; otherwise false comes back
    // without reading the field.
    return _u6dfu6e1u6dfu6e0u6e4.gateValue() > 0 ? StoredData.isSetData : false;
  }

  public static int hashConstantB() {
    return 0xffe557e2 ^ hashCodeOf("\u06df\u06e8\u06e4");
  }

  public static int hashCodeOf(Object obj) {
    // A null argument throws NullPointerException; for a String this is String.hashCode.
    return obj.hashCode();
  }

  public static String readDeviceInfo(Object activity) {
    // A gate of zero or above calls ins(); the cast throws ClassCastException if activity is not a
    // MainActivity.
    return u6e5u6e8u6e1u6e8.gateValue() >= 0 ? ((MainActivity) activity).ins() : null;
  }

  public static void addReceivedBytes(Object stats, long bytes) {
    // Only a strictly positive gate records the bytes; otherwise the count is dropped.
    if (_u6e1u6e7u6e2u6df.gateValue() > 0) {
      ((StatisticGraphData.DataTransferStats) stats).addBytesReceived(bytes);
    }
  }

  // Only empty input returns; any other input throws
  public static String decodeHex(String hexEncoded) {
    int position = 0;
    String encoded = "";
    String key = "";
    for (int i = 0; i < 15; i++) {
      encoded = new StringBuffer().append(encoded).append(Integer.toHexString(i)).toString();
      // The key is 15 to 30 decimal chars, because each (random ^ i) value is 0 to 15.
      key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
    }
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(hexEncoded.length() / 2);
    while (hexEncoded.length() > 0) {
      buffer.write(encoded.indexOf(hexEncoded.charAt(-2)) << 4 | encoded.indexOf(hexEncoded.charAt(-1)));
    }
    byte[] byteData = buffer.toByteArray();
    int length = byteData.length;
    int keyLength = key.length();
    for (; position < length; position++) {
      // The key repeats by position % keyLength, and keyLength is at least 15, so the modulo never
      // divides by zero.
      byteData[position] ^= key.charAt(position % keyLength);
    }
    return new String(byteData);
  }

  public static String toLongText(long value) {
    // Gives decimal text only when the gate is zero or below, else null.
    return _u6e1u6e7u6e3u6e8.gateValue() <= 0 ? Long.toString(value) : null;
  }
}
