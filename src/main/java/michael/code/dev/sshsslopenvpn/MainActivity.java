/*
 * Runs the VPN client's main screen. Until the default preferences hold privacy=true, it sends the
 * user to Privacy and finishes. Otherwise it wires the views, gathers consent, then initializes
 * ads and preloads an interstitial, and fills the server and network spinners from stored JSON. An
 * UpdateAsync fetch replaces the stored config, reloads both spinners, then fetches server status
 * into the "Online" table. Connecting passes TimeAPI's remaining-time check and picks OpenVPN or
 * the SSH service by VPNTunMod. Status text and byte counts come from SSHCoreService callbacks and
 * from a one-second Handler loop while the screen is resumed.
 */
package michael.code.dev.sshsslopenvpn;

import admob.GoogleMobileAdsConsentManager;
import admob.RewardAdAPI;
import admob.mInterstitialAd;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.CyberSecurity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.FormError;
import com.vpn.miracle.R;

import dnstunnel.DnsTunnelClient;

import isaac.mynotification.channel.NotifChannel;

import java.util.ArrayList;

import michael.code.dev.sshsslopenvpn.adapter.NetworkAdapter;
import michael.code.dev.sshsslopenvpn.adapter.ServerAdapter;
import michael.code.dev.sshsslopenvpn.async.UpdateAsync;
import michael.code.dev.sshsslopenvpn.db.DataBaseHelper;
import michael.code.dev.sshsslopenvpn.model.Config;
import michael.code.dev.sshsslopenvpn.model.StatusChangeListener;
import michael.code.dev.sshsslopenvpn.service.InjectionService;
import michael.code.dev.sshsslopenvpn.service.SSHCoreService;
import michael.code.dev.sshsslopenvpn.time.TimeAPI;
import michael.code.dev.sshsslopenvpn.util.AppConstants;
import michael.code.dev.sshsslopenvpn.view.AddTweaksDialog;
import michael.code.dev.sshsslopenvpn.view.StatisticGraphData;

import net.openvpn.openvpn.OpenVPNService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher: sends the user to Privacy until consent is given, then runs the block checks,
 * consent and ads, the config update and status fetch, the server and network lists, the connect
 * button, the usage timer and the menu.
 */
public class MainActivity extends AppCompatActivity implements StatusChangeListener, TimeAPI.AdListener {
    /**
     * Set to the live activity in onCreate and cleared in onDestroy only if it is still this one,
     * so refreshNetwork reaches the current screen or does nothing.
     */
    private static MainActivity instance;
    /**
     * Static so that showInter can reach it from other classes; it is cleared together with
     * instance.
     */
    private static mInterstitialAd interstitial;

    private SharedPreferences sp;
    private Config config;
    private DataBaseHelper networkData;
    /**
     * Raw JSON text of the network list as last loaded. Spinner positions index into this same
     * text, so loadNetworks refreshes it and the adapter together.
     */
    private String networks;
    private TimeAPI timeAPI;
    private RewardAdAPI rewardAd;
    /**
     * Set when the user asked for time while no reward ad was ready. The next onAdLoaded shows the
     * ad and clears the flag, so a later preload does not pop up unasked.
     */
    private boolean rewardWanted;
    private Spinner serverSpinner, networkSpinner;
    private Button start;
    private TextView status, log, timer;
    /**
     * Bound to the main looper so the refresh can touch views.
     */
    private final Handler refresher = new Handler(Looper.getMainLooper());
    /** Keeps the status, the button and the byte counts current while the screen is shown. */
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            onStatusChanged();
            // Reschedules itself every 1000 ms; the loop stops only when onPause removes the
            // callback.
            refresher.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences dsp = MainApplication.getDefSharedPreferences();
        // Returning here skips all setup, including instance, the views and the status listener
        // registration.
        if (!dsp.getBoolean("privacy", false)) {
            startActivity(new Intent(this, Privacy.class));
            finish();
            return;
        }
        setContentView(R.layout.main);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Set only after the privacy check, so an activity that redirects to Privacy never becomes
        // instance.
        instance = this;
        sp = MainApplication.getSharedPreferences();
        config = MainApplication.getUtils();
        networkData = new DataBaseHelper(this, "Network");
        serverSpinner = findViewById(R.id.serverSpins);
        networkSpinner = findViewById(R.id.networkSpins);
        start = findViewById(R.id.starts);
        status = findViewById(R.id.statuss);
        log = findViewById(R.id.logss);
        timer = findViewById(R.id.tv_timer);

        CyberSecurity.trick(new AppConstants().urlBlockList, getPackageName(), dsp);
        // The notification channel id is the package name Base64-encoded without line wraps, so it
        // stays the same across launches of the same package.
        NotifChannel.createId(Base64.encodeToString(getPackageName().getBytes(), Base64.NO_WRAP));

        // Kept both in a local for the callbacks below and in the static field for showInter.
        final mInterstitialAd ad = interstitial = new mInterstitialAd(this);
        GoogleMobileAdsConsentManager.getInstance(this).gatherConsent(this, new GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener() {
            @Override
            public void consentGatheringComplete(FormError error) {
                // Ads are initialized whether consent gathering succeeded or failed; the FormError
                // is not checked.
                MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // Only preloads; showing happens later through showInter.
                        ad.Load(false);
                    }
                });
            }
        });

        serverSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Reads the servers JSON fresh from settings on each selection. The positions
                    // include the Random row that loadServers puts in front of the stored array.
                    config.parseSelectedServer(position, sp.getString("Servers", "[]"));
                } catch (Exception e) {
                    // A failure to parse the selected server is only logged.
                    Log.d("MainActivity", "no server: " + e);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        networkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Uses the networks text loaded along with the current adapter, so the positions
                // match.
                config.parseSelectedNetwork(position, networks);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        networkSpinner.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press opens the tweak dialog for the selected network with id 1, while
                // the menu's Tweaks item uses index 0 and id 0.
                showTweak(networkSpinner.getSelectedItemPosition(), 1);
                return true;
            }
        });
        // Shows what is already stored before the update below replaces it.
        loadServers();
        loadNetworks();

        timeAPI = new TimeAPI(this, this);
        new UpdateAsync(this, new UpdateAsync.Listener() {
            @Override
            public void onCompleted(String data) {
                try {
                    // Any JSONException from storeConfig is reported through onCancelled as a
                    // toast, and skips the reload and the status fetch.
                    storeConfig(new JSONObject(data));
                } catch (JSONException e) {
                    onCancelled(e.getMessage());
                    return;
                }
                // Rebuilds both adapters so the spinners show the new config.
                loadServers();
                loadNetworks();
                new DurationAsync(MainActivity.this, new AppConstants().urlServerStatus, new DurationAsync.Listener() {
                    @Override
                    public void onCompleted(String online) {
                        // The status text is kept as one row: row "1" is updated when present,
                        // otherwise inserted; then the server adapter is told to redraw.
                        DataBaseHelper onlineData = new DataBaseHelper(MainActivity.this, "Online");
                        if (onlineData.isExist("1")) {
                            onlineData.updateData(online);
                        } else {
                            onlineData.insertData(online);
                        }
                        ((ServerAdapter) serverSpinner.getAdapter()).notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled() {
                    }

                    @Override
                    public void onException(String message) {
                        // A status fetch error only shows a toast, and the server list stays as
                        // loaded.
                        Toast.makeText(MainActivity.this, "Server status: " + message, Toast.LENGTH_SHORT).show();
                    }
                }).execute();
            }

            @Override
            public void onCancelled(String message) {
                Toast.makeText(MainActivity.this, "Update: " + message, Toast.LENGTH_LONG).show();
            }
        }, sp.getString("Servers", "[]"));

        // Passes the timer view and whether either VPN service reports running.
        timeAPI.OpenApp(timer, isVpnRunning());
        rewardAd = new RewardAdAPI();
        final RewardAdAPI.AdListener rewardListener = new RewardAdAPI.AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad only once, and only when the load came from a button press that set
                // rewardWanted.
                if (rewardWanted) {
                    rewardWanted = false;
                    // Passes this same listener, so onRewarded below credits the time.
                    rewardAd.show(MainActivity.this, this);
                }
            }

            @Override
            public void onFailedToLoad(String data) {
                // The failure string NO is skipped; any other failure message is shown as a toast.
                if (!data.equals("NO")) {
                    Toast.makeText(MainActivity.this, data, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onLoad() {
            }

            @Override
            public void onRewarded(int reward) {
                // Both calls get the same reward amount: one updates the shown timer, the other
                // adds to the stored time.
                timeAPI.addRewardTime(reward, timer);
                timeAPI.AddTime(reward);
            }
        };
        findViewById(R.id.add_timer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked in this order: full time first, then a ready ad is shown, otherwise one
                // is loaded and shown on arrival through rewardWanted.
                if (timeAPI.limitTime()) {
                    Toast.makeText(MainActivity.this, "Time is full", Toast.LENGTH_SHORT).show();
                } else if (rewardAd.add()) {
                    rewardAd.show(MainActivity.this, rewardListener);
                } else {
                    rewardWanted = true;
                    rewardAd.Load(MainActivity.this, true, rewardListener);
                }
            }
        });

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same button stops a running tunnel; starting one needs valid remaining time.
                if (isVpnRunning()) {
                    stopVpn();
                } else if (!timeAPI.hasValidTime(false)) {
                    Toast.makeText(MainActivity.this, "No time left: add time first", Toast.LENGTH_SHORT).show();
                } else {
                    startVpn();
                }
                // Updates the text at once instead of waiting up to a second for the next refresh
                // tick.
                onStatusChanged();
            }
        });
        // Registered once here and removed in onDestroy; onStatusChanged and onLogReceived arrive
        // through it.
        SSHCoreService.addOnStatusChangedListener(this);
        onStatusChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the loop from starting on an activity that finished in onCreate, whose views were
        // never looked up.
        if (!isFinishing()) {
            refresher.post(refresh);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the loop; onResume posts it again.
        refresher.removeCallbacks(refresh);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SSHCoreService.removeOnStatusChangedListener(this);
        // A newer MainActivity may already have replaced the statics, so only the owner clears
        // them.
        if (instance == this) {
            instance = null;
            interstitial = null;
        }
    }

    /** The config's servers and settings go to the app's settings, its networks to "Network". */
    private void storeConfig(JSONObject c) throws JSONException {
        // Servers and Version are required; if either is missing, the exception comes before
        // anything is saved.
        SharedPreferences.Editor edit = sp.edit().putString("Servers", c.getJSONArray("Servers").toString())
                .putInt("CurrentConfigVersion", c.getInt("Version"));
        // Optional keys are copied only when present, so a key absent from the new config keeps
        // its old stored value.
        for (String key : new String[]{"Reward", "AutoUser", "listIP", "ConfigCertOvpn"}) {
            if (c.has(key)) {
                edit.putString(key, c.getString(key));
            }
        }
        edit.apply();
        // Runs after apply, so a missing Bonus or Limit throws with the settings already saved but
        // the networks not yet stored.
        timeAPI.saveBonus(c.getInt("Bonus"));
        timeAPI.saveLimit(c.getInt("Limit"));
        // Custom tweaks (AddTweaksDialog's Info) stay after the config's networks.
        JSONArray list = c.getJSONArray("Networks");
        // The stored list must be valid JSON. With 3 networks from the config and 2 stored custom
        // ones, the new list has 5 entries, with the custom ones at positions 3 and 4.
        JSONArray stored = new JSONArray(networkData.getData());
        for (int i = 0; i < stored.length(); i++) {
            if (stored.getJSONObject(i).optString("Info").equals("Custom Payload")) {
                list.put(stored.get(i));
            }
        }
        // Single-row storage: row "1" is updated when it exists, otherwise inserted.
        if (networkData.isExist("1")) {
            networkData.updateData(list.toString());
        } else {
            networkData.insertData(list.toString());
        }
    }

    /** Position 0 is "random", as parseSelectedServer takes it. */
    private void loadServers() {
        ArrayList<JSONObject> list = new ArrayList<>();
        try {
            list.add(new JSONObject().put("Name", "Random").put("Flag", "random").put("ServerType", ""));
            // If the stored text fails to parse, the Random row and any servers read before the
            // failure are still shown.
            JSONArray servers = new JSONArray(sp.getString("Servers", "[]"));
            for (int i = 0; i < servers.length(); i++) {
                list.add(servers.getJSONObject(i));
            }
        } catch (JSONException e) {
            Log.d("MainActivity", "servers: " + e);
        }
        serverSpinner.setAdapter(new ServerAdapter(this, list));
    }

    private void loadNetworks() {
        // Stored before parsing, so networks and the adapter come from the same read.
        networks = networkData.getData();
        ArrayList<JSONObject> list = new ArrayList<>();
        try {
            // Text that is not a JSON array leaves the network spinner empty.
            JSONArray array = new JSONArray(networks);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            Log.d("MainActivity", "networks: " + e);
        }
        networkSpinner.setAdapter(new NetworkAdapter(this, list));
    }

    private void showTweak(int index, int id) {
        try {
            // Any exception from building or showing the dialog becomes a toast.
            new AddTweaksDialog(this, index, id).show();
        } catch (Exception e) {
            Toast.makeText(this, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isVpnRunning() {
        // Either service reporting running counts as a tunnel up or being set up; this drives the
        // button's stop or start choice.
        return SSHCoreService.isRunning || OpenVPNService.isRunning;
    }

    private void startVpn() {
        // VPNTunMod 0 selects OpenVPN, with the profile and login from Config plus
        // InjectionService; any other value goes to the SSH service.
        if (sp.getInt("VPNTunMod", 0) == 0) {
            startService(new Intent(this, InjectionService.class));
            startService(new Intent(this, OpenVPNService.class).setAction(OpenVPNService.ACTION_CONNECT)
                    .putExtra(OpenVPNService.EXTRA_PROFILE, config.getOVPN())
                    .putExtra(OpenVPNService.EXTRA_USERNAME, config.getUsername())
                    .putExtra(OpenVPNService.EXTRA_PASSWORD, config.getPassword()));
        } else {
            // VPNMod 3 also starts the DNS tunnel client first. SecuredShellPort must parse as an
            // integer, default "22", or parseInt throws.
            if (sp.getInt("VPNMod", 0) == 3) {
                DnsTunnelClient.start(config.getNs(), config.getKey(), config.getIP(),
                        Integer.parseInt(sp.getString("SecuredShellPort", "22")));
                startService(new Intent(this, InjectionService.class));
            }
            // The SSH service is started through NotifChannel.createConnect, with a START intent.
            NotifChannel.createConnect(this, new Intent(this, SSHCoreService.class).setAction("START"));
        }
        // Tells TimeAPI a tunnel is now running, then starts the countdown when timeDown allows
        // it.
        timeAPI.OpenApp(timer, true);
        if (timeAPI.timeDown()) {
            timeAPI.downTime();
        }
    }

    /** TimeAPI's expiry and the button's second press. */
    @Override
    public void stopVpn() {
        // SSH is checked first, so only one stop action is sent; InjectionService is stopped in
        // every case.
        if (SSHCoreService.isRunning) {
            startService(new Intent(this, SSHCoreService.class).setAction("STOP"));
        } else if (OpenVPNService.isRunning) {
            startService(new Intent(this, OpenVPNService.class).setAction(OpenVPNService.ACTION_DISCONNECT));
        }
        stopService(new Intent(this, InjectionService.class));
    }

    @Override
    public void onStatusChanged() {
        // Connected means the SSH session or OpenVPN is up; with the SSH service running but no
        // session yet, the text shows connecting.
        boolean connected = SSHCoreService.isSSHRunning || OpenVPNService.isRunning;
        status.setText(connected ? R.string.connected : SSHCoreService.isRunning ? R.string.connecting : R.string.disconnected);
        start.setText(isVpnRunning() ? "STOP" : "CONNECT");
        StatisticGraphData.DataTransferStats stats = StatisticGraphData.getStatisticData().getDataTransferStats();
        // Byte counts come from the shared StatisticGraphData stats, not from this activity.
        showByteCounts(stats.getBytesReceived(), stats.getBytesSent());
    }

    @Override
    public void onLogReceived(String line) {
        // Log lines are HTML, and each one replaces the previous text.
        log.setText(Html.fromHtml(line));
        onStatusChanged();
    }

    /** Shows the data received and sent. */
    public void showByteCounts(Long in, Long out) {
        ((TextView) findViewById(R.id.bytes_in)).setText("↓ " + Formatter.formatShortFileSize(this, in));
        ((TextView) findViewById(R.id.bytes_out)).setText("↑ " + Formatter.formatShortFileSize(this, out));
    }

    /** The package that installed the app, or null. */
    public String ins() {
        return getPackageManager().getInstallerPackageName(getPackageName());
    }

    /**
     * Does nothing when no MainActivity has set the interstitial or onDestroy cleared it;
     * otherwise Show displays only a loaded ad.
     */
    public static void showInter() {
        if (interstitial != null) {
            interstitial.Show();
        }
    }

    public static void stopDns() {
        // Stops the DNS tunnel that startVpn starts for VPNMod 3; it needs no activity.
        DnsTunnelClient.stop();
    }

    public static void refreshNetwork() {
        if (instance != null) {
            // Reloads the spinner of the current screen; with no live activity it does nothing.
            instance.loadNetworks();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.tweaks) {
            // The menu path opens the dialog at index 0 with id 0, unlike the long-press path's id
            // 1.
            showTweak(0, 0);
        } else if (item.getItemId() == R.id.clogs) {
            startActivity(new Intent(this, LogActivity.class));
        } else if (item.getItemId() == R.id.privacy) {
            startActivity(new Intent(this, Privacy.class));
        } else {
            // Unknown items go to the superclass, whose result is returned.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
