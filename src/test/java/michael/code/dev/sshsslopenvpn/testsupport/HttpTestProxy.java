/*
 * Serves as an HTTP proxy on a loopback port that tests point clients at. A daemon thread accepts
 * connections and gives each client its own daemon thread. That thread reads the request head up
 * to its blank line and queues it for nextRequest. It then answers 200 and splices the client to
 * the target port through two copy threads. Closing stops new accepts only; connections already
 * relayed keep running until one side closes.
 */
package michael.code.dev.sshsslopenvpn.testsupport;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * An HTTP proxy on 127.0.0.1 (ephemeral port): it records each request head it receives (CONNECT
 * or plain, up to its blank line), answers "HTTP/1.1 200 Connection established" and relays the
 * rest to 127.0.0.1:targetPort.
 */
public class HttpTestProxy implements Closeable {
    /**
     * Port 0 lets the system choose a free port, which getPort reports. Binding to loopback keeps
     * the proxy reachable only from this machine.
     */
    private final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    /**
     * Serve threads add to this unbounded, thread-safe queue and the test thread drains it, so
     * heads come out in the order their reads finished.
     */
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();

    public HttpTestProxy(int targetPort) throws IOException {
        // The accept loop runs on its own daemon thread, so the constructor returns at once and
        // the loop cannot keep the JVM alive.
        daemon(() -> {
            try {
                while (true) {
                    Socket client = server.accept();
                    // A relay can last as long as its tunnel, so each client gets its own thread
                    // to keep accept free for the next connection.
                    daemon(() -> serve(client, targetPort));
                }
            } catch (IOException closed) {
            }
        });
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** The next request head received, waiting up to 10 s; null if none came. */
    public String nextRequest() throws InterruptedException {
        return requests.poll(10, TimeUnit.SECONDS);
    }

    private void serve(Socket client, int targetPort) {
        try {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b;
            while (!head.toString("UTF-8").endsWith("\r\n\r\n") && (b = in.read()) != -1) head.write(b);
            // The head is queued before the reply and the target connect. A test can read it even
            // if the target port refuses. If the stream ended before the blank line, the partial
            // head is queued.
            requests.add(head.toString("UTF-8"));
            // Every request gets the same reply, plain or CONNECT, and the bytes after it are
            // relayed unchanged.
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            // If the target refuses, the IOException closes the client socket.
            relay(client, new Socket(InetAddress.getLoopbackAddress(), targetPort));
        } catch (IOException e) {
            closeQuietly(client);
        }
    }

    /** Copies both ways between a and b until either side closes, then closes both. */
    static void relay(Socket a, Socket b) {
        // Each direction needs its own thread because both reads block.
        daemon(() -> copy(a, b));
        daemon(() -> copy(b, a));
    }

    private static void copy(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        } catch (IOException ignored) {
        } finally {
            // Closing both sockets when one direction ends makes the other thread's blocked read
            // fail, so that thread stops too.
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    static void daemon(Runnable task) {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public void close() throws IOException {
        // A closed server socket makes the blocked accept throw, which ends the accept loop.
        server.close();
    }
}
