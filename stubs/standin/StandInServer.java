// Stand-in for the servers behind stickers.example and api.example, which can't be had: serves
// the files under a data folder, <root>/<host>/<path>, over http (port 80) and https (port 443,
// with stubs/server/keystore.p12). stubs/server/hosts points those names at this machine when
// the JVM runs with -Djdk.net.hosts.file; the query string is ignored.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServer {
    /** The data folder; it may be changed while the server runs. */
    public static volatile Path root = Paths.get(System.getProperty("standin.data", "stubs/server/data"));
    private static HttpServer http;
    private static HttpsServer https;

    public static synchronized void start() throws Exception {
        if (http != null) {
            return;
        }
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("standin.keystore", "stubs/server/keystore.p12")))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        http = HttpServer.create(new InetSocketAddress(Integer.getInteger("standin.http.port", 80)), 0);
        https = HttpsServer.create(new InetSocketAddress(Integer.getInteger("standin.https.port", 443)), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        http.createContext("/", StandInServer::serve);
        https.createContext("/", StandInServer::serve);
        http.start();
        https.start();
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        Path file = root.resolve(host).resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        exchange.getResponseHeaders().set("Content-Type", file.toString().endsWith(".png") ? "image/png" : "application/json");
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Stand-in server serving " + root.toAbsolutePath());
    }
}
