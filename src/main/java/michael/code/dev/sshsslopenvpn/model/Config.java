/*
 * A read-only view of the selected server and network, plus two parse methods that change the
 * selection from a list position and its data text. Numeric values such as the port stay strings,
 * and callers parse them.
 */
package michael.code.dev.sshsslopenvpn.model;

/**
 * The selected server and network, as the tunnels read them.
 */
public interface Config {
    String getHost();

    String getIP();

    String getKey();

    String getNs();

    String getOVPN();

    String getPassword();

    String getPayHost();

    String getPayload();

    String getPort();

    /**
     * HTTPSupport treats the value "NO" as no proxy.
     */
    String getSquidHost();

    String getSquidPort();

    String getUa();

    Boolean getUserStatus();

    String getUsername();

    void parseSelectedNetwork(int position, String data);

    void parseSelectedServer(int position, String data) throws Exception;

    Boolean showAuthFalse();
}
