/*
 * Connects a plain socket to the host and port given to the constructor, wraps it in TLS with a
 * trust manager that accepts every chain, and hands the handshaken socket to sshlib as its
 * transport. The hostname and port that openConnection receives are not used: only the
 * constructor's host, port and sni decide the endpoint and the server name. A null or empty sni
 * falls back to the host as the name hint. A security or I/O failure closes the raw socket before
 * the exception leaves.
 */
package michael.code.dev.sshsslopenvpn.core.sshThread;

import com.trilead.ssh2.ProxyData;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.Collections;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Opens the SSH transport inside TLS to host:port, with sni as the server name. The endpoint's
 * certificate is not checked here: SSH verifies the server's host key inside the tunnel.
 */
public class SSLTunnelProxy implements ProxyData {
    private final String host;
    private final int port;
    private final String sni;

    public SSLTunnelProxy(String host, int port, String sni) {
        this.host = host;
        this.port = port;
        this.sni = sni;
    }

    @Override
    public Socket openConnection(String hostname, int port, int connectTimeout) throws IOException {
        Socket raw = new Socket();
        raw.connect(new InetSocketAddress(this.host, this.port), connectTimeout);
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null random lets the
            // provider pick its default source.
            context.init(null, new TrustManager[]{new X509TrustManager() {
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, null);
            // An empty sni counts as none. For example, sni "" passes this.host as the peer host
            // and sets no SNIHostName, which would reject an empty name.
            boolean useSni = sni != null && !sni.isEmpty();
            // Providers that ignore SSLParameters' server names take the SNI from the host given here.
            SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(raw, useSni ? sni : this.host, this.port, true);
            if (useSni) {
                SSLParameters params = socket.getSSLParameters();
                params.setServerNames(Collections.singletonList(new SNIHostName(sni)));
                socket.setSSLParameters(params);
            }
            // The handshake runs here, so a TLS failure surfaces inside openConnection, where raw
            // is closed, and not at sshlib's first read.
            socket.startHandshake();
            return socket;
        } catch (GeneralSecurityException e) {
            // The wrapped socket was made with autoClose true, but when wrapping or the handshake
            // fails, raw is closed directly so the TCP connection does not stay open.
            raw.close();
            throw new IOException(e);
        } catch (IOException e) {
            raw.close();
            throw e;
        }
    }
}
