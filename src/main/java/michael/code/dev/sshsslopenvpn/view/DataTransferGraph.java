package michael.code.dev.sshsslopenvpn.view;

/**
 * The data transfer graph's values.
 */
public class DataTransferGraph {

    /** One point of the graph: the amounts sent (up) and received (down). */
    public static class GraphData {
        private int up;
        private int down;

        public void setDown(int up, int down) {
            this.up = up;
            this.down = down;
        }
    }
}
