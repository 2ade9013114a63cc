/*
 * Each request's raw query is decoded into an ordered map (pairs with no "=" or an empty name are
 * skipped), checked for GET, the action and all ten fields, and on success appended under the
 * object's lock with notifyAll, which wakes awaitRegistrations from its wait loop until the count
 * or the deadline is reached.
 */
package standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the push registration server, on 127.0.0.1 at a free port (HostRoutes routes the
 * code's host name to it). A GET with action=register_device and every device field registers the
 * device (kept in order of arrival) and answers 200; one with a field missing answers 400.
 */
public final class PushRegistrationStandIn implements AutoCloseable {
    private static final String[] FIELDS = {"productid", "devicetype", "deviceuid", "gcm_regid", "timezone",
            "os_model", "os_device", "lang", "appversion", "store"};

    private final HttpServer server;
    private final List<Map<String, String>> registrations = new ArrayList<>();

    public PushRegistrationStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized List<Map<String, String>> registrations() {
        return new ArrayList<>(registrations);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        boolean ok = ex.getRequestMethod().equals("GET") && "register_device".equals(q.get("action"));
        for (String f : FIELDS) {
            ok &= q.get(f) != null;
        }
        if (ok) {
            synchronized (this) {
                registrations.add(q);
                notifyAll();
            }
        }
        byte[] answer = (ok ? "OK" : "missing field").getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(ok ? 200 : 400, answer.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Waits until at least n devices have registered. */
    public synchronized boolean awaitRegistrations(int n, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (registrations.size() < n && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return registrations.size() >= n;
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return q;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
