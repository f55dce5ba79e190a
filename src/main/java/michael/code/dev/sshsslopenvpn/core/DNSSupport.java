package michael.code.dev.sshsslopenvpn.core;

import java.net.InetAddress;
import java.net.Socket;

import dnstunnel.DnsTunnelClient;
import michael.code.dev.sshsslopenvpn.logger.fragment.LogFragment;

/**
 * Opens the upstream of one accepted client through the DNS-tunnel client that the main screen
 * started with the server's NS, KEY and IP.
 */
public class DNSSupport {

    /** The client is not read: the tunnel client knows the server. */
    public DNSSupport(Socket client) {
    }

    /** The socket to the tunnel client's local port, or null when it is not listening. */
    public Socket inject() {
        try {
            return new Socket(InetAddress.getLoopbackAddress(), DnsTunnelClient.LOCAL_PORT);
        } catch (Exception e) {
            LogFragment.addLog("DNS tunnel error: " + e.getMessage());
            return null;
        }
    }
}
