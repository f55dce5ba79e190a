/*
 * Produces the app's signing fingerprint: AppInfoUtils reads the first signature of the package,
 * digests it with SHA1 and renders lowercase hex, and Base64Utils inserts a separator between byte
 * pairs. Base64Utils also holds a hex-to-Base64 path that getSign does not reach. The three string
 * fields are public link constants.
 */
package admob;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import michael.code.dev.sshsslopenvpn.MainApplication;

public class UnitId {
    public static String FbGroup = "https://www.facebook.com/examplegroup";
    public static String LineGroup = "https://line.me/ti/g2/exampleGroupId?utm_source=invitation&utm_medium=link_copy&utm_campaign=default";
    public static String app = "https://play.google.com/store/apps/details?id=com.example.app";

    public static String getSign(Activity activity) {
        Context context = activity.getApplicationContext();
        // With the default ":" separator, a digest starting "a1b2c3" becomes "a1:b2:c3", the
        // colon-separated fingerprint form.
        return "" + Base64Utils.hexAppendChar(AppInfoUtils.getSingInfo(context, context.getPackageName(), "SHA1").toLowerCase());
    }

    private static class Base64Utils {
        private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        /**
         * Set by binaryToBase64: 4 after a padded final group, 0 when the input length is a
         * multiple of three.
         */
        private static int fillCount = 0;

        public Base64Utils() {
        }

        private static String sha1HexToBase64(String s) {
            // Non-hex characters are dropped before the length check, so "0a:ff" parses as bytes
            // 10 and 255; an odd count of hex digits returns null.
            String cleaned = s.replaceAll("[^A-Fa-f0-9]", "");
            if (!s.equals(cleaned)) {
                System.out.println("Non-hex characters in input string ignored.");
            }
            if (cleaned.length() % 2 != 0) {
                System.out.println("Error: cleaned hex string length is odd.");
                return null;
            }
            int[] byteIn = new int[(cleaned.length() / 2)];
            for (int i = 0; i < cleaned.length() / 2; i++) {
                byteIn[i] = Integer.parseInt(cleaned.substring(i * 2, (i + 1) * 2), 16);
            }
            return binaryToBase64(byteIn);
        }

        // Inserts the stored separator after every second character.
        private static String hexAppendChar(String input) {
            if (input == null || input.equals("")) {
                return input;
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < input.length(); i++) {
                int i2 = i - 1;
                sb.append(input.charAt(i));
                if (i2 % 2 == 0) {
                    // The separator is read from preferences under key ":" on every append,
                    // defaulting to ":"; afterwards the last character is deleted, which for
                    // even-length input is the trailing separator.
                    sb.append(MainApplication.getSharedPreferences().getString(":", ":"));
                }
            }
            sb.deleteCharAt(sb.length() - 1);
            return sb.toString();
        }

        private static String binaryToBase64(int[] byteIn) {
            int[] threeByte = new int[byteIn.length];
            int[] out = new int[byteIn.length];
            int fc = 0;
            int tb = 0;
            String s = "";
            int bi = 0;
            int siz = byteIn.length;
            while (true) {
                int siz2 = siz - 1;
                if (siz <= 0) {
                    break;
                }
                int fc2 = fc + 1;
                int bi2 = bi + 1;
                threeByte[fc] = byteIn[bi];
                // Every third byte completes a group that splits into four 6-bit indexes into
                // CHARS: bytes 77, 97, 110 give 19, 22, 5, 46, that is "TWFu".
                if (fc2 == 3) {
                    out[0] = (threeByte[0] & 252) >> 2;
                    out[1] = ((threeByte[0] & 3) << 4) + ((threeByte[1] & 240) >> 4);
                    out[2] = ((threeByte[1] & 15) << 2) + ((threeByte[2] & 192) >> 6);
                    out[3] = threeByte[2] & 63;
                    for (int i = 0; i < 4; i++) {
                        s = s + CHARS.charAt(out[i]);
                    }
                    fc2 = 0;
                }
                siz = siz2;
                fc = fc2;
                bi = bi2;
            }
            // A leftover of fc bytes is zero-padded, then emits fc + 1 characters and 3 - fc '='
            // signs; input 77, 97, 110, 77 ends as "TWFuTQ==".
            if (fc > 0) {
                for (int i2 = fc; i2 < 3; i2++) {
                    threeByte[i2] = 0;
                }
                out[0] = (threeByte[0] & 252) >> 2;
                out[1] = ((threeByte[0] & 3) << 4) + ((threeByte[1] & 240) >> 4);
                out[2] = ((threeByte[1] & 15) << 2) + ((threeByte[2] & 192) >> 6);
                out[3] = threeByte[2] & 63;
                for (int i3 = 0; i3 < fc + 1; i3++) {
                    s = s + CHARS.charAt(out[i3]);
                }
                for (tb = fc; tb < 3; tb++) {
                    s = s + "=";
                }
                tb++;
            }
            fillCount = tb;
            return s;
        }
    }

    private static class AppInfoUtils {
        private static final String MD5 = "MD5";
        private static final String SHA1 = "SHA1";
        private static final String SHA256 = "SHA256";

        public AppInfoUtils() {
        }

        private static String getSignatureString(Signature sig, String type) {
            byte[] hexBytes = sig.toByteArray();
            String result = "error!";
            try {
                MessageDigest digest = MessageDigest.getInstance(type);
                if (digest != null) {
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digest.digest(hexBytes)) {
                        // OR-ing with 256 forces three hex digits and substring(1, 3) keeps the
                        // last two, so byte 0x0a becomes "0a" with its leading zero.
                        sb.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
                    }
                    return sb.toString();
                }
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            // An unknown algorithm name yields the literal "error!" rather than an exception.
            return result;
        }

        private static Object[] getSignatures(Context context, String packageName) {
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES; a package that is not found returns
                // null.
                return context.getPackageManager().getPackageInfo(packageName, 64).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return null;
            }
        }

        private static String getSingInfo(Context context, String packageName, String type) {
            Signature[] sigs = (Signature[]) getSignatures(context, packageName);
            // Only the first signature is used; an empty array gives null.
            return sigs.length > 0 ? getSignatureString(sigs[0], type) : null;
        }
    }
}
