package michael.code.dev.sshsslopenvpn.core;

import java.net.Socket;

import michael.code.dev.sshsslopenvpn.MainApplication;
import michael.code.dev.sshsslopenvpn.core.sshThread.HttpProxyCustom;
import michael.code.dev.sshsslopenvpn.logger.fragment.LogFragment;
import michael.code.dev.sshsslopenvpn.model.Config;

/**
 * Opens the upstream of one accepted client through the HTTP proxy of the settings, or straight
 * to the server when no proxy is set, after the payload and its reply, as SSH's modes 0 and 2 do.
 */
public class HTTPSupport {

    /** The client is not read: the target comes from the settings. */
    public HTTPSupport(Socket client) {
    }

    /** The upstream socket, or null when it cannot be opened. */
    public Socket inject() {
        Config config = MainApplication.getUtils();
        try {
            boolean direct = config.getSquidHost().equals("NO");
            int serverPort = Integer.parseInt(config.getPort());
            int port = direct ? serverPort : Integer.parseInt(config.getSquidPort());
            return new HttpProxyCustom(config.getHost(), port, null, null, config.getPayload(), direct, null)
                .openConnection(config.getPayHost(), serverPort, 10000);
        } catch (Exception e) {
            LogFragment.addLog("Injection error: " + e.getMessage());
            return null;
        }
    }
}
