package michael.code.dev.sshsslopenvpn.testsupport;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

/**
 * A TLS server on 127.0.0.1 (ephemeral port) with the self-signed certificate of
 * src/test/resources/tls-test.p12: it records the SNI of each handshake and relays the decrypted
 * bytes to 127.0.0.1:targetPort.
 */
public class TlsTestEndpoint implements Closeable {
    private final SSLServerSocket server;
    private final BlockingQueue<String> snis = new LinkedBlockingQueue<>();

    public TlsTestEndpoint(int targetPort) throws Exception {
        char[] pass = "testpass".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = TlsTestEndpoint.class.getResourceAsStream("/tls-test.p12")) {
            keys.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, pass);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket(0, 50, InetAddress.getLoopbackAddress());
        HttpTestProxy.daemon(() -> {
            try {
                while (true) {
                    SSLSocket client = (SSLSocket) server.accept();
                    HttpTestProxy.daemon(() -> serve(client, targetPort));
                }
            } catch (IOException closed) {
            }
        });
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** The SNI of the next handshake ("" without one), waiting up to 10 s; null if none came. */
    public String nextSni() throws InterruptedException {
        return snis.poll(10, TimeUnit.SECONDS);
    }

    private void serve(SSLSocket client, int targetPort) {
        try {
            client.startHandshake();
            // Robolectric's TLS provider (Conscrypt, in its Java 7 mode) gives the requested SNI
            // only through its own session method.
            Method requested = client.getSession().getClass().getMethod("getRequestedServerName");
            requested.setAccessible(true);
            String sni = (String) requested.invoke(client.getSession());
            snis.add(sni == null ? "" : sni);
            HttpTestProxy.relay(client, new Socket(InetAddress.getLoopbackAddress(), targetPort));
        } catch (Exception e) {
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
