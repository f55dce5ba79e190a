/*
 * Robolectric tests of the time budget. TimePref stores the remaining-time end, bonus and hour
 * limit. TimeAPI adds reward time up to that limit, runs a countdown on the main looper and calls
 * the listener's stopVpn when time runs out. Each test builds a fresh activity, a TextView for the
 * countdown text, the shared TimePref and a shadow of the notification manager.
 */
package michael.code.dev.sshsslopenvpn.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TimeAPITest {
    /**
     * One hour in milliseconds: 3,600,000.
     */
    private static final long HOUR = 60 * 60 * 1000;
    private Activity activity;
    private TextView tv;
    private TimePref pref;
    private ShadowNotificationManager notifications;
    /**
     * Counts stopVpn calls. JUnit makes a new instance for each test, so it starts at 0.
     */
    private int stops;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        tv = new TextView(activity);
        pref = TimePref.getInstance(activity);
        notifications = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private TimeAPI timeApi() {
        return new TimeAPI(activity, new TimeAPI.AdListener() {
            @Override
            public void stopVpn() {
                stops++;
            }
        });
    }

    @Test
    public void timePrefValuesSurviveNewStores() {
        // Robolectric resets app storage between tests, so nothing is stored yet and the time
        // reads 0.
        assertEquals(0L, pref.getTime());
        pref.saveTime(1000L);
        pref.saveTime(2000L);
        pref.saveBonus(1);
        pref.saveLimit(24);
        // A second TimePref over the same storage shows the values were written through, not just
        // held in memory.
        TimePref again = new TimePref(activity);
        assertEquals(2000L, again.getTime());
        assertEquals(1L, again.getBonus());
        assertEquals(24L, again.getLimit());
    }

    @Test
    public void addRewardTimeStopsAtTheCap() {
        // The limit is 3 hours and 2 remain, so the cap is not yet reached.
        pref.saveLimit(3);
        pref.saveTime(System.currentTimeMillis() + 2 * HOUR);
        TimeAPI api = timeApi();
        assertFalse(api.limitTime());

        long before = System.currentTimeMillis();
        // Two more hours would make 4, but the cap keeps the end at about now + 3 h. The bounds
        // taken before and after the call allow for time passing during it.
        api.addRewardTime(2, tv);
        long end = pref.getTime();
        assertTrue(end >= before + 3 * HOUR && end <= System.currentTimeMillis() + 3 * HOUR);
        String shown = tv.getText().toString();
        // Three hours shown as days, hours, minutes and seconds; if a second ticks over during the
        // call it reads 2:59:59.
        assertTrue(shown, shown.equals("0วัน:03ชม:00นาที:00") || shown.equals("0วัน:02ชม:59นาที:59"));
        assertTrue(api.limitTime());
    }

    @Test
    public void countdownExpiryStopsVpnAndNotifies() {
        pref.saveLimit(3);
        // 2.9 s left, short enough that a few looper steps reach the end.
        pref.saveTime(System.currentTimeMillis() + 2900);
        TimeAPI api = timeApi();
        api.OpenApp(tv, true);
        assertTrue(api.timeDown());

        // TimeService gets the remaining time and shows an ongoing notification of the end.
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(TimeService.class.getName(), started.getComponent().getClassName());
        long remaining = started.getLongExtra("EXTRA_TIME", 0);
        // A few milliseconds pass before the intent is built, so the extra is just under 2900.
        assertTrue(remaining > 2000 && remaining <= 2900);
        // The arguments are start flags 0 and start id 1.
        ServiceController<TimeService> service = Robolectric.buildService(TimeService.class, started).create().startCommand(0, 1);
        Notification ongoing = notifications.getNotification(TimeService.NOTIFICATION_ID);
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        service.destroy();
        assertNull(notifications.getNotification(TimeService.NOTIFICATION_ID));

        // Running only the tasks already due shows the first tick: about 2.9 s left, floored to 2
        // s.
        ShadowLooper.idleMainLooper();
        assertEquals("0วัน:00ชม:00นาที:02", tv.getText().toString());
        assertEquals(0, stops);
        assertNull(notifications.getNotification(4130));

        // Advancing 3 s passes the end: stopVpn runs once, notification 4130 is posted and the
        // countdown stops.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, stops);
        assertNotNull(notifications.getNotification(4130));
        assertFalse(api.isRunning());
    }
}
