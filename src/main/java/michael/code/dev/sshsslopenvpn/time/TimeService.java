/*
 * Shows an ongoing notification with the moment the remaining time runs out, computed as now plus
 * the EXTRA_TIME milliseconds of each start intent. Each new start replaces the notification,
 * because it reuses the same id, and destroying the service cancels it. On Android 8 and later,
 * the notification goes on a high-importance channel that is created on each start.
 */
package michael.code.dev.sshsslopenvpn.time;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.vpn.miracle.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * Started by TimeAPI with EXTRA_TIME (the remaining ms): shows the end time in an ongoing
 * notification until TimeAPI stops it.
 */
public class TimeService extends Service {
    public static final int NOTIFICATION_ID = 4133;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing extra gives 0, so the time shown is now. For example, 7200000 ms shows the
        // clock time two hours ahead.
        long end = System.currentTimeMillis() + intent.getLongExtra("EXTRA_TIME", 0);
        NotificationManager notify = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel TimeAPI's notifications use.
            String channelId = getPackageName() + ".Icode";
            // An existing channel id is reused, not duplicated, so creating it on every start does
            // no harm.
            notify.createNotificationChannel(new NotificationChannel(channelId, "Developer", NotificationManager.IMPORTANCE_HIGH));
            builder.setChannelId(channelId);
        }
        Notification notification = builder.setContentTitle("เวลาใช้งาน")
                .setContentText("ใช้งานได้ถึง " + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(end)))
                .setSmallIcon(R.drawable.main_icon)
                .setOngoing(true)
                .build();
        notify.notify(NOTIFICATION_ID, notification);
        // Not sticky, so the system does not recreate the service after killing it, and
        // onStartCommand gets no null intent from a restart.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
