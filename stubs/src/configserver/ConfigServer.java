/*
 * Stand-in for the app's config and status server (AppConstants' urlUpdateConfig, urlServerStatus
 * and urlBlockList), which can't be had: a small HTTP server on 127.0.0.1 that serves the JSON files
 * of one folder. A POST (UpdateAsync) gets {"config": <config.json>}; a GET of /<name> gets that
 * file (status.json, block.json, ...), or 404 when there is none.
 * Run: java -cp <classes> configserver.ConfigServer <port> <folder>   (e.g. 8080 stubs/config)
 */
package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ConfigServer {
    private final HttpServer server;

    /** Port 0 takes a free one; see getPort(). */
    public ConfigServer(int port, final File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                exchange.getRequestBody().readAllBytes();
                boolean post = exchange.getRequestMethod().equals("POST");
                File file = new File(folder, post ? "config.json"
                        : new File(exchange.getRequestURI().getPath()).getName());
                byte[] body = new byte[0];
                if (file.isFile()) {
                    String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                    body = (post ? "{\"config\":" + text + "}" : text).getBytes(StandardCharsets.UTF_8);
                }
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ConfigServer server = new ConfigServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("config server on http://127.0.0.1:" + server.getPort() + "/");
    }
}
