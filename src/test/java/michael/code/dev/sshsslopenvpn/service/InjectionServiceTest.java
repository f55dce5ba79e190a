/*
 * Checks InjectionService's relay on local port 8083 in VPNMod 0, 1 and 3, using local test
 * servers: an HTTP proxy, a TLS endpoint, an SSH server and a line server that records the first
 * line it receives. select writes the mode and network settings to shared preferences and parses a
 * one-server JSON list into the app's Utils, which it returns typed as Config. startInjection then
 * starts the service and polls its private listen_socket until it is set. Traffic reaches 8083
 * either from the test's own socket or from OpenVPNService or SSHCoreService, which the test
 * builds from the intents the app starts. tearDown also stops the static DnsTunnelClient.
 */
package michael.code.dev.sshsslopenvpn.service;

import static michael.code.dev.sshsslopenvpn.testsupport.Waits.accepts;
import static michael.code.dev.sshsslopenvpn.testsupport.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static michael.code.dev.sshsslopenvpn.testsupport.Waits.nextStarted;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.TextView;

import com.vpn.miracle.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import dnstunnel.DnsTunnelClient;
import michael.code.dev.sshsslopenvpn.MainActivity;
import michael.code.dev.sshsslopenvpn.MainApplication;
import michael.code.dev.sshsslopenvpn.model.Config;
import michael.code.dev.sshsslopenvpn.testsupport.HttpTestProxy;
import michael.code.dev.sshsslopenvpn.testsupport.SshTestServer;
import michael.code.dev.sshsslopenvpn.testsupport.TlsTestEndpoint;
import michael.code.dev.sshsslopenvpn.time.TimePref;
import michael.code.dev.sshsslopenvpn.view.StatisticGraphData;

import net.openvpn.openvpn.OpenVPNService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class InjectionServiceTest {
    /**
     * These credentials go into the server JSON as UN and PW; the upstream expects them in the
     * line "AUTH tunnel secret", and SshTestServer accepts them.
     */
    private static final String USER = "tunnel", PASS = "secret";
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    private ServiceController<InjectionService> injection;
    private ServiceController<OpenVPNService> openVpn;
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        if (main != null) main.destroy();
        if (openVpn != null) openVpn.destroy();
        if (injection != null) injection.destroy();
        // DnsTunnelClient is started only in the DNS test but stopped after every test, because
        // its state is static.
        DnsTunnelClient.stop();
    }

    /** Selects the server and the network's settings as the main screen does. */
    private static Config select(int vpnMod, int tunMod, String serverHost, String... settings) throws Exception {
        SharedPreferences.Editor editor = MainApplication.getSharedPreferences().edit()
            .putInt("VPNMod", vpnMod).putInt("VPNTunMod", tunMod);
        for (int i = 0; i < settings.length; i += 2) editor.putString(settings[i], settings[i + 1]);
        editor.commit();
        // The single server carries the host and credentials plus NS, KEY and ServerIP, which the
        // DNS test reads back through getNs, getKey and getIP.
        MainApplication.getUtils().parseSelectedServer(1, new JSONArray().put(new JSONObject()
            .put("Name", "Local").put("ServerHost", serverHost).put("WarnMsg", false).put("Torrent", false)
            .put("Config", "").put("UN", USER).put("PW", PASS)
            .put("NS", "ns.example.test").put("KEY", "key").put("ServerIP", "127.0.0.1")).toString());
        return MainApplication.getUtils();
    }

    /** Starts InjectionService as the main screen does and waits until it listens on 8083. */
    private void startInjection() throws Exception {
        // Flags 0 and start id 1; Robolectric does not run started services itself, so the test
        // creates this one directly.
        injection = Robolectric.buildService(InjectionService.class).create().startCommand(0, 1);
        // listen_socket is private and read by reflection; once it is non-null the service is
        // listening, so clients that connect after this wait are not refused.
        Field listen = InjectionService.class.getDeclaredField("listen_socket");
        listen.setAccessible(true);
        waitFor(() -> {
            try {
                return listen.get(injection.get()) != null;
            } catch (IllegalAccessException e) {
                // setAccessible has already been called, so this exception only turns an
                // unexpected access failure into a test failure.
                throw new AssertionError(e);
            }
        });
    }



    /** An upstream server: records the first line of its one connection and answers "OK". */
    private static ServerSocket lineServer(BlockingQueue<String> lines) throws IOException {
        // Port 0 lets the system choose a free port, read back by getLocalPort; backlog 1 suits
        // the single connection accepted.
        ServerSocket server = new ServerSocket(0, 1, LOOPBACK);
        Thread thread = new Thread(() -> {
            try (Socket socket = server.accept()) {
                // readLine blocks until a newline arrives, so clients must end their line with \n,
                // as "hello\n" does.
                lines.add(new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
                socket.getOutputStream().write("OK\n".getBytes());
                // Waiting for one more byte keeps the socket open until the client sends or
                // closes, so the "OK" reply is not cut off by an early close.
                socket.getInputStream().read();
            } catch (IOException ignored) {
            }
        });
        // A daemon thread still blocked in accept cannot keep the JVM alive; closing the
        // ServerSocket makes accept throw, and that is ignored.
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    @Test
    public void openVpnModeReachesTheUpstreamThroughTheProxyPayload() throws Exception {
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        StatisticGraphData.DataTransferStats stats = StatisticGraphData.getStatisticData().getDataTransferStats();
        // The byte counters are shared across tests, so the test records baselines and later
        // checks growth from them.
        long sent = stats.getBytesSent(), received = stats.getBytesReceived();
        try (ServerSocket upstream = lineServer(lines); HttpTestProxy proxy = new HttpTestProxy(upstream.getLocalPort())) {
            // The payload expands with ServerHost and OpenVpnSSLPort: [host_port] becomes
            // vpn.example.test:1194, [protocol] HTTP/1.1, [crlf] \r\n and [host] vpn.example.test,
            // which is the request asserted below.
            select(0, 0, "vpn.example.test", "SquidHost", "127.0.0.1",
                "SquidPort", String.valueOf(proxy.getPort()), "OpenVpnSSLPort", "1194",
                "Payload", "CONNECT [host_port] [protocol][crlf]Host: [host][crlf][crlf]",
                "ConfigCertOvpn", "client\nproto tcp\nremote 127.0.0.1 8083\n");
            // The main screen's connect button starts both services.
            MainApplication.getDefSharedPreferences().edit().putBoolean("privacy", true).commit();
            // Saves a time one hour (3600000 ms) ahead before the activity is built.
            TimePref.getInstance(MainApplication.getContext()).saveTime(System.currentTimeMillis() + 3600000);
            main = Robolectric.buildActivity(MainActivity.class).setup();
            main.get().findViewById(R.id.starts).performClick();
            // Robolectric only records started services, so the two queued intents are taken in
            // order; the InjectionService one is only checked, since startInjection builds that
            // service itself.
            nextStarted(InjectionService.class);
            startInjection();
            openVpn = Robolectric.buildService(OpenVPNService.class, nextStarted(OpenVPNService.class)).create().startCommand(0, 1);

            // The proxy saw exactly the expanded payload, so the engine's traffic went from 8083
            // through the proxy.
            assertEquals("CONNECT vpn.example.test:1194 HTTP/1.1\r\nHost: vpn.example.test\r\n\r\n", proxy.nextRequest());
            String auth = "AUTH " + USER + " " + PASS;
            // poll returns null after 10 seconds, which fails the comparison instead of hanging.
            assertEquals(auth, lines.poll(10, TimeUnit.SECONDS));
            // The engine got the reply and InjectionService.protect took the upstream socket.
            waitFor(() -> OpenVPNService.isRunning && stats.getBytesSent() >= sent + auth.length() + 1
                && stats.getBytesReceived() >= received + "OK\n".length());
            // Within a second the main screen shows the engine's state and the counters.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            assertEquals("Connected", ((TextView) main.get().findViewById(R.id.statuss)).getText().toString());
            // formatShortFileSize gets the activity as context, so the expected text uses the same
            // formatting as the screen.
            assertEquals("↓ " + Formatter.formatShortFileSize(main.get(), stats.getBytesReceived()),
                ((TextView) main.get().findViewById(R.id.bytes_in)).getText().toString());
        }
    }

    @Test
    public void tlsModeRelaysWithTheSni() throws Exception {
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        try (ServerSocket upstream = lineServer(lines); TlsTestEndpoint tls = new TlsTestEndpoint(upstream.getLocalPort())) {
            // In VPNMod 1 OpenVpnSSLPort points at the TLS endpoint, which forwards decrypted data
            // to the line server; Sni is the name sent in the handshake.
            select(1, 0, "127.0.0.1", "OpenVpnSSLPort", String.valueOf(tls.getPort()), "Sni", "sni.example.test");
            startInjection();
            // The test connects to 8083 itself, as the engine would; "hello" crosses the TLS hop
            // and "OK" comes back.
            try (Socket client = new Socket(LOOPBACK, 8083)) {
                client.getOutputStream().write("hello\n".getBytes());
                assertEquals("hello", lines.poll(10, TimeUnit.SECONDS));
                assertEquals("OK", new BufferedReader(new InputStreamReader(client.getInputStream())).readLine());
            }
            // The SNI was recorded during the handshake, so it can be read after the client socket
            // has closed.
            assertEquals("sni.example.test", tls.nextSni());
        }
    }

    @Test
    public void sshInDnsModeGoesThroughTheTunnelWithTheVpnInterfaceUntilStopped() throws Exception {
        try (SshTestServer ssh = new SshTestServer(USER, PASS)) {
            Config config = select(3, 1, "ssh.example.test", "SecuredShellPort", String.valueOf(ssh.getPort()));
            // as the main screen's connect does in VPNMod 3
            DnsTunnelClient.start(config.getNs(), config.getKey(), config.getIP(),
                Integer.parseInt(MainApplication.getSharedPreferences().getString("SecuredShellPort", "22")));
            // The relay starts after the DNS tunnel, so its VPNMod 3 connections have a tunnel to
            // use.
            startInjection();
            ServiceController<SSHCoreService> service =
                Robolectric.buildService(SSHCoreService.class, new Intent("START")).create().startCommand(0, 1);
            // Both the service flag and one session on the test server are required, so the SSH
            // login has really completed.
            waitFor(() -> SSHCoreService.isSSHRunning && ssh.sessionCount() == 1);

            // Connected, SSH asks the engine for the VPN interface, and on stop gives it back.
            assertEquals(OpenVPNService.ESTABLISH_SERVICE_BUILDER, nextStarted(OpenVPNService.class).getAction());
            // The ESTABLISH intent is delivered by hand because Robolectric does not run started
            // services.
            Robolectric.buildService(OpenVPNService.class, new Intent(OpenVPNService.ESTABLISH_SERVICE_BUILDER))
                .create().startCommand(0, 1);
            // STOP goes to the same service with start id 2.
            service.withIntent(new Intent("STOP")).startCommand(0, 2);
            Intent destroy = nextStarted(OpenVPNService.class);
            assertEquals(OpenVPNService.DESTROY_SERVICE_BUILDER, destroy.getAction());
            Robolectric.buildService(OpenVPNService.class, destroy).create().startCommand(0, 2);
            // Waits until SSH has stopped, the server holds no sessions, and neither the DNS
            // tunnel's local port nor SOCKS port 1080 accepts connections.
            waitFor(() -> !SSHCoreService.isRunning && ssh.sessionCount() == 0
                && !accepts(DnsTunnelClient.LOCAL_PORT) && !accepts(1080));
        }
    }

    @Test
    public void refusedUpstreamClosesTheClient() throws Exception {
        String closed;
        // Binding and then closing gives a port on which nothing listens, so both the proxy and
        // the TLS connection are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, LOOPBACK)) {
            closed = String.valueOf(socket.getLocalPort());
        }
        select(0, 0, "127.0.0.1", "SquidHost", "127.0.0.1", "SquidPort", closed, "OpenVpnSSLPort", closed,
            "Payload", "CONNECT [host_port] [protocol][crlf][crlf]", "Sni", "sni.example.test");
        startInjection();
        // The proxy and the TLS server refuse, and no DNS tunnel runs: inject() gives null each time.
        for (int mod : new int[]{0, 1, 3}) {
            MainApplication.getSharedPreferences().edit().putInt("VPNMod", mod).commit();
            try (Socket client = new Socket(LOOPBACK, 8083)) {
                // With a 10 second timeout, a client the service leaves open fails with
                // SocketTimeoutException instead of hanging; read returns -1 once the service
                // closes it, and the message names the failing mode.
                client.setSoTimeout(10000);
                assertEquals("VPNMod " + mod, -1, client.getInputStream().read());
            }
        }
    }
}
