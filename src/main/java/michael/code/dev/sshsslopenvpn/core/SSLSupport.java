package michael.code.dev.sshsslopenvpn.core;

import java.net.Socket;

import michael.code.dev.sshsslopenvpn.MainApplication;
import michael.code.dev.sshsslopenvpn.core.sshThread.SSLTunnelProxy;
import michael.code.dev.sshsslopenvpn.logger.fragment.LogFragment;
import michael.code.dev.sshsslopenvpn.model.Config;

/** Opens the upstream of one accepted client as TLS to the server, with the SNI of the settings. */
public class SSLSupport {

    /** The client is not read: the target comes from the settings. */
    public SSLSupport(Socket client) {
    }

    /** The handshaken TLS socket, or null when it cannot be opened. */
    public Socket inject() {
        Config config = MainApplication.getUtils();
        try {
            int port = Integer.parseInt(config.getPort());
            return new SSLTunnelProxy(config.getHost(), port, config.getPayload())
                .openConnection(config.getHost(), port, 10000);
        } catch (Exception e) {
            LogFragment.addLog("SSL error: " + e.getMessage());
            return null;
        }
    }
}
