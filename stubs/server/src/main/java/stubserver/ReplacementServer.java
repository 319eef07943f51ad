// Stands in for the app's REST service (AndroidService.svc, SecurityService.svc, Documents): HTTP front and start/stop API.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves /&lt;serviceName&gt;/AndroidService.svc/&lt;endpoint&gt;, /&lt;serviceName&gt;/SecurityService.svc/ChangePasswordApp
 * and /&lt;serviceName&gt;/Documents/&lt;file&gt; for any service name, from the state kept by {@link Store}.
 */
public final class ReplacementServer {

    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;

    private ReplacementServer(HttpServer server, ExecutorService pool, Store store) {
        this.server = server;
        this.pool = pool;
        this.store = store;
    }

    /** Starts a server with fresh state read from stubserver/data.json; port 0 takes a free port. */
    public static ReplacementServer start(String host, int port) throws IOException {
        JsonObject seed;
        try (InputStream in = ReplacementServer.class.getResourceAsStream("/stubserver/data.json")) {
            if (in == null) {
                throw new IOException("stubserver/data.json not found on the classpath");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(host, port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        });
        ReplacementServer rs = new ReplacementServer(server, pool, new Store(seed));
        server.createContext("/", rs::handle);
        server.setExecutor(pool);
        server.start();
        return rs;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Args: [port] (default 8080); listens on 127.0.0.1 until the process is ended. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 && !args[0].isBlank() ? Integer.parseInt(args[0].trim()) : 8080;
        ReplacementServer rs = start("127.0.0.1", port);
        System.out.println("Replacement server on http://127.0.0.1:" + rs.port() + "/");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        Store.Reply reply;
        try {
            String[] parts = ex.getRequestURI().getPath().split("/", 4);
            Store.Req req = new Store.Req(ex.getRequestMethod(), query(ex.getRequestURI().getRawQuery()),
                    ex.getRequestHeaders(), ex.getRequestBody().readAllBytes());
            if (parts.length < 4 || parts[1].isEmpty()) {
                reply = Store.Reply.notFound();
            } else if (parts[2].equals("AndroidService.svc")) {
                reply = store.handle(parts[3], req);
            } else if (parts[2].equals("SecurityService.svc") && parts[3].equals("ChangePasswordApp")) {
                reply = store.changePassword(req);
            } else if (parts[2].equals("Documents")) {
                reply = store.document(parts[3]);
            } else {
                reply = Store.Reply.notFound();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Store.Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        if (reply.type() != null) {
            ex.getResponseHeaders().set("Content-Type", reply.type());
        }
        ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        if (reply.body().length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body());
            }
        }
        ex.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.putIfAbsent(k, v);
        }
        return map;
    }
}
