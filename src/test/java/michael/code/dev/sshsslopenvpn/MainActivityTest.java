/*
 * Drives the launch screen under Robolectric against a local ConfigServer that serves copies of
 * the config, status and block-list files from a temporary folder. setUp points the stored update,
 * status and block-list URLs at that server, records privacy consent and gives the package a
 * signature. Each test can then rewrite one served file with put before launch builds the
 * activity. Results arrive asynchronously, so tests poll with waitFor for spinner contents, stored
 * preferences, toasts, database rows or a refused process exit. tearDown removes any exit guard
 * before destroying the activity and stopping the server.
 */
package michael.code.dev.sshsslopenvpn;

import static michael.code.dev.sshsslopenvpn.testsupport.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.os.PowerManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.vpn.miracle.R;

import configserver.ConfigServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.Permission;

import michael.code.dev.sshsslopenvpn.db.DataBaseHelper;
import michael.code.dev.sshsslopenvpn.util.AppConstants;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The start, through Robolectric.buildActivity(MainActivity.class).setup(), against the stubs/ config server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each test gets a fresh folder, so a file rewritten by put never reaches the next test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ConfigServer server;
    private ActivityController<MainActivity> controller;
    private SharedPreferences sp;

    @Before
    public void setUp() throws Exception {
        // The files are copied rather than served from stubs/config, so put can overwrite one of
        // them for a single test without changing the originals.
        for (String name : new String[]{"config.json", "status.json", "block.json"}) {
            Files.copy(new File("stubs/config", name).toPath(), new File(folder.getRoot(), name).toPath());
        }
        // The URLs below are built only after the server exists because they need its port from
        // getPort.
        server = new ConfigServer(0, folder.getRoot());
        String url = "http://127.0.0.1:" + server.getPort() + "/";
        sp = MainApplication.getSharedPreferences();
        sp.edit().putString(AppConstants.KEY_UPDATE_CONFIG, url + "update")
                .putString(AppConstants.KEY_SERVER_STATUS, url + "status.json")
                .putString(AppConstants.KEY_BLOCK_LIST, url + "block.json").commit();
        // With consent already stored, launch stays on the main screen; the privacy test clears
        // this flag and sees the redirect to Privacy instead.
        MainApplication.getDefSharedPreferences().edit().putBoolean("privacy", true).commit();
        // An installed app is signed; UpdateAsync sends the signature's hash.
        Context app = MainApplication.getContext();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0123456789abcdef")};
    }

    @After
    public void tearDown() {
        // Clears any guard installed by refuseExit, so later tests and the runner can exit
        // normally again.
        System.setSecurityManager(null);
        if (controller != null) controller.destroy();
        server.stop();
    }

    /**
     * setup runs create, start, postCreate, resume and visible, so the launch work has begun on
     * return, but its background results still need waitFor.
     */
    private MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** Refuses System.exit from here on; the returned cell holds the status asked for. */
    private static int[] refuseExit() {
        // -1 means no exit was requested; tests compare the cell with 0 or 8, so an exit that
        // never happens fails the assertion.
        final int[] exit = {-1};
        // The empty checkPermission lets every other permission check pass, so only exit is
        // blocked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                // Throwing is what stops the exit; the exception rises on the thread that called
                // System.exit, which is why tests catch it around the click or the wait.
                throw new SecurityException("exit " + status);
            }
        });
        return exit;
    }

    /**
     * Files.write truncates the copied file, so the new text fully replaces it; getBytes uses the
     * platform default charset.
     */
    private void put(String name, String text) throws Exception {
        Files.write(new File(folder.getRoot(), name).toPath(), text.getBytes());
    }

    /**
     * Adapter items are JSONObjects; getString throws JSONException if an item has no "Name".
     */
    private static String name(Spinner spinner, int position) throws Exception {
        return ((JSONObject) spinner.getAdapter().getItem(position)).getString("Name");
    }

    @Test
    public void launchFillsBothListsShowsStatusAndAPickStoresItsSettings() throws Exception {
        // A custom tweak stays beside the new config's networks; an old config network goes.
        new DataBaseHelper(MainApplication.getContext(), "Network").insertData("[{\"Name\": \"old\", \"Info\": \"x\"},"
                + " {\"Name\": \"mine\", \"Info\": \"Custom Payload\", \"VPNMod\": 2, \"VPNTunMod\": 1}]");
        MainActivity activity = launch();
        Spinner servers = activity.findViewById(R.id.serverSpins);
        Spinner networks = activity.findViewById(R.id.networkSpins);
        // Three rows mean the served config has been applied: row 0 is "Random" and row 2
        // "Singapore 1".
        waitFor(() -> servers.getAdapter().getCount() == 3);
        // Consent is gathered, then the ads initialised; only then is the interstitial loaded (offline here).
        waitFor(() -> !ShadowLog.getLogsForTag("mInterstitialAd").isEmpty());
        assertEquals("Random", name(servers, 0));
        assertEquals("Singapore 1", name(servers, 2));
        // Six entries: the served config's networks at positions 0 to 4, then the custom "mine" at
        // 5; the stored "old" is gone.
        assertEquals(6, networks.getAdapter().getCount());
        assertEquals("SSH DNS", name(networks, 4));
        assertEquals("mine", name(networks, 5));
        assertEquals(1, sp.getInt("CurrentConfigVersion", 0));
        assertTrue(sp.getString("ConfigCertOvpn", "").contains("remote 127.0.0.1 8083"));

        // The status fetch is stored and the server rows show it.
        waitFor(() -> new DataBaseHelper(activity, "Online").isExist("1"));
        // A null convertView makes the adapter inflate a fresh row from the current status data.
        View row = servers.getAdapter().getView(2, null, servers);
        assertEquals("Full", ((TextView) row.findViewById(R.id.serverType)).getText().toString());
        // The flag comes from assets/flag/sg.png (24 px wide), not the 32 px fallback icon.
        assertEquals(24, ((ImageView) row.findViewById(R.id.serverImage)).getDrawable().getIntrinsicWidth());

        servers.setSelection(2);
        networks.setSelection(4);
        // Selection listeners store their values asynchronously; the "SSH DNS" network at position
        // 4 gives VPNMod 3 and, per the next assertions, VPNTunMod 1.
        waitFor(() -> sp.getString("ServerName", "").equals("Singapore 1") && sp.getInt("VPNMod", 0) == 3);
        assertEquals("localhost", sp.getString("ServerHost", ""));
        // Credentials are read back through Utils rather than from the preferences.
        assertEquals("user2", MainApplication.getUtils().getUsername());
        assertEquals("pass2", MainApplication.getUtils().getPassword());
        assertEquals(1, sp.getInt("VPNTunMod", 0));
    }

    @Test
    public void privacyAcceptStoresConsentAndOpensTheMainScreenAndWithdrawEnds() {
        SharedPreferences dsp = MainApplication.getDefSharedPreferences();
        dsp.edit().putBoolean("privacy", false).commit();
        Context app = MainApplication.getContext();
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        MainActivity first = launch();
        // Without consent, the main screen finishes at once and starts Privacy.
        assertTrue(first.isFinishing());
        Intent privacy = shadowOf(first).getNextStartedActivity();
        assertEquals(Privacy.class.getName(), privacy.getComponent().getClassName());

        // Robolectric only records started activities, so the test builds Privacy from the
        // captured intent.
        Privacy screen = Robolectric.buildActivity(Privacy.class, privacy).setup().get();
        // Accepting stores consent and starts MainActivity; that intent is built and kept in
        // controller so tearDown destroys it.
        screen.findViewById(R.id.active).performClick();
        assertTrue(dsp.getBoolean("privacy", false));
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        assertFalse(controller.get().isFinishing());

        // Withdrawing clears the consent and ends the process.
        screen = Robolectric.buildActivity(Privacy.class).setup().get();
        // The guard is installed only now, so the launches above run without it.
        int[] exit = refuseExit();
        try {
            screen.findViewById(R.id.close).performClick();
        } catch (SecurityException ended) {
            // System.exit, refused
        }
        assertEquals(0, exit[0]);
        assertFalse(dsp.getBoolean("privacy", true));
    }

    @Test
    public void aBadUpdateReplyReachesOnCancelled() throws Exception {
        // "{" is invalid JSON, so the update fails and its error is shown as a toast starting with
        // "Update: ".
        put("config.json", "{");
        MainActivity activity = launch();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Update: "));
        // Only the single row that exists without a config remains.
        assertEquals(1, ((Spinner) activity.findViewById(R.id.serverSpins)).getAdapter().getCount());
    }

    @Test
    public void aFailedStatusFetchReachesOnException() throws Exception {
        // Deleting status.json makes the status fetch fail, so no "Online" row is written.
        assertTrue(new File(folder.getRoot(), "status.json").delete());
        MainActivity activity = launch();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Server status: error", ShadowToast.getTextOfLatestToast());
        assertFalse(new DataBaseHelper(activity, "Online").isExist("1"));
    }

    @Test
    public void aBlockListThatFlagsTheAppEndsIt() throws Exception {
        // Listing the package as true in the block list makes the app exit with status 8 and set
        // "sssss" in the default preferences.
        put("block.json", "{\"com.vpn.miracle\": true}");
        int[] exit = refuseExit();
        launch();
        try {
            // The condition never holds, so the test passes this line only by catching the
            // SecurityException that the refused exit throws during the wait.
            waitFor(() -> false);
        } catch (SecurityException ended) {
            // System.exit, refused
        }
        assertEquals(8, exit[0]);
        assertTrue(MainApplication.getDefSharedPreferences().getBoolean("sssss", false));
    }
}
