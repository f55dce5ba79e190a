/*
 * Runs an Android service that opens an SSH session, optionally through an HTTP or TLS proxy
 * chosen by the "VPNMod" preference, and exposes it on local port 1080 as a SOCKS forwarder and on
 * port 8053 as a forward to a configured host. A "START" intent takes a wake lock, posts a
 * foreground notification and messages ssh_handler, which runs connect() on a worker thread; on
 * success the OpenVPNService builder is requested and a pinger thread starts. status_handler turns
 * connecting, connected and finish messages into the static flags, listener callbacks and
 * notification updates. Monitor answers a lost connection by reconnecting or stopping, held back
 * by the mStarting, mStopping and mReconnecting flags, and "STOP" or a failed first connect ends
 * in stopAll().
 */
package michael.code.dev.sshsslopenvpn.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.trilead.ssh2.Connection;
import com.trilead.ssh2.ConnectionMonitor;
import com.trilead.ssh2.DynamicPortForwarder;
import com.trilead.ssh2.InteractiveCallback;
import com.trilead.ssh2.KnownHosts;
import com.trilead.ssh2.LocalPortForwarder;
import com.trilead.ssh2.ProxyData;
import com.trilead.ssh2.ServerHostKeyVerifier;
import com.vpn.miracle.R;

import isaac.mynotification.channel.NotifChannel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import michael.code.dev.sshsslopenvpn.MainActivity;
import michael.code.dev.sshsslopenvpn.MainApplication;
import michael.code.dev.sshsslopenvpn.core.sshThread.HttpProxyCustom;
import michael.code.dev.sshsslopenvpn.core.sshThread.SSLTunnelProxy;
import michael.code.dev.sshsslopenvpn.logger.fragment.LogFragment;
import michael.code.dev.sshsslopenvpn.model.Config;
import michael.code.dev.sshsslopenvpn.model.StatusChangeListener;
import michael.code.dev.sshsslopenvpn.util.Utils;
import michael.code.dev.sshsslopenvpn.view.StatisticGraphData;

import net.openvpn.openvpn.OpenVPNService;

/**
 * Implements InteractiveCallback so this same instance can be passed to keyboard-interactive
 * authentication and answer its prompts in replyToChallenge.
 */
public class SSHCoreService extends Service implements InteractiveCallback{
    private SharedPreferences sp;
    private SharedPreferences dsp;
    /**
     * Set while reconnectSSH loops; together with mStarting and mStopping it makes Monitor ignore
     * lost connections and keeps a second reconnect loop from starting.
     */
    private boolean mReconnecting;
    /**
     * Set to true only by a STOP intent and not cleared afterwards in this class, so it ends any
     * running reconnect loop and blocks new ones.
     */
    private boolean mStopping;
    private boolean mStarting;
    /**
     * Becomes true once the transport connects in connect() and false in stopAll(); the pinger
     * loop and the latency reporter thread keep running only while it is true.
     */
    private boolean connected;
    private Config ssh;
    /**
     * Interrupted and dropped by onDisconnect(), which is how the pinger is woken from its sleep
     * and ended.
     */
    private Thread thPing;

    private final String CHANNEL_ID = "ssh_notif";
    private final String CHANNEL_NAME = "SSH Notification";
    private final String CHANNEL_DESCRIPTION = "Notification showing if the SSH Protocol is running";
    /**
     * One id is used for notify, startForeground and cancel, so all of them address the same
     * notification.
     */
    private final int NOTIFICATION_ID = 123;
    /**
     * Passed to jbNotificationExtras, where any non-zero value applies both the priority and the
     * chronometer.
     */
    private final int NOTIFICATION_PRIORITY = 2;

    private final String AUTH_PASSWORD = "password";
    private final String AUTH_KEYBOARDINTERACTIVE = "keyboard-interactive";
    /**
     * With a value of 1, connect() calls authenticate() at most once per attempt.
     */
    private final int AUTH_TRIES = 1;
    private Connection connection;
    private DynamicPortForwarder socksPortForwarder;
    private LocalPortForwarder dnsForwarder;
    private NotificationManager nm;
    private Notification.Builder mNotifyBuilder;
    /**
     * Set by addProxy(): false for mode 3 or for mode 2 without a payload, true otherwise.
     */
    private boolean useProxy;
    /**
     * Message codes shared by both handlers; ssh_handler treats MSG_CONNECTED as a start request
     * and any other code, such as the 0 sent by stop_ssh(), as a stop request.
     */
    private final int MSG_CONNECTED = 1;
    private final int MSG_CONNECTING = 3;
    private final int MSG_FINISH = 2;
    private final int RECONNECT_TRIES = 5;
    /**
     * A Handler built without a looper argument binds to the constructing thread's looper, so
     * listener callbacks posted through it run there, which is the main thread for a service the
     * system creates.
     */
    private Handler m_Handler;
    private PowerManager.WakeLock wakeLock;
    /**
     * Static, so listeners can register before or after the service exists; only the keys matter,
     * making the map a thread-safe set that can be iterated while others add or remove.
     */
    private static ConcurrentHashMap<StatusChangeListener, Object> m_OnStatusChangedListeners = new ConcurrentHashMap<>();
    /**
     * isRunning is true while connecting or connected; isSSHRunning turns true only once the
     * session is fully connected.
     */
    public static boolean isRunning = false;
    public static boolean isSSHRunning = false;
    /** First measured ping latency in ms; -1 until a ping has succeeded. */
    private long lastPingLatency;

    public SSHCoreService() {
        mReconnecting = false;
        mStopping = false;
        mStarting = false;
        connected = false;
        m_Handler = new Handler();
        this.lastPingLatency = -1;
    }

    /**
     * The containsKey check turns a duplicate registration into a no-op.
     */
    public static void addOnStatusChangedListener(michael.code.dev.sshsslopenvpn.model.StatusChangeListener listener) {
        if (!m_OnStatusChangedListeners.containsKey(listener)) {
            m_OnStatusChangedListeners.put(listener, 1);
        }
    }

    /**
     * Must run before connection.connect(), since it attaches the proxy the transport will use.
     * Mode 0 goes through an HTTP proxy at the squid host and port, mode 1 through a TLS tunnel to
     * the SSH host and port, mode 2 through an HTTP proxy at the SSH host and port with the flag
     * set to true, and mode 3 uses none. A proxy that fails to build is only logged, leaving the
     * connection without proxy data.
     */
    private void addProxy() {
        useProxy = true;

        switch (this.sp.getInt("VPNMod", 0)) {
            case 0:
                try {
                    String squidHost = this.ssh.getSquidHost();
                    // Example: squid host "NO", SSH host "a.example", squid port "8080" gives an
                    // HTTP proxy at a.example:8080.
                    if (squidHost.equals("NO")) squidHost = this.ssh.getHost();
                    ProxyData mProxy =new HttpProxyCustom(squidHost,
                        Integer.parseInt(this.ssh.getSquidPort()), null, null,
                        this.ssh.getPayload(), false, this);
                    this.connection.setProxyData(mProxy);
                } catch (Exception proxyUnknownException) {
                    sshMsg("Proxy Error: " + proxyUnknownException.getMessage());
                }
                break;
            case 1:
                try {
                    ProxyData mProxy = new SSLTunnelProxy(this.ssh.getHost(), Integer.parseInt(this.ssh.getPort()), this.ssh.getPayload());
                    connection.setProxyData(mProxy);
                } catch (Exception proxyUnknownException) {
                    sshMsg("Proxy Error: " + proxyUnknownException.getMessage());
                }
                break;

            case 2:
                // Without a payload mode 2 sets no proxy data, so the transport dials the server
                // directly.
                if (this.ssh.getPayload() != null) {
                    try {
                        ProxyData mProxy = new HttpProxyCustom(
                            this.ssh.getHost(), Integer.parseInt(this.ssh.getPort()), null, null,
                            this.ssh.getPayload(), true, this);
                        this.connection.setProxyData(mProxy);
                    } catch (Exception proxyUnknownException) {
                        sshMsg("Proxy Error: " + proxyUnknownException.getMessage());
                    }
                } else
                    useProxy = false;
                break;

            case 3:
                useProxy = false;
                break;
        }
    }

    /**
     * Tries "none", then password if the server offers it, then keyboard-interactive, returning
     * after the first success. The keyboard-interactive result is not checked here; connect()
     * reads isAuthenticationComplete() afterwards. Any exception is logged and swallowed, which
     * connect() then sees as incomplete authentication.
     */
    private void authenticate() {
        try {
            if (connection.authenticateWithNone(ssh.getUsername())) {
                sshMsg("Authenticate with none");
                return;
            }
            if (connection.isAuthMethodAvailable(ssh.getUsername(), AUTH_PASSWORD)) {
                writeLog(getString(R.string.auth));
                update_notification_event(R.drawable.ic_stat_vpn_empty_halo,
                    getString(R.string.auth));
                // A rejected password falls through to the keyboard-interactive attempt below.
                if (connection.authenticateWithPassword(
                    ssh.getUsername(), ssh.getPassword())) {
                    sshMsg("Authenticate with password");
                    return;
                }
            }
            if (connection.isAuthMethodAvailable(ssh.getUsername(), AUTH_KEYBOARDINTERACTIVE)) {
                connection.authenticateWithKeyboardInteractive(ssh.getUsername(), this);
            }
        } catch (Exception e) {
            sshMsg("Something wen't wrong in authentication.");
        }
    }

    /**
     * Creates both forwarders on the authenticated connection; its boolean becomes connect()'s
     * result. If the SOCKS forwarder fails after the port 8053 forwarder was made, that forwarder
     * stays open until onDisconnect() closes it.
     */
    private boolean enableSocksForward() {
        try {
            dnsForwarder = connection.createLocalPortForwarder(8053,
                dsp.getString("ping_server", "www.google.com"), 80);
            socksPortForwarder = connection.createDynamicPortForwarder(1080);
            sshMsg("Forward Successful");
        } catch (Exception e) {
            sshMsg(e.toString());
            return false;
        }
        return true;
    }

    /**
     * Opens MainActivity; FLAG_IMMUTABLE satisfies Android 12 and later, which require every
     * PendingIntent to state its mutability.
     */
    public static PendingIntent getGraphPendingIntent(Context context) {
        return PendingIntent.getActivity(context, 0,
            new Intent(context, MainActivity.class),
            PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Called from onStartCommand before start_ssh(), and start_ssh() only queues a message, so
     * these lines are logged ahead of any connection messages.
     */
    private void initializeMsg() {
        Utils.networkStateChange(true);
        sshMsg(String.format("Local IP: %s", Utils.getIpPublic()));
        sshMsg("<b>Tunnel Type </b>" + initializeTunType());
        sshMsg("<b>[START] service requested");
        sshMsg("Listening for incoming connection");
        sshMsg("Start tunnel service");
        if (dsp.getBoolean("data_compression", true))
            sshMsg("SSH Compression Enabled");
    }

    /**
     * Mode 3 has no case, so it yields an empty label. Example: mode 1 with an "Info" preference
     * containing "Custom Payload" gives "TLS/SSL ➔ SSH (Custom Tweak)".
     */
    private String initializeTunType() {
        String t = "";
        String opt = "";
        final String tunnelTweak = "Custom Payload";
        if (this.sp.getString("Info", "").contains(tunnelTweak))
            opt = "(Custom Tweak)";
        switch (this.sp.getInt("VPNMod", 0)) {
            case 0:
                t = "HTTP Proxy \u2794 SSH " + opt;
                break;
            case 1:
                t = "TLS/SSL \u2794 SSH " + opt;
                break;
            case 2:
                t = "Direct SSH " + opt;
                break;
        }
        return t;
    }

    /**
     * Same labels as initializeTunType() without the suffix, plus a label for mode 3; unknown
     * modes give an empty string.
     */
    private String initializeType() {
        String t = "";
        switch (this.sp.getInt("VPNMod", 0)) {
            case 0:
                t = "HTTP Proxy \u2794 SSH ";
                break;
            case 1:
                t = "TLS/SSL \u2794 SSH ";
                break;
            case 2:
                t = "Direct SSH ";
                break;
            case 3:
                t = "SSL/Proxy \u2794 SSH";
                break;
        }
        return t;
    }

    /**
     * Calls setPriority and setUsesChronometer by name through reflection; a missing or failing
     * method is only logged. With the chronometer on, the notification shows time elapsed since
     * setWhen.
     */
    @SuppressWarnings("deprecation")
    private void jbNotificationExtras(int priority, Notification.Builder notificationBuilder) {
        if (priority != 0) {
            try {
                Method setPriorityMethod = notificationBuilder.getClass().getMethod("setPriority", int.class);
                setPriorityMethod.invoke(notificationBuilder, priority);
                Method setUsesChronometerMethod = notificationBuilder.getClass().getMethod("setUsesChronometer", boolean.class);
                setUsesChronometerMethod.invoke(notificationBuilder, true);
            } catch (NoSuchMethodException | IllegalArgumentException | InvocationTargetException | IllegalAccessException e) {
                sshMsg(e.getMessage());
            }
        }
    }

    /**
     * Local-only keeps the notification from being bridged to other devices such as wearables.
     */
    private void lpNotificationExtras(Notification.Builder mBuilder, String category) {
        mBuilder.setCategory(category);
        mBuilder.setLocalOnly(true);
    }

    /**
     * Synchronized so the worker started by ssh_handler and the reconnect path cannot tear down at
     * the same time. Forwarders are closed before the connection they run on, then the pinger is
     * interrupted. Each forwarder's errors are ignored so the remaining steps still run, and
     * nulling each field makes a repeated call a no-op.
     */
    private synchronized void onDisconnect() {
        try {
            if (this.socksPortForwarder != null) {
                this.socksPortForwarder.close();
                this.socksPortForwarder = null;
            }
        } catch (Exception ignore) {
        }
        try {
            if (this.dnsForwarder != null) {
                this.dnsForwarder.close();
                this.dnsForwarder = null;
            }
        } catch (Exception ignore) {
        }
        if (this.connection != null) {
            this.connection.close();
            this.connection = null;
        }
        if (this.thPing != null) {
            sshMsg("Stopping Pinger");
            // The interrupt breaks the pinger out of its sleep with InterruptedException, which
            // ends its loop.
            this.thPing.interrupt();
            this.thPing = null;
        }
    }

    /**
     * Posts to m_Handler so listeners are called on that handler's thread whichever thread changed
     * the status.
     */
    private void onStatusChanged() {
        m_Handler.post(new Runnable() {
            public void run() {
                Iterator<Map.Entry<StatusChangeListener, Object>> it = m_OnStatusChangedListeners.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<StatusChangeListener, Object> item = it.next();
                    StatusChangeListener statusChangeListener = item.getKey();
                    statusChangeListener.onStatusChanged();
                }
            }
        });
    }

    /**
     * Runs on the thread that reported the lost connection and blocks it until done. It tears down
     * the old session, waits 1 s, then loops: drop the VPN builder, try connect() if the network
     * is up, else wait 5 s; after a failed attempt it waits 3 s. It keeps trying until a connect
     * succeeds, mStopping is set or the thread is interrupted.
     */
    private void reconnectSSH() {
        if (this.mStarting || this.mStopping || this.mReconnecting) {
            return;
        }
        this.mReconnecting = true;
        stop_ssh();
        try {
            // stop_ssh() closes the old connection asynchronously; this pause gives that close
            // time to run before connect() assigns a new connection to the same field.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            this.mReconnecting = false;
            return;
        }
        while (!this.mStopping) {
            int waitSeconds = 3;
            vpn_handler(false);
            if (Utils.isNetworkAvailable(this)) {
                // Keeps Monitor from starting another reconnect while this attempt runs.
                this.mStarting = true;
                sshMsg("<b>Reconnecting...");
                writeLog("Reconnecting");
                update_notification_event(R.drawable.ic_connection_icon,
                    "Status: Reconnecting...");
                try {
                    // A false result is turned into an exception so every failure shares the
                    // teardown in the catch block.
                    if (!connect()) throw new Exception();
                    this.status_handler.sendEmptyMessage(MSG_CONNECTED);
                    vpn_handler(true);
                    startPinger(3);
                    this.mStarting = false;
                    this.mReconnecting = false;
                    return;
                } catch (Exception e) {
                    sshMsg("<b>Disconnected");
                    onDisconnect();
                    this.mStarting = false;
                }
            } else {
                sshMsg("Waiting for network...");
                writeLog("Waiting for network");
                update_notification_event(R.drawable.ic_stat_vpn_offline,
                    "Status: Waiting for network...");
                // Example: no network gives 5 s between checks, a failed attempt with network
                // gives 3 s.
                waitSeconds = 5;
            }
            try {
                Thread.sleep(waitSeconds * 1000);
            } catch (InterruptedException e) {
                this.mReconnecting = false;
                return;
            }
        }
        this.mReconnecting = false;
    }

    /**
     * Removing a listener that is not registered does nothing.
     */
    public static void removeOnStatusChangedListener(StatusChangeListener listener) {
        if (m_OnStatusChangedListeners.containsKey(listener)) {
            m_OnStatusChangedListeners.remove(listener);
        }
    }

    /**
     * connect() blocks on the network, so it runs on a new thread; status goes through
     * status_handler so notification and listener work happens on that handler's thread. On
     * success it starts the VPN builder, the pinger and a latency reporter; on failure it calls
     * stopAll().
     */
    private void runService() {
        new Thread(new Runnable() {
            public void run() {
                SSHCoreService.this.status_handler.sendEmptyMessage(SSHCoreService.this.MSG_CONNECTING);
                if (SSHCoreService.this.connect()) {
                    SSHCoreService.this.sshMsg("<b>Connected");
                    SSHCoreService.this.status_handler.sendEmptyMessage(SSHCoreService.this.MSG_CONNECTED);
                    SSHCoreService.this.vpn_handler(true);
                    try {
                        SSHCoreService.this.startPinger(3);
                    } catch (Exception ignored) {
                    }
                    // Polls every 2 s and logs the first measured latency once, then ends; it also
                    // ends when connected turns false. Example: a first ping of 140 ms logs "Ping
                    // Latency: 140 ms".
                    new Thread(new Runnable() {
                        public void run() {
                            while (SSHCoreService.this.connected) {
                                try {
                                    Thread.sleep(2000);
                                } catch (InterruptedException e) {
                                    return;
                                }
                                // A measured latency of 0 ms never passes this check, so in that
                                // case the loop runs until connected turns false.
                                if (SSHCoreService.this.lastPingLatency > 0) {
                                    SSHCoreService.this.sshMsg(String.format("Ping Latency: %d ms", lastPingLatency));
                                    break;
                                }
                            }
                        }
                    }).start();
                } else {
                    SSHCoreService.this.stopAll();
                }
            }
        }).start();
    }

    /**
     * A partial wake lock keeps the CPU running with the screen off so the tunnel and pinger
     * threads continue; it is acquired without a timeout and held until unsetWakelock(). A failure
     * is only logged.
     */
    private void setWakelock() {
        try {
            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "SocksIP::Tag");
            this.wakeLock.acquire();
        } catch (Exception e) {
            Log.d("WAKELOCK", e.getMessage());
        }
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Every log line of this service goes through here; many carry <b> markup that is passed on
     * unchanged.
     */
    private void sshMsg(String logs) {
        LogFragment.addLog(logs);
    }

    /**
     * Throws if the transport is not connected. The thread calls makePinger() while connected is
     * true; each call times one ping with currentTimeMillis and then sleeps timePing seconds.
     * Example: timePing 3 pings, then sleeps 3000 ms. A timePing of 0 pings back to back, and a
     * negative one logs "Ping Invalid" and ends the thread.
     */
    private void startPinger(final int timePing) throws Exception {
        if (!connected) throw new Exception();
        sshMsg("Starting Pinger");
        thPing = new Thread() {
            // Synchronized on the anonymous Thread object, not on the service.
            synchronized private void makePinger() throws InterruptedException {
                try {
                    // This InterruptedException, like any ping failure, is caught just below and
                    // logged, so the loop continues to the sleep; only an interrupt during the
                    // sleep or a negative interval ends the thread.
                    if (connection == null) throw new InterruptedException();
                    long start = System.currentTimeMillis(); connection.ping(); long latency = System.currentTimeMillis() - start;
                    // Only the first successful measurement is kept; later pings do not update it.
                    if (lastPingLatency < 0) lastPingLatency = latency;
                }
                catch (Exception e) {
                    sshMsg("Ping error " + e);
                }
                if (timePing == 0) return;
                else if (timePing > 0) sleep(timePing * 1000);
                else {
                    sshMsg("Ping Invalid");
                    throw new InterruptedException();
                }
            }

            public void run() {
                while (connected) {
                    try { makePinger(); }
                    catch (InterruptedException e) { break; }
                }
                sshMsg("Pinger Stopped");
            }
        };
        thPing.start();
    }

    /**
     * Does nothing when "show_notification" is off or a builder already exists. startForeground
     * with the posted notification promotes the service so the system is less likely to stop it
     * while the tunnel runs.
     */
    private void start_notification(final String event) {
        if (this.dsp.getBoolean("show_notification", true)) if (this.mNotifyBuilder == null) {
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
            mNotifyBuilder = NotifChannel.createBuilder(this, nm, false, false, NotificationManager.IMPORTANCE_LOW, CHANNEL_ID, CHANNEL_NAME, CHANNEL_DESCRIPTION)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.main_icon)
                .setContentTitle(getString(R.string.app_name) + " | "
                    + this.sp.getString("ServerName", ""))
                .setContentText("Initialize SSH")
                .setAutoCancel(true)
                .setOngoing(true)
                .setWhen(new Date().getTime());
            jbNotificationExtras(NOTIFICATION_PRIORITY, mNotifyBuilder);
            lpNotificationExtras(mNotifyBuilder, Notification.CATEGORY_SERVICE);
            nm.notify(NOTIFICATION_ID, mNotifyBuilder.getNotification());
            startForeground(NOTIFICATION_ID, mNotifyBuilder.getNotification());
        }
    }

    private void start_ssh() {
        // MSG_CONNECTED is ssh_handler's start request; going through the handler makes
        // runService() run on a later loop turn, after onStartCommand has returned.
        this.ssh_handler.sendEmptyMessage(MSG_CONNECTED);
    }

    /**
     * Works on a new thread; on API 24 and later STOP_FOREGROUND_DETACH leaves the notification in
     * place and cancel() then removes it. mNotifyBuilder stays set, so a later
     * start_notification() in the same instance neither builds nor posts again.
     */
    private void stop_notification() {
        if (dsp.getBoolean("show_notification", true))
            if (mNotifyBuilder != null)
                new Thread(new Runnable() {
                    public void run() {
                        if (Build.VERSION.SDK_INT >= 24)
                            stopForeground(STOP_FOREGROUND_DETACH);
                        else
                            stopForeground(false);
                        nm.cancel(NOTIFICATION_ID);
                    }
                }).start();
    }

    private void stop_ssh() {
        // Code 0 is not MSG_CONNECTED, so ssh_handler treats it as a stop request and runs
        // onDisconnect() on a new thread.
        ssh_handler.sendEmptyMessage(0);
    }

    /**
     * The isHeld check makes a second call do nothing; a STOP intent reaches here twice, once
     * directly and once through stopAll().
     */
    private void unsetWakelock() {
        if ((this.wakeLock != null) && (this.wakeLock.isHeld())) {
            Log.e("WAKELOCK", "is disabled");
            this.wakeLock.release();
        }
    }

    /**
     * A no-op until start_notification() has built the builder, or when notifications are off. The
     * builder is mutated in place, so a ticker set by a "Connected" title stays on later updates.
     */
    private void update_notification_event(final int resIcon, String eventTitle) {
        if ((this.dsp.getBoolean("show_notification", true)) && (this.mNotifyBuilder != null)) {
            if (eventTitle.contains("Connected"))
                this.mNotifyBuilder.setTicker("Connected");
            this.mNotifyBuilder.setSmallIcon(resIcon);
            this.mNotifyBuilder.setContentText(eventTitle);
            this.nm.notify(NOTIFICATION_ID, this.mNotifyBuilder.getNotification());
            startForeground(NOTIFICATION_ID, mNotifyBuilder.getNotification());
        }
    }

    /**
     * Asks OpenVPNService to establish or destroy its builder; destroy is sent only while that
     * service reports isRunning. Any exception from startService is logged and swallowed.
     */
    private void vpn_handler(boolean start) {
        try {
            if (start) {
                startService(new Intent(this, OpenVPNService.class)
                    .setAction("ESTABLISH_SERVICE_BUILDER"));
            } else if (OpenVPNService.isRunning) {
                startService(new Intent(this, OpenVPNService.class)
                    .setAction("DESTROY_SERVICE_BUILDER"));
            }
        } catch (Exception e) {
            sshMsg("Something wen't wrong in vpn service.");
        }
    }

    /**
     * Builds the connection, attaches the proxy, compression and Monitor, connects with a 10 s
     * connect timeout and 20 s key-exchange timeout, authenticates and opens the forwarders. Any
     * exception, including a refused host key, makes the result false.
     */
    public boolean connect() {
        boolean result;
        // A connection lost while it is made fails this attempt; it is no cue to reconnect
        this.mStarting = true;
        try {
            String h = this.ssh.getHost();
            if (this.ssh.getSquidHost().equals("NO")
                    && this.sp.getInt("VPNMod", 0) != 1)
                h = "127.0.0.1";
            this.connection = new Connection(h,
                Integer.parseInt(this.ssh.getPort()));
            addProxy();
            this.connection.setCompression(this.dsp.getBoolean("data_compression", true));
            this.connection.addConnectionMonitor(new Monitor());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ProxyInfo proxyInfo = ((ConnectivityManager)
                    getSystemService(CONNECTIVITY_SERVICE)).getDefaultProxy();
                if (proxyInfo != null)
                    sshMsg("<b>Network Proxy:</b> "
                        + String.format("%s:%d", proxyInfo.getHost(), proxyInfo.getPort()));
            }
            this.connection.connect(new HostKeyVerifier(), 10000, 20000);
            this.connected = true;
            int authTries = AUTH_TRIES;
            // With AUTH_TRIES 1 the first check sees 1 > 0 and the second sees 0 > 0, so
            // authenticate() runs once, followed by a 1 s pause.
            while (!this.connection.isAuthenticationComplete() && authTries-- > 0) {
                authenticate();
                Thread.sleep(1000);
            }
            if (this.connection.isAuthenticationComplete()) result = enableSocksForward();
            else {
                sshMsg("Cannot authenticate - invalid pin");
                writeLog("Authentication failed");
                result = false;
            }
        } catch (Exception e) {
            result = false;
        }
        this.mStarting = false;
        return result;
    }

    /**
     * Returning null means the service can only be started, never bound.
     */
    @Override
    public IBinder onBind(Intent i) {
        return null;
    }

    /**
     * Preferences, connection settings and the NotificationManager are fetched once here and
     * reused by every later start.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        this.sp = MainApplication.getSharedPreferences();
        this.dsp = MainApplication.getDefSharedPreferences();
        this.ssh = MainApplication.getUtils();
        this.nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent i, int flags, int startId) {
        // A sticky restart delivers no intent
        if (i == null || i.getAction() == null) {
            return START_STICKY;
        }
        // "START" sets up the wake lock, stats, notification and log, then queues the connect;
        // "STOP" calls stopAll() before mStopping is set, and other actions do nothing.
        switch (i.getAction()) {
            case "START":
                setWakelock();
                onStatusChanged();
                StatisticGraphData.getStatisticData().getDataTransferStats().startConnected();
                SSHCoreService.isRunning = true;
                start_notification(initializeType());
                initializeMsg();
                start_ssh();
                break;
            case "STOP":
                unsetWakelock();
                stopAll();
                this.mStopping = true;
                break;
        }

        return START_STICKY;
    }

    /**
     * Answers each prompt whose text contains "password" in any case with the stored password and
     * leaves others null. Example: prompts "Password:" and "Code:" give the password and null.
     * numPrompts must not exceed prompt.length.
     */
    public String[] replyToChallenge(String name, String instruction, int numPrompts,
                                     String[] prompt, boolean[] echo) throws Exception {
        String[] response = new String[numPrompts];

        for (int x = 0; x < numPrompts; x++) {

            if (prompt[x].toLowerCase().contains("password"))
                response[x] = this.ssh.getPassword();
        }
        return response;
    }

    /**
     * Called from the main thread on STOP, from the connect worker on failure and from Monitor.
     * Clearing connected ends the pinger and latency loops, and the VPN builder is dropped last.
     */
    public void stopAll() {
        unsetWakelock();
        StatisticGraphData.getStatisticData().getDataTransferStats().stop();
        this.status_handler.sendEmptyMessage(this.MSG_FINISH);
        stop_ssh();
        stopSelf();
        this.connected = false;
        vpn_handler(false);
    }

    /**
     * Like onStatusChanged(), delivers each line to listeners on m_Handler's thread.
     */
    public void writeLog(String logs) {
        m_Handler.post(new Runnable() {
            public void run() {
                Iterator<Map.Entry<StatusChangeListener,
                    Object>> it = m_OnStatusChangedListeners.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<StatusChangeListener, Object> item = it.next();
                    StatusChangeListener statusChangeListener = item.getKey();
                    statusChangeListener.onLogReceived(logs);
                }
            }
        });
    }

    /**
     * Logs the host key's fingerprints, then pins the key: the first key seen is stored under
     * "HostKey <payHost>:<port>" as "<algorithm> <base64>", and a different key later makes this
     * return false, which aborts connect(). Server entries sharing payHost and port share one
     * stored key.
     */
    public class HostKeyVerifier implements ServerHostKeyVerifier {
        public HostKeyVerifier() {
        }

        @Override
        public boolean verifyServerHostKey(String hostname, int port, String serverHostKeyAlgorithm, byte[] serverHostKey) throws Exception {
            String fingerprint = KnownHosts.createHexFingerprint(serverHostKeyAlgorithm, serverHostKey);
            String hashed_hostname = KnownHosts.createHashedHostname(hostname);
            String bubblebabble = KnownHosts.createBubblebabbleFingerprint(serverHostKeyAlgorithm, serverHostKey);
            sshMsg("Host Fingerprint: " + fingerprint);
            sshMsg("Using Algorithm: " + serverHostKeyAlgorithm);
            sshMsg("Hashed Hostname: " + hashed_hostname);
            sshMsg("Bubble Babble  Fingerprint: " + bubblebabble);
            // The first key seen for the selected server and port is kept; another one later is refused
            String known = "HostKey " + ssh.getPayHost() + ":" + ssh.getPort();
            String key = serverHostKeyAlgorithm + " " + Base64.encodeToString(serverHostKey, Base64.NO_WRAP);
            // apply() writes in the background; the value is visible to later reads in this
            // process at once.
            if (sp.getString(known, null) == null) sp.edit().putString(known, key).apply();
            else if (!key.equals(sp.getString(known, null))) {
                sshMsg("<b>Host key has changed:</b> connection refused");
                return false;
            }
            return true;
        }
    }

    /**
     * Runs on the SSH library's thread; reconnectSSH() blocks that thread for the whole reconnect
     * loop.
     */
    class Monitor implements ConnectionMonitor {
        Monitor() {
        }

        public void connectionLost(Throwable t) {
            if (SSHCoreService.this.mStarting || SSHCoreService.this.mStopping
                    || SSHCoreService.this.mReconnecting) return;
            SSHCoreService.this.sshMsg("<b>Connection Lost: </>" + (t == null ? null : t.getMessage()));
            // Connect-time failures and user-requested closes are ignored, a connect timeout stops
            // everything, any other message starts a reconnect, and a null throwable falls through
            // to stopAll().
            if (t != null) {
                String message = String.valueOf(t.getMessage());
                if (message.contains("There was a problem during connect"))
                    return;
                if (message.contains("Closed due to user request"))
                    return;
                if (message.contains("The connect timeout expired")) {
                    SSHCoreService.this.stopAll();
                    return;
                }
                SSHCoreService.this.reconnectSSH();
                return;
            }
            SSHCoreService.this.stopAll();
        }

        /**
         * Only code 101 is logged; newlines are removed so the message stays on one log line.
         */
        public void onReceiveInfo(int code, String message) {
            if (code == 101) SSHCoreService.this.sshMsg("<b>Server Message:</b><br>"
                + message.replace("\n", ""));
        }
    }

    /**
     * A field initializer, so this handler binds to the looper of the thread building the service.
     * Stop requests run onDisconnect() on a new thread so the blocking close stays off this
     * looper.
     */
    Handler ssh_handler = new Handler() {
        public void handleMessage(Message message) {
            if (message.what == MSG_CONNECTED) {
                SSHCoreService.this.status_handler.sendEmptyMessage(MSG_CONNECTING);
                SSHCoreService.this.runService();
            } else {
                new Thread(new Runnable() {
                    public void run() {
                        onDisconnect();
                    }
                }).start();
            }
        }
    };

    /**
     * Each case updates the static flags before notifying listeners, so listeners that read
     * isRunning or isSSHRunning see the new state.
     */
    final Handler status_handler = new Handler() {
        public void handleMessage(Message message) {
            switch (message.what) {
                case MSG_CONNECTED:
                    SSHCoreService.isRunning = true;
                    SSHCoreService.isSSHRunning = true;
                    onStatusChanged();
                    writeLog(getString(R.string.connected));
                    MainActivity.showInter();
                    update_notification_event(R.drawable.connect,
                        getString(R.string.connected));
                    break;
                case MSG_FINISH:
                    // Mode 3 also has MainActivity stop its DNS when the session finishes.
                    if (SSHCoreService.this.sp.getInt("VPNMod", 0) == 3)
                        MainActivity.stopDns();
                    SSHCoreService.isRunning = false;
                    SSHCoreService.isSSHRunning = false;
                    onStatusChanged();
                    writeLog(getString(R.string.disconnected));
                    sshMsg("<b>Disconnected");
                    sshMsg("<b>[START] service requested");
                    Utils.networkStateChange(true);
                    stop_notification();
                    break;
                case MSG_CONNECTING:
                    SSHCoreService.isRunning = true;
                    onStatusChanged();
                    writeLog(SSHCoreService.this.getString(R.string.connecting));
                    update_notification_event(R.drawable.ic_stat_vpn_outline,
                        SSHCoreService.this.getString(R.string.connecting));
                    break;
            }
            super.handleMessage(message);
        }
    };
}
