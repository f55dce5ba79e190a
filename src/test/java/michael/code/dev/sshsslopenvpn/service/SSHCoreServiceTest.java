/*
 * Exercises SSHCoreService against a local SshTestServer over a proxy payload (VPNMod 0), TLS with
 * SNI (1) and a direct payload (2), then covers a wrong password, a reconnect after lost sessions,
 * a stored host key that does not match, and HttpProxyCustom's split payload. A listener
 * registered on SSHCoreService collects log lines into logs, and tests use waitFor on those lines
 * as their main sign of progress. select writes the server JSON and then the preferences; start
 * also builds the service with a START intent. tearDown sends STOP and waits until the server has
 * no sessions and port 1080 refuses connections, then unregisters the listener and closes the
 * server.
 */
package michael.code.dev.sshsslopenvpn.service;

import static org.junit.Assert.assertArrayEquals;
import static michael.code.dev.sshsslopenvpn.testsupport.Waits.accepts;
import static michael.code.dev.sshsslopenvpn.testsupport.Waits.nextStarted;
import static michael.code.dev.sshsslopenvpn.testsupport.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.vpn.miracle.R;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import michael.code.dev.sshsslopenvpn.LogActivity;
import michael.code.dev.sshsslopenvpn.MainActivity;
import michael.code.dev.sshsslopenvpn.MainApplication;
import michael.code.dev.sshsslopenvpn.core.sshThread.HttpProxyCustom;
import michael.code.dev.sshsslopenvpn.model.StatusChangeListener;
import michael.code.dev.sshsslopenvpn.testsupport.HttpTestProxy;
import michael.code.dev.sshsslopenvpn.testsupport.SshTestServer;
import michael.code.dev.sshsslopenvpn.testsupport.TlsTestEndpoint;
import michael.code.dev.sshsslopenvpn.time.TimePref;

import net.openvpn.openvpn.OpenVPNService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class SSHCoreServiceTest {
    private static final String USER = "tunnel", PASS = "secret";
    /**
     * The listener adds lines on whatever thread reports them while the test thread polls and
     * clears the list, so a copy-on-write list keeps those uses from clashing.
     */
    private final List<String> logs = new CopyOnWriteArrayList<>();
    private final StatusChangeListener listener = new StatusChangeListener() {
        // Status changes are ignored; the tests go by log text.
        public void onStatusChanged() {
        }

        public void onLogReceived(String log) {
            logs.add(log);
        }
    };
    private SshTestServer ssh;
    private ServiceController<SSHCoreService> service;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        ssh = new SshTestServer(USER, PASS);
        // Registered before any service starts so no early line is missed; tearDown removes it
        // again.
        SSHCoreService.addOnStatusChangedListener(listener);
    }

    @After
    public void tearDown() throws Exception {
        if (main != null) main.destroy();
        if (service != null) {
            // STOP is delivered with start id 2, and the wait makes sure the sessions and port
            // 1080 are released before the next test starts a service.
            service.withIntent(new Intent("STOP")).startCommand(0, 2);
            waitFor(() -> ssh.sessionCount() == 0 && !accepts(1080));
        }
        SSHCoreService.removeOnStatusChangedListener(listener);
        ssh.close();
    }

    /** Selects the server and network settings as the main screen does; the settings come last. */
    private static void select(int vpnMod, String password, String... settings) throws Exception {
        MainApplication.getUtils().parseSelectedServer(1, new JSONArray().put(new JSONObject()
            .put("Name", "Local").put("ServerHost", "127.0.0.1").put("WarnMsg", false).put("Torrent", false)
            .put("Config", "").put("UN", USER).put("PW", password)).toString());
        SharedPreferences.Editor editor = MainApplication.getSharedPreferences().edit()
            .putInt("VPNMod", vpnMod).putInt("VPNTunMod", 1).putString("SquidHost", "NO");
        for (int i = 0; i < settings.length; i += 2) editor.putString(settings[i], settings[i + 1]);
        editor.commit();
    }

    /**
     * Returns once the service is started; tests wait for its log lines themselves.
     */
    private void start(int vpnMod, String password, String... settings) throws Exception {
        select(vpnMod, password, settings);
        service = Robolectric.buildService(SSHCoreService.class, new Intent("START")).create().startCommand(0, 1);
    }



    @Test
    public void proxyPayloadTunnelFromTheButtonOpensSocksAndStops() throws Exception {
        // The proxy forwards every CONNECT to the SSH server's port, whatever host the request
        // names.
        try (HttpTestProxy proxy = new HttpTestProxy(ssh.getPort())) {
            // The server has another name for this machine than the proxy's address.
            select(0, PASS, "ServerHost", "localhost", "SquidHost", "127.0.0.1", "SquidPort", String.valueOf(proxy.getPort()),
                "SecuredShellPort", String.valueOf(ssh.getPort()),
                "Payload", "CONNECT [host_port] [protocol][crlf]Host: [host]:[port][crlf]User-Agent: [ua][crlf][crlf]");
            MainApplication.getDefSharedPreferences().edit().putBoolean("privacy", true).commit();
            TimePref.getInstance(MainApplication.getContext()).saveTime(System.currentTimeMillis() + 3600000);
            main = Robolectric.buildActivity(MainActivity.class).setup();
            TextView status = main.get().findViewById(R.id.statuss);
            Button button = main.get().findViewById(R.id.starts);
            button.performClick();
            // The click only records the service intent, so the test builds SSHCoreService from
            // it.
            service = Robolectric.buildService(SSHCoreService.class, nextStarted(SSHCoreService.class)).create().startCommand(0, 1);
            // Both the listener's log and the status text must show "Connected".
            waitFor(() -> logs.contains("Connected") && status.getText().toString().equals("Connected"));
            // Its notification channel is made and the service runs in the foreground.
            NotificationManager nm = (NotificationManager) service.get().getSystemService(Context.NOTIFICATION_SERVICE);
            assertNotNull(nm.getNotificationChannel("ssh_notif"));
            assertEquals(123, shadowOf(service.get()).getLastForegroundNotificationId());
            // [host_port] and [host]:[port] both expand to localhost:<ssh port> from the replacing
            // ServerHost and SecuredShellPort, and [ua] to Utils.getUa().
            assertEquals("CONNECT localhost:" + ssh.getPort() + " HTTP/1.1\r\nHost: localhost:" + ssh.getPort()
                + "\r\nUser-Agent: " + MainApplication.getUtils().getUa() + "\r\n\r\n", proxy.nextRequest());
            // After connecting, the service also starts OpenVPNService, which the test builds from
            // that intent.
            ServiceController<OpenVPNService> vpn =
                Robolectric.buildService(OpenVPNService.class, nextStarted(OpenVPNService.class)).create().startCommand(0, 1);

            // The SOCKS forward answers a SOCKS5 greeting (no authentication).
            try (Socket socks = new Socket(InetAddress.getLoopbackAddress(), 1080)) {
                // The greeting is version 5, one method, method 0; the reply {5, 0} is version 5
                // with method 0 chosen.
                socks.getOutputStream().write(new byte[]{5, 1, 0});
                byte[] reply = new byte[2];
                new DataInputStream(socks.getInputStream()).readFully(reply);
                assertArrayEquals(new byte[]{5, 0}, reply);
            }

            // A second click disconnects; both stop intents are delivered by hand with start id 2.
            button.performClick();
            service.withIntent(nextStarted(SSHCoreService.class)).startCommand(0, 2);
            vpn.withIntent(nextStarted(OpenVPNService.class)).startCommand(0, 2);
            waitFor(() -> ssh.sessionCount() == 0 && !accepts(1080) && logs.contains("Disconnected"));
            assertFalse(SSHCoreService.isRunning || OpenVPNService.isRunning);
            // Within a second the main screen follows, though the VPN interface went after the service.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            // After the main looper runs for just over a second, the status reads "Disconnected"
            // and the button is back to "CONNECT".
            assertEquals("Disconnected", status.getText().toString());
            assertEquals("CONNECT", button.getText().toString());
        }
    }

    @Test
    public void tlsTunnelSendsTheSni() throws Exception {
        // The TLS endpoint forwards decrypted data to the SSH server.
        try (TlsTestEndpoint tls = new TlsTestEndpoint(ssh.getPort())) {
            // VPNMod 1 connects to SecuredShellSSLPort and sends Sni in the handshake.
            start(1, PASS, "SecuredShellSSLPort", String.valueOf(tls.getPort()), "Sni", "bug.example.test");
            waitFor(() -> logs.contains("Connected"));
            assertEquals("bug.example.test", tls.nextSni());
        }
    }

    @Test
    public void directPayloadGoesToTheServerItself() throws Exception {
        try (HttpTestProxy front = new HttpTestProxy(ssh.getPort())) {
            String port = String.valueOf(front.getPort());
            start(2, PASS, "SecuredShellDropbearPort", port,
                "Direct", "GET / [protocol][crlf]Host: [host_port][crlf]Upgrade: websocket[crlf][crlf]");
            waitFor(() -> logs.contains("Connected"));
            assertEquals("GET / HTTP/1.1\r\nHost: 127.0.0.1:" + port + "\r\nUpgrade: websocket\r\n\r\n", front.nextRequest());
        }
    }

    @Test
    public void wrongPasswordIsLoggedAndStopsTheService() throws Exception {
        start(2, "wrong", "SecuredShellDropbearPort", String.valueOf(ssh.getPort()), "Direct", "");
        waitFor(() -> logs.contains("Authentication failed") && !SSHCoreService.isRunning);
        // The service stopped itself, and the last wake lock is released.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());

        // LogActivity's list shows a more detailed line than the listener got, so the test joins
        // all items and searches for "Cannot authenticate".
        ListAdapter shown = ((ListView) Robolectric.buildActivity(LogActivity.class).setup().get()
            .findViewById(R.id.logView)).getAdapter();
        StringBuilder lines = new StringBuilder();
        for (int i = 0; i < shown.getCount(); i++) lines.append(shown.getItem(i)).append('\n');
        assertTrue(lines.toString().contains("Cannot authenticate"));
    }

    @Test
    public void lostConnectionReconnectsAndTriesAgainAfterAFailure() throws Exception {
        start(2, PASS, "SecuredShellDropbearPort", String.valueOf(ssh.getPort()), "Direct", "");
        waitFor(() -> logs.contains("Connected"));
        // Clearing the list makes the following waits see only lines from the reconnect.
        logs.clear();
        // A wrong password is stored before the sessions drop, so the first reconnect fails;
        // restoring it lets a later attempt succeed, which relies on the credentials being read
        // again on each attempt.
        MainApplication.ConnectData().updateData(new JSONObject().put("UN", USER).put("PW", "wrong").toString());
        ssh.dropSessions();
        waitFor(() -> logs.contains("Reconnecting") && logs.contains("Authentication failed"));
        MainApplication.ConnectData().updateData(new JSONObject().put("UN", USER).put("PW", PASS).toString());
        waitFor(() -> logs.contains("Connected") && ssh.sessionCount() == 1);
        assertTrue(SSHCoreService.isRunning);
    }

    @Test
    public void anotherHostKeyThanTheFirstIsRefused() throws Exception {
        String port = String.valueOf(ssh.getPort()), known = "HostKey 127.0.0.1:" + port;
        start(2, PASS, "SecuredShellDropbearPort", port, "Direct", "", known, "ssh-ed25519 AAAAC3NzaC1lZDI1NTE5");
        waitFor(() -> logs.contains("Disconnected") && !SSHCoreService.isRunning && ssh.sessionCount() == 0);
        assertFalse(logs.contains("Connected"));
        // The stored key is kept rather than replaced by the server's.
        assertEquals("ssh-ed25519 AAAAC3NzaC1lZDI1NTE5", MainApplication.getSharedPreferences().getString(known, null));
    }

    @Test
    public void splitPayloadArrivesAndAnyReplyHandsTheSocketOn() throws Exception {
        try (ServerSocket refusing = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            Thread proxy = new Thread(() -> {
                try (Socket client = refusing.accept()) {
                    byte[] buffer = new byte[4096];
                    int n;
                    // Reads until the data holds "CONNECT" and ends in a blank line, so both parts
                    // of the split have arrived, or until the stream ends.
                    while (!(received.toString().contains("CONNECT") && received.toString().endsWith("\r\n\r\n"))
                        && (n = client.getInputStream().read(buffer)) > 0) {
                        received.write(buffer, 0, n);
                    }
                    // A 403 reply checks that a status other than 200 or 101 still hands the
                    // socket on.
                    client.getOutputStream().write("HTTP/1.1 403 Forbidden\r\n\r\n".getBytes());
                } catch (IOException ignored) {
                }
            });
            proxy.start();
            // Both parts between [split] arrive, expanded with the selected server, before the reply is read.
            MainApplication.getSharedPreferences().edit().putString("ServerHost", "ssh.test").commit();
            HttpProxyCustom custom = new HttpProxyCustom("127.0.0.1", refusing.getLocalPort(), null, null,
                "GET http://a.test/ [protocol][crlf][crlf][split]CONNECT [host_port] [protocol][crlf][crlf]",
                false, null);
            // Any other reply than 200 or 101 is logged, and the socket is handed on.
            try (Socket socket = custom.openConnection("127.0.0.1", 22, 5000)) {
                assertTrue(socket.isConnected() && !socket.isClosed());
            }
            // join ensures the proxy thread has finished writing received before it is read here.
            proxy.join();
            assertEquals("GET http://a.test/ HTTP/1.1\r\n\r\nCONNECT ssh.test:22 HTTP/1.1\r\n\r\n", received.toString());
        }
    }
}
