package admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.vpn.miracle.R;


import michael.code.dev.sshsslopenvpn.MainActivity;
import michael.code.dev.sshsslopenvpn.MainApplication;
import michael.code.dev.sshsslopenvpn.time.TimePref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's add-time button, through RewardAdAPI and TimeAPI. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdAPITest {
    private static final long HOUR = 60 * 60 * 1000;
    private ActivityController<MainActivity> controller;
    private SharedPreferences sp;
    private TimePref pref;

    @Before
    public void setUp() throws Exception {
        // The start's fetches go through the tests' proxy setting (pom.xml) to a closed local port.
        sp = MainApplication.getSharedPreferences();
        MainApplication.getDefSharedPreferences().edit().putBoolean("privacy", true).commit();
        pref = TimePref.getInstance(MainApplication.getContext());
        pref.saveLimit(24);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /** Clicks add-time and returns the moment before the click. */
    private long addTime() {
        long before = System.currentTimeMillis();
        controller.get().findViewById(R.id.add_timer).performClick();
        ShadowLooper.idleMainLooper();
        return before;
    }

    /** The stored end time is the given hours from a moment between before and now. */
    private void assertAddedSince(long before, int hours) {
        long end = pref.getTime();
        assertTrue(end >= before + hours * HOUR && end <= System.currentTimeMillis() + hours * HOUR);
    }

    @Test
    public void offlineAdGivesTheSettingsRewardAndNotifies() {
        sp.edit().putInt("reward", 2).commit();
        long before = addTime();
        assertAddedSince(before, 2);
        NotificationManager notifications = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification(4131));
    }

    @Test
    public void filledAdRewardIsStoredAndAddedOnce() {
        RewardedAd.fillNextLoad("hours", 4);
        long before = addTime();
        assertEquals(4, sp.getInt("reward", 12));
        // After the dismissal the next load fails offline, without a second reward.
        assertAddedSince(before, 4);
    }
}
