/*
 * Creates shared singletons in onCreate and hands them out through static getters: the "settings"
 * preferences, the default preferences, the Connect table, the Config and the application Context.
 * The getters return null until onCreate has run, so they serve components created after the
 * application.
 */
package michael.code.dev.sshsslopenvpn;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import michael.code.dev.sshsslopenvpn.db.DataBaseHelper;
import michael.code.dev.sshsslopenvpn.model.Config;
import michael.code.dev.sshsslopenvpn.util.ConfigImpl;
import michael.code.dev.sshsslopenvpn.util.Utils;

public class MainApplication extends Application {
    private static MainApplication app;
    private static SharedPreferences sp;
    private static SharedPreferences dsp;
    private static Config config;
    private static DataBaseHelper connectData;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        // The app's own settings: VPNMod, ServerName, Payload, ...
        sp = getSharedPreferences("settings", Context.MODE_PRIVATE);
        dsp = PreferenceManager.getDefaultSharedPreferences(this);
        connectData = new DataBaseHelper(this, "Connect");
        // Utils is built with the context, but this class keeps no reference to it.
        new Utils(this);
        config = new ConfigImpl();
    }

    public static SharedPreferences getSharedPreferences() {
        return sp;
    }

    public static SharedPreferences getDefSharedPreferences() {
        return dsp;
    }

    public static Config getUtils() {
        return config;
    }

    /** The selected server's login (UN, PW) as JSON. */
    public static DataBaseHelper ConnectData() {
        return connectData;
    }

    public static Context getContext() {
        return app;
    }
}
