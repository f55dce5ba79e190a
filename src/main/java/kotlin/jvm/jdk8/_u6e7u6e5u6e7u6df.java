package kotlin.jvm.jdk8;

import java.io.ByteArrayOutputStream;

import net.i2p.crypto.eddsa.u6e6u6e3u6e1u6e6;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e7u6e5u6e7u6df {
   public static boolean _ۢۡۥۥ;

   public static String _ۣۣ۟ۥۢ(short[] data, int offset, int count, int key) {
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         chars[i] = (char)(data[offset + i] ^ key);
      }

      return new String(chars);
   }

   public static boolean _۟ۤۡۦۨ(Object value, Object other) {
      return u6e6u6e3u6e1u6e6.ۦۨۥۦ() >= 0 ? ((String)value).equals(other) : false;
   }

   public static String ۥۡۡۥ(String hex) {
      String digits = "";
      String mask = "";

      for(int i = 0; i < 15; ++i) {
         digits = digits + Integer.toHexString(i);
         mask = mask + ((int)(10.0D * Math.random()) ^ i);
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

      while(hex.length() > 0) {
         out.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
      }

      byte[] bytes = out.toByteArray();
      int length = bytes.length;
      int maskLength = mask.length();
      int pos = 0;

      while(pos < length) {
         bytes[pos] ^= mask.charAt(pos % maskLength);
         ++pos;
      }

      return new String(bytes);
   }

   public static int _ۧۢۥۤ() {
      return _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e5\u06e5\u06e6") ^ 0x1abe24;
   }
}
