package michael.code.dev.sshsslopenvpn.core;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import michael.code.dev.sshsslopenvpn.view.StatisticGraphData;

/**
 * Pumps one direction of a relayed connection until either side closes, then closes both. The
 * bytes count as sent when going from the client to the server, else as received.
 */
public class HTTPThread extends Thread {
    private final Socket from;
    private final Socket to;
    private final boolean clientToServer;

    public HTTPThread(Socket from, Socket to, boolean clientToServer) {
        this.from = from;
        this.to = to;
        this.clientToServer = clientToServer;
    }

    @Override
    public void run() {
        StatisticGraphData.DataTransferStats stats = StatisticGraphData.getStatisticData().getDataTransferStats();
        byte[] buffer = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                out.flush();
                if (clientToServer) stats.addBytesSent(n);
                else stats.addBytesReceived(n);
            }
        } catch (Exception ignored) {
            // a side closed
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }
}
