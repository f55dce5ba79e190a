package michael.code.dev.sshsslopenvpn.core.sshThread;

import com.trilead.ssh2.ProxyData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import michael.code.dev.sshsslopenvpn.MainApplication;
import michael.code.dev.sshsslopenvpn.logger.fragment.LogFragment;
import michael.code.dev.sshsslopenvpn.service.SSHCoreService;

/**
 * Opens the SSH transport through an HTTP proxy (or straight to the server when direct), after
 * writing the payload with its keywords expanded.
 */
public class HttpProxyCustom implements ProxyData {
    public static final String KEY_HOST = "[host]", KEY_PORT = "[port]", KEY_HOST_PORT = "[host_port]",
        KEY_CRLF = "[crlf]", KEY_CR = "[cr]", KEY_LF = "[lf]", KEY_UA = "[ua]", KEY_PROTOCOL = "[protocol]",
        KEY_SPLIT = "[split]";

    private static final Pattern HTTP_REQUEST = Pattern.compile("(?m)^[A-Z]+ \\S+ HTTP/\\d");
    private static final Pattern HTTP_STATUS = Pattern.compile("^HTTP/\\d\\.\\d (\\d{3})");

    private final String host;
    private final int port;
    private final String payload;
    private final boolean direct;

    /** user and pass would be a proxy login; no caller gives one. */
    public HttpProxyCustom(String host, int port, String user, String pass, String payload,
                           boolean direct, SSHCoreService service) {
        this.host = host;
        this.port = port;
        this.payload = payload == null ? "" : payload;
        this.direct = direct;
    }

    /** Replaces every keyword but [split]. */
    public static String expandPayload(String payload, String host, int port) {
        return payload.replace(KEY_HOST_PORT, host + ":" + port)
            .replace(KEY_HOST, host)
            .replace(KEY_PORT, String.valueOf(port))
            .replace(KEY_PROTOCOL, "HTTP/1.1")
            .replace(KEY_UA, MainApplication.getUtils().getUa())
            .replace(KEY_CRLF, "\r\n")
            .replace(KEY_CR, "\r")
            .replace(KEY_LF, "\n");
    }

    /** Writes the parts between [split] markers one after another, flushing after each. */
    public static void writePayload(OutputStream out, String expanded) throws IOException {
        for (String part : expanded.split(Pattern.quote(KEY_SPLIT), -1)) {
            out.write(part.getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    @Override
    public Socket openConnection(String hostname, int port, int connectTimeout) throws IOException {
        // The proxy (or, when direct, the server) is the host given here; the payload names the
        // selected server, not the hostname sshlib gives (the proxy's): the server itself when direct.
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(this.host, this.port), connectTimeout);
        String expanded = direct ? expandPayload(payload, this.host, this.port)
            : expandPayload(payload, MainApplication.getUtils().getPayHost(), port);
        writePayload(socket.getOutputStream(), expanded);
        if (!HTTP_REQUEST.matcher(expanded).find()) return socket;

        InputStream in = socket.getInputStream();
        String status = readLine(in);
        if (status == null) {
            socket.close();
            throw new IOException("Proxy closed the connection");
        }
        String line;
        do {
            line = readLine(in);
        } while (line != null && !line.isEmpty());
        Matcher m = HTTP_STATUS.matcher(status);
        String code = m.find() ? m.group(1) : "";
        // 200 and 101 open the tunnel; any other reply is logged and the SSH handshake goes on.
        if (!code.equals("200") && !code.equals("101")) LogFragment.addLog("<b>Proxy reply:</b> " + status);
        return socket;
    }

    /** Reads one line byte by byte so that nothing after it is consumed; null at end of stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') line.write(b);
        }
        if (b == -1 && line.size() == 0) return null;
        return line.toString("UTF-8");
    }
}
