package net.openvpn.openvpn;

import android.content.Intent;
import android.net.VpnService;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import michael.code.dev.sshsslopenvpn.logger.fragment.LogFragment;
import michael.code.dev.sshsslopenvpn.service.InjectionService;

/**
 * Stand-in for the native OpenVPN engine's service (not served by any registry); it speaks no
 * OpenVPN and makes no VPN interface. ESTABLISH/DESTROY_SERVICE_BUILDER, sent by SSH mode, only
 * set isRunning. ACTION_CONNECT opens a TCP link to the profile's remote (the local
 * InjectionService), sends one "AUTH user password" line, waits for the first byte back, protects
 * the proxy's upstream with InjectionService.protect and reports each state to the log.
 */
public class OpenVPNService extends VpnService {
    public static final String ESTABLISH_SERVICE_BUILDER = "ESTABLISH_SERVICE_BUILDER";
    public static final String DESTROY_SERVICE_BUILDER = "DESTROY_SERVICE_BUILDER";
    public static final String ACTION_CONNECT = "net.openvpn.openvpn.CONNECT";
    public static final String ACTION_DISCONNECT = "net.openvpn.openvpn.DISCONNECT";
    public static final String EXTRA_PROFILE = "net.openvpn.openvpn.PROFILE";
    public static final String EXTRA_USERNAME = "net.openvpn.openvpn.USERNAME";
    public static final String EXTRA_PASSWORD = "net.openvpn.openvpn.PASSWORD";

    public static volatile boolean isRunning;
    private volatile Socket link;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if (ESTABLISH_SERVICE_BUILDER.equals(action)) {
            isRunning = true;
        } else if (ACTION_CONNECT.equals(action)) {
            final Profile profile = new Profile("connect", intent.getStringExtra(EXTRA_PROFILE));
            final String auth = "AUTH " + intent.getStringExtra(EXTRA_USERNAME) + " "
                + intent.getStringExtra(EXTRA_PASSWORD) + "\n";
            new Thread(new Runnable() {
                public void run() {
                    connect(profile, auth);
                }
            }, "openvpn-link").start();
        } else if (DESTROY_SERVICE_BUILDER.equals(action) || ACTION_DISCONNECT.equals(action)) {
            disconnect();
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        disconnect();
        super.onDestroy();
    }

    private void connect(Profile profile, String auth) {
        report("CONNECTING to " + profile.host + ":" + profile.port);
        try {
            if (profile.host == null) throw new IOException("the profile has no remote");
            Socket socket = new Socket(profile.host, profile.port);
            link = socket;
            socket.getOutputStream().write(auth.getBytes(StandardCharsets.UTF_8));
            InputStream in = socket.getInputStream();
            // A reply means the proxy holds its upstream, the socket to keep out of the VPN
            if (in.read() == -1) throw new IOException("the server closed the link");
            if (!InjectionService.protect(this)) throw new IOException("protect failed");
            isRunning = true;
            report("CONNECTED");
            byte[] buffer = new byte[8192];
            while (in.read(buffer) != -1) {
            }
        } catch (IOException e) {
            report("ERROR " + e.getMessage());
        }
        disconnect();
        report("DISCONNECTED");
    }

    private void disconnect() {
        isRunning = false;
        Socket socket = link;
        link = null;
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
    }

    private static void report(String state) {
        LogFragment.addLog("OpenVPN: " + state);
    }

    /** An engine event; reflected names the receiver that sent it back, if any. */
    public static class EventMsg {
        public int priority;
        public int res_id;
        public int flags;
        public String profile_override;
        public ClientAPI_ConnectionInfo conn_info;
        public EventReceiver reflected;

        public boolean is_reflected(EventReceiver receiver) {
            return reflected == receiver;
        }
    }

    /** Whatever takes the engine's events. */
    public interface EventReceiver {
    }

    /** A profile and its first "remote host [port]" line (port 1194 when not given). */
    public static class Profile {
        final String name;
        String host;
        int port = 1194;

        public Profile(String name, String text) {
            this.name = name;
            for (String line : (text == null ? "" : text).split("\n")) {
                String[] words = line.trim().split("\\s+");
                if (words[0].equals("remote") && words.length > 1) {
                    host = words[1];
                    if (words.length > 2) port = Integer.parseInt(words[2]);
                    break;
                }
            }
        }
    }

    public static class ProfileList extends ArrayList<Profile> {
        public Profile get_profile_by_name(String name) {
            for (Profile profile : this) {
                if (profile.name.equals(name)) return profile;
            }
            return null;
        }
    }
}
