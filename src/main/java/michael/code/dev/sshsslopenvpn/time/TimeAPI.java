/*
 * Tracks a usage deadline, in milliseconds since the epoch, that TimePref stores, and counts down
 * to it in a TextView. start picks a duration: the remaining time, or the bonus time when the
 * deadline has passed or exceeds the cap. It then runs a CountDownTimer that updates the view each
 * second and starts TimeService with that duration. When the timer ends with active set, it posts
 * a notification and calls AdListener.stopVpn. The timer is static and shared by all instances, so
 * start cancels any earlier one first. addRewardTime moves the deadline forward, capped by the
 * stored limit, and restarts.
 */
package michael.code.dev.sshsslopenvpn.time;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.vpn.miracle.R;

import java.util.Locale;

public class TimeAPI {

    public interface AdListener {
        void  stopVpn();
    }
    private final SharedPreferences sp;

    /**
     * Static, so every TimeAPI instance sees the same timer. null means nothing is counting, as
     * isRunning reports.
     */
    private static CountDownTimer countDown;
    private final AdListener adListener;
    private Activity activity;
    private TimePref pref;
    /**
     * The deadline is loaded from pref once. Only addRewardTime changes it in memory; the saveTime
     * calls in OpenApp and getBonusTimeHack write storage only.
     */
    private long time;
    /**
     * Only OpenApp's else branch sets this. onFinish notifies and stops the VPN only when it is
     * true.
     */
    private boolean active;
    private long time1;
    private TextView tv;



    public TimeAPI(Activity activity, AdListener adListener) {
        this.adListener=adListener;
        sp= PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        this.activity = activity;
        pref = TimePref.getInstance(activity);
        time1=time=pref.getTime();
    }


    private long getBonus(){

        long v_bonus = pref.getBonus();
        return v_bonus;
    }

    private long getBonusTime(){

        long bonus =getBonus();
        long addInterval = TimeConfig.BONUS_TIME(bonus);
        return addInterval;
    }
    /**
     * Writes 0 as the stored deadline before returning the bonus duration. start uses this when
     * the duration exceeds the cap.
     */
    private long getBonusTimeHack(){
        pref.saveTime(0);
        long bonus =getBonus();

        long addInterval = TimeConfig.BONUS_TIME(bonus);
        return addInterval;
    }
    private long getCurrentTime(){
        long currentTime = System.currentTimeMillis();
        return currentTime;

    }
    private long getLimit(){

        long v_limit = pref.getLimit();
        return v_limit;
    }

    private long getRemainingTime(){
        // Negative once the deadline has passed. It reads the field, not storage.
        long remainingTime=time - getCurrentTime();
        return remainingTime;
    }

    private static String format(long remainingTime){

        // Splits milliseconds into days, hours mod 24, minutes mod 60 and seconds mod 60. 90061000
        // ms gives "1วัน:01ชม:01นาที:01".
        return String.format(Locale.ENGLISH, "%dวัน:%02dชม:%02dนาที:%02d"
                ,remainingTime/(1000*60*60*24)
                ,remainingTime/(1000*60*60)%24
                ,remainingTime/(1000*60)%60
                ,remainingTime/1000%60

        );

    }
    private void resetTextView(){
        if (tv!=null){

            // Shows the bonus duration rather than the remaining time. It is skipped until start
            // has set tv.
            tv.setText(format(TimeConfig.BONUS_TIME(getBonus())));
            }


    }
    public void start(TextView tv) {

        this.tv = tv;
        // Cancels the shared timer and stops TimeService so two timers never update the view at
        // once.
        stop(countDown);

        long startAt = getRemainingTime();
        if(startAt<=0) {
            startAt = getBonusTime();
        }

        if( startAt > TimeConfig.MAX_REWARD_TIME(getLimit())) {
            // With a cap of 2 h and 3 h remaining, the stored deadline is reset and the bonus
            // duration is used instead.
            startAt = getBonusTimeHack();
        }


        countDown = new CountDownTimer(startAt, 1000) {

            @Override
            public void onTick(long remainingTime) {
                tv.setText(format(remainingTime));
            }

            @Override
            public void onFinish() {
                if(active) {
                    LimitTime();
                }
                // countDown is cleared first, so the stop call below gets null, skips cancel and
                // only stops TimeService.
                countDown = null;
                if(active) {
                    stopVpnService();
                }
                resetTextView();
                stop(countDown);
            }
        }.start();
        // TimeService receives the chosen duration as EXTRA_TIME.
        startTimeService(startAt);
    }

    public void OpenApp(TextView tv, boolean active){
        // Over the cap, the deadline is saved as now plus the cap and active is left unchanged.
        // The text shown still comes from the old field value.
        if((TimeConfig.MAX_REWARD_TIME(getLimit()) < getRemainingTime())) {
            pref.saveTime(getCurrentTime() + TimeConfig.MAX_REWARD_TIME(getLimit()));
            tv.setText(format(getRemainingTime()));
            start(tv);

        }else{
            this.active = active;
            start(tv);
        }
    }



    public void addRewardTime(int h, final TextView tv){
        // Converts hours to milliseconds in int arithmetic, which overflows from h = 597 upward.
        // The result is always capped.
        addRewardTime(h * 60*60*1000,false, tv);
    }


    public void addRewardTime(long interval, boolean add_sub, final TextView tv){
        long currentTime = getCurrentTime();
        // A past deadline is first moved to now, so the interval counts from the present. With an
        // expired deadline, 1 h added and a 2 h cap, the result is now plus 1 h. add_sub true
        // skips the cap.
        if(time < currentTime) {
            time = currentTime;
        }
        time = time + interval;

        if(!add_sub) {
            long maxRewardTime = currentTime + TimeConfig.MAX_REWARD_TIME(getLimit());
            if (time > maxRewardTime) {
                time = maxRewardTime;
            }
        }
        pref.saveTime(time);
        tv.setText(format(getRemainingTime()));
        start(tv);


    }










    public boolean isRunning(){
        return countDown != null;
    }




    /**
     * Whatever is passed in, this clears the static timer and stops TimeService.
     */
    public void stop(CountDownTimer countDownTimer) {
        if(countDownTimer !=null) {
            countDownTimer.cancel();

        }
        countDown = null;
        stopTimeService();
    }

    private void startTimeService(long remainingTime){
        Intent timeIntent = new Intent(activity, TimeService.class);
        timeIntent.putExtra("EXTRA_TIME", remainingTime);
        activity.startService(timeIntent);
    }

    private void stopTimeService() {
        Intent timeIntent = new Intent(activity, TimeService.class);
        activity.stopService(timeIntent);
    }

    public void stopVpnService() {

        adListener.stopVpn();

    }

    public boolean timeDown() {
        long remainingTime = getRemainingTime();
        int min = 60;
        long limitMsgTime = 10 * min * 60 * 1000;
        // True when less than 10 minutes (600000 ms) remain, including when the time has already
        // run out.
        if(limitMsgTime > remainingTime) {
            return true;
        }
        return false;
    }



    public boolean hasValidTime(boolean isProUser) {

        if(isProUser){
            return true;
        }


        // A non-pro user is refused only when the deadline has passed and the bonus duration is
        // zero or less.
        if(getRemainingTime()<=0 && TimeConfig.BONUS_TIME(getBonus())<=0) {
            {
                return false;
            }
        }
        return true;
    }



    private void createNotification(NotificationManager notificationManager, String channelId){

        // Called only under the Android O check, where channels exist.
        NotificationChannel channel = new NotificationChannel(channelId, "Developer", NotificationManager.IMPORTANCE_HIGH);

        channel.setShowBadge(true);
        notificationManager.createNotificationChannel(channel);
    }


    private void LimitTime(){

        NotificationManager notify=(NotificationManager)
                activity.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification.Builder builder=
                null;
        builder = new Notification.Builder(activity.getApplicationContext());

        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){

            builder.setChannelId(activity.getPackageName() + ".Icode");

            createNotification(
                    notify,
                    activity.getPackageName() + ".Icode");

        }


        builder.setContentTitle("หมดเวลาใช้งาน")
                .setContentText("กรุณากดเพิ่มเวลาเพื่อใช้งานใหม่อีกครั้ง")
                .setLargeIcon(BitmapFactory.decodeResource
                        (activity.getResources(),R.drawable.notification))
                .setDefaults(-1)
                .setPriority(Notification.PRIORITY_HIGH)
                .setShowWhen(true)

                .setSmallIcon(R.drawable.main_icon);
        Notification notification=builder.getNotification();

        // Each notice has its own ID: 4130 here, 4132 in downTime and 4131 in AddTime. A new post
        // replaces only the earlier notice with the same ID.
        notify.notify(4130,notification);
    }

    public void downTime(){

        final NotificationManager notify=(NotificationManager)
                activity.getSystemService(Context.NOTIFICATION_SERVICE);


        Notification.Builder builder=
                null;
        builder = new Notification.Builder(activity.getApplicationContext());
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){

            builder.setChannelId(activity.getPackageName() + ".Icode");


            createNotification(
                    notify,

                    activity.getPackageName() + ".Icode");

        }

        builder.setContentTitle("เวลาใช้งานเหลือน้อย!!")
                .setContentText("กรุณากดเพิ่มเวลาเพื่อการใช้งานอย่างต่อเนื่อง")
                .setLargeIcon(BitmapFactory.decodeResource
                        (activity.getResources(),R.drawable.notification))
                .setDefaults(-1)
                .setPriority(Notification.PRIORITY_HIGH)
                .setShowWhen(true)

                .setSmallIcon(R.drawable.main_icon);
        Notification notification=builder.getNotification();
        notify.notify(4132,notification);
    }
    /**
     * h appears only in the message text; the deadline is not changed.
     */
    public void AddTime(int h){

        NotificationManager notify=(NotificationManager)
                activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder=
                null;
        builder = new Notification.Builder(activity.getApplicationContext());

        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){

            builder.setChannelId(activity.getPackageName() + ".Icode");
            createNotification(
                    notify,

                    activity.getPackageName() + ".Icode");



        }
        builder.setContentTitle("เพิ่มเวลาสำเร็จ")
                .setContentText("คุณได้รับรางวัลเวลาเพิ่ม "+h+"ชั่วโมง")
                .setLargeIcon(BitmapFactory.decodeResource
                        (activity.getResources(),R.drawable.notification))
                .setDefaults(-1)
                .setPriority(Notification.PRIORITY_HIGH)
                .setShowWhen(true)

                .setSmallIcon(R.drawable.main_icon);

        Notification notification=builder.getNotification();
        notify.notify(4131,notification);
    }

    public boolean limitTime(){

        long currentTime = getCurrentTime();

        // Adds 15 seconds to the later of now and the deadline. With a 2 h cap and 1 h 59 min 50 s
        // left, the sum reaches the cap, so this returns true.
        time1 = ((time < currentTime) ? currentTime : time) + 15000;

        long maxRewardTime = currentTime + TimeConfig.MAX_REWARD_TIME(getLimit());
        if(time1>=maxRewardTime){
        return true;
        }
        return false;

    }
    public void saveBonus(int bonus){

        pref.saveBonus(bonus);
    }
    public void saveLimit(int limit){

        pref.saveLimit(limit);
    }


}
