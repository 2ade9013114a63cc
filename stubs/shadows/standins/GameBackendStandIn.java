package standins;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the game's backend, on 127.0.0.1 at a free port. It keeps what the game stores
 * (POST or PUT to a path) and serves it back (GET, or a Range of it with 206); an unknown path is a
 * 404, a moved path answers 302 with its new place, a busy path 408 (client timeout) for its next
 * requests. A file can be held back after its first bytes
 * until the test lets it go, so that a download is still running.
 */
public final class GameBackendStandIn implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, byte[]> stored = new HashMap<>();
    private final Map<String, String> moved = new HashMap<>();
    private final Map<String, Headers> lastHeaders = new HashMap<>();
    private final Map<String, Integer> busy = new HashMap<>();
    private int holdAfter = -1;
    private CountDownLatch hold;
    private final CountDownLatch held = new CountDownLatch(1);

    public GameBackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url(String path) {
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    public synchronized void store(String path, byte[] body) { stored.put(path, body); }

    public synchronized void move(String from, String to) { moved.put(from, to); }

    /** The next `times` requests to the path are answered 408. */
    public synchronized void busy(String path, int times) { busy.put(path, times); }

    public synchronized Headers lastHeaders(String path) { return lastHeaders.get(path); }

    /** Sends the first bytes of each GET, then waits until the returned latch is opened. */
    public synchronized CountDownLatch holdAfter(int bytes) {
        holdAfter = bytes;
        hold = new CountDownLatch(1);
        return hold;
    }

    /** Waits until a held-back answer has been sent in full. */
    public boolean awaitHeldSent(long seconds) throws InterruptedException {
        return held.await(seconds, TimeUnit.SECONDS);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        byte[] body;
        String to;
        int hb;
        CountDownLatch h;
        synchronized (this) {
            lastHeaders.put(path, ex.getRequestHeaders());
            int b = busy.getOrDefault(path, 0);
            if (b > 0) {
                busy.put(path, b - 1);
                ex.getRequestBody().readAllBytes();
                ex.sendResponseHeaders(408, -1);
                ex.close();
                return;
            }
            to = moved.get(path);
            if (method.equals("POST") || method.equals("PUT")) {
                stored.put(path, ex.getRequestBody().readAllBytes());
            }
            body = stored.get(path);
            hb = holdAfter;
            h = hold;
        }
        if (to != null) {
            ex.getResponseHeaders().set("Location", url(to));
            ex.sendResponseHeaders(302, -1);
            ex.close();
            return;
        }
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        int from = 0;
        int status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && range.endsWith("-")) {
            from = Integer.parseInt(range.substring(6, range.length() - 1));
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
        }
        int len = body.length - from;
        ex.sendResponseHeaders(status, len == 0 ? -1 : len);
        try (OutputStream out = ex.getResponseBody()) {
            if (hb >= 0 && method.equals("GET") && hb < len) {
                out.write(body, from, hb);
                out.flush();
                try {
                    h.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                out.write(body, from + hb, len - hb);
                held.countDown();
            } else {
                out.write(body, from, len);
            }
        } catch (IOException e) {
            held.countDown();
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
