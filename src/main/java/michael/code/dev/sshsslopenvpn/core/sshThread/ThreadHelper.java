package michael.code.dev.sshsslopenvpn.core.sshThread;

/**
 * Gate read by StringDecoder.fillMetrics: a non-negative state lets the metrics be filled.
 */
public class ThreadHelper {
    public static int getState() {
        return 1;
    }
}
