package kotlin.jvm.jdk8;

import androidx.activity.contextaware._u6dfu6e0u6e8u6e2u6e3;
import androidx.profileinstaller._u6dfu6e4u6e0u6e2u6e3;

import java.io.ByteArrayOutputStream;

import net.openvpn.openvpn.OpenVPNService;
import net.openvpn.openvpn.PrefUtil;

import org.checkerframework.common.value.qual._u6e4u6e5u6e2u6e1;

public class _u6e4u6e4u6e2 {
   public static int ۦۣۢ۟ = -59;

   public static String _ۣۧۢۨ(short[] data, int offset, int count, int key) {
      char[] chars = new char[count];

      for(int i = 0; i < count; ++i) {
         chars[i] = (char)(data[offset + i] ^ key);
      }

      return new String(chars);
   }

   public static String ۥۥۢۥ(Object msg) {
      return _u6dfu6e4u6e0u6e2u6e3._۟۠۟ۨۦ() >= 0 ? ((OpenVPNService.EventMsg)msg).profile_override : null;
   }

   public static int ۦۨۥۨ() {
      return _u6e4u6e5u6e2u6e1.hashCodeOf("\u06e1\u06e4") ^ 0xffff2395;
   }

   public static String _ۨ۠ۡۦ(String hex) {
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
      int length = bytes.length;
      int maskLength = mask.length();

      while(length > 0) {
         bytes[-1] ^= mask.charAt(-1 % maskLength);
      }

      for(; pos < bytes.length; pos = "".length() + 1) {
      }

      return new String(bytes);
   }

   public static boolean _ۨۢۤۥ(Object prefs, Object key, boolean defaultValue) {
      return _u6dfu6e0u6e8u6e2u6e3._۟ۥۣ۠ۥ() <= 0 ? ((PrefUtil)prefs).get_boolean((String)key, defaultValue) : false;
   }
}
