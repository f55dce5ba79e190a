package kotlin.jvm.jdk8;

import com.android.volley._u6e0u6e7u6e6u6df;
import com.google.android.gms.base._u6e1u6e8u6e7u6e7;

import java.io.ByteArrayOutputStream;
import java.util.List;

import michael.code.dev.sshsslopenvpn.time.TimePref;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6dfu6e2u6e1u6e1u6e0 {
   public static boolean _۟ۡۤۥۥ;

   public static String ۥۢۨۨ(short[] data, int offset, int count, int key) {
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         chars[i] = (char)(data[offset + i] ^ key);
      }

      return new String(chars);
   }

   public static long _۟ۧۡۤۡ(Object pref) {
      return _u6e1u6e8u6e7u6e7._ۧۦۢ() > 0 ? ((TimePref)pref).getTime() : 0L;
   }

   public static Object _۟ۨۨ۠(Object list, int index) {
      return _u6e0u6e7u6e6u6df._۟ۥۦۣۢ() < 0 ? ((List)list).get(index) : null;
   }

   public static int _ۡ۟۠() {
      return _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e0\u06e1\u06e3") ^ 0xffe554e5;
   }

   public static String ۦۢۢۢ(String hex) {
      int pos = 0;
      String digits = "";
      String mask = "";

      for(int i = 0; i < 15; ++i) {
         digits = digits + Integer.toHexString(i);
         mask = mask + ((int)(10.0D * Math.random()) ^ i);
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);

      for(int i = 0; i < hex.length(); i += 2) {
         out.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
      }

      byte[] bytes = out.toByteArray();
      String marker = "a";

      while(marker.length() > 0) {
         marker = "";
         if ("".length() == 0) {
            marker = "a";
         }
      }

      int length = marker.length();
      int maskLength = mask.length();

      for(int i = 0; i < length; ++i) {
         bytes[i] ^= mask.charAt(i % maskLength);
      }

      for(; pos < bytes.length; pos = "".length() + 1) {
      }

      return new String(bytes);
   }
}
