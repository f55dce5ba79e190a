package michael.code.dev.sshsslopenvpn.util;

import android.content.SharedPreferences;

import michael.code.dev.sshsslopenvpn.MainApplication;

/**
 * The server addresses the app talks to. Each is a setting in the app's preferences, so that a
 * run can point it elsewhere (a test points them at the local config server).
 */
public class AppConstants {
    public static final String KEY_UPDATE_CONFIG = "urlUpdateConfig";
    public static final String KEY_SERVER_STATUS = "urlServerStatus";
    public static final String KEY_BLOCK_LIST = "urlBlockList";

    public String urlUpdateConfig;
    public String urlServerStatus;
    public String urlBlockList;

    public AppConstants() {
        SharedPreferences sp = MainApplication.getSharedPreferences();
        urlUpdateConfig = sp.getString(KEY_UPDATE_CONFIG, "https://config.example.com/update.php");
        urlServerStatus = sp.getString(KEY_SERVER_STATUS, "https://config.example.com/status.json");
        urlBlockList = sp.getString(KEY_BLOCK_LIST, "https://config.example.com/block.json");
    }
}
