/*
 * Reports network status, the device's IPv4 address and the app's version for display and logging.
 * The context and connectivity manager stored by the constructor feed getIpPublic,
 * networkStateChange and getVersionBuild, while isNetworkAvailable takes its own context.
 * networkStateChange builds a status line and sends it to LogFragment when forced or when it
 * differs from the last line, which it keeps in a static field.
 */
package michael.code.dev.sshsslopenvpn.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

import michael.code.dev.sshsslopenvpn.logger.fragment.LogFragment;

/**
 * The constructor sets these shared fields, and getIpPublic, networkStateChange and getVersionBuild
 * read them, so a Utils must be constructed before those are called.
 */
public class Utils {
    private static ConnectivityManager connMgr;
    private static Context mContext;

    private static String lastStateMsg;
    private static Process proceso;

    public Utils(Context context) {
        mContext = context;
        connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Returns the first non-loopback IPv4 address of the device's own interfaces, or "Unavailable"
     * when no active network is connected or connecting.
     */
    public static String getIpPublic() {
        NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
        if (activeInfo != null && activeInfo.isConnectedOrConnecting()) {
            // Connected to the internet
            return getLocalIpAddress();
        }
        return "Unavailable";
    }


    /**
     * get IPv4 address from first non-loopback address
     *
     * @return address, or a message if none can be obtained
     */
    public static String getLocalIpAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    // IPv6 and loopback addresses are skipped, and the interface enumeration order
                    // decides which match wins.
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
            return "No IP Available";
        } catch (SocketException ex) {
            return "ERROR Obtaining IP";
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Unlike getIpPublic, a network that is only connecting counts as unavailable here.
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        }
        return false;
    }

    public static void networkStateChange(boolean force) {
        String stateMsg;
        try {
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo == null)
                stateMsg = "not connected";
            else {
                String subtypeName = networkInfo.getSubtypeName();
                // Null subtype and extra info become empty strings, so they print as blanks rather
                // than as null.
                if (subtypeName == null)
                    subtypeName = "";
                String extraInfo = networkInfo.getExtraInfo();
                if (extraInfo == null)
                    extraInfo = "";


                // For example, type WIFI, state CONNECTED and empty extra and subtype give
                // "Network Status: CONNECTED  to WIFI " with a doubled space.
                stateMsg = String.format("Network Status: %2$s %4$s to %1$s %3$s",
                        networkInfo.getTypeName(), networkInfo.getDetailedState(),
                        extraInfo, subtypeName);
            }
        } catch (Exception e) {
            stateMsg = e.getMessage();
        }
        // The first call logs because lastStateMsg starts null. Later calls log only when the
        // message changes, unless force is set.
        if (force || !stateMsg.equals(lastStateMsg))
            LogFragment.addLog(stateMsg);
        lastStateMsg = stateMsg;

    }

    public static String getVersionBuild() {
        try {
            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            return pInfo.versionName + " Build " + pInfo.versionCode;
        } catch (Exception e) {
            // Any exception, including a missing package or a Utils that was never constructed,
            // gives "-".
            return "-";
        }
    }
}
