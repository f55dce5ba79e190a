package michael.code.dev.sshsslopenvpn.model;

/**
 * Told by SSHCoreService, on the main thread, when the tunnel's state changes and when a log
 * line is written.
 */
public interface StatusChangeListener {
    void onStatusChanged();

    void onLogReceived(String log);
}
