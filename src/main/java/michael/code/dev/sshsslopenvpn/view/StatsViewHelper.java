package michael.code.dev.sshsslopenvpn.view;

public class StatsViewHelper {
    // Positive, so the wrapped split runs.
    public static int getFlag() {
        return 1;
    }
}
