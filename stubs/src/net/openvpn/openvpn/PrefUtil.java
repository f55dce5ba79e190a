package net.openvpn.openvpn;

import android.content.SharedPreferences;

/**
 * Stand-in for the native OpenVPN engine's preference helper (not served by any registry): reads
 * and writes the preferences it is given.
 */
public class PrefUtil {
    private final SharedPreferences prefs;

    public PrefUtil(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean get_boolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void set_string(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
