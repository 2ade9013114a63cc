package com.calranor.crosspromotion;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the web news server: on 127.0.0.1 (a free port) it serves the news page, whose
 * element #version holds the current news version.
 */
public final class NewsServerStandIn implements AutoCloseable {
    private final HttpServer server;
    /** The text of the page's version element (the news version, as the server writes it). */
    public volatile String version;
    /** How many times the page was fetched. */
    public final AtomicInteger fetches = new AtomicInteger();

    public NewsServerStandIn(String version) throws IOException {
        this.version = version;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/news", exchange -> {
            fetches.incrementAndGet();
            byte[] body = ("<html><body><h1>News</h1><div id=\"version\">" + this.version + "</div></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/news";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
