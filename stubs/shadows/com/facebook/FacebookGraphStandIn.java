package com.facebook;

import standins.HostRoutes;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for Facebook's Graph API server (graph.facebook.com, routed here by HostRoutes): it
 * knows the people whose access tokens the log-in screen stand-in issued and answers "me" for
 * them (with the fields asked for: first name, and the email where the token has its permission); it keeps what is posted and takes app events (an app's "activities"); any other call gets the Graph API's error for an
 * unsupported request. One server per process.
 */
public final class FacebookGraphStandIn {
    private static HttpServer server;
    private static final Map<String, String[]> people = new ConcurrentHashMap<>();
    private static final Map<String, Collection<String>> permissions = new ConcurrentHashMap<>();
    private static final List<String> posted = new ArrayList<>();
    private static final Map<String, String> emails = new ConcurrentHashMap<>();

    private FacebookGraphStandIn() {}

    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", FacebookGraphStandIn::handle);
        server.start();
        HostRoutes.route("graph.facebook.com", server.getAddress().getPort());
    }

    /** Registers a person and returns the access token the log-in issues for them, with the permissions granted. */
    public static String issueToken(String userId, String name, Collection<String> granted) {
        String token = "EAA" + Integer.toHexString((userId + name + people.size()).hashCode()) + people.size();
        people.put(token, new String[] {userId, name});
        permissions.put(token, new ArrayList<>(granted));
        return token;
    }

    /** The id of the person whose access token this is; null for an unknown token. */
    public static String userOf(String token) {
        String[] person = token == null ? null : people.get(token);
        return person == null ? null : person[0];
    }

    /** The email address of a person's Facebook account. */
    public static void email(String userId, String email) {
        emails.put(userId, email);
    }

    /** What was posted so far, each as "path body". */
    public static synchronized List<String> posted() {
        return new ArrayList<>(posted);
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            boolean gzip = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"));
            (gzip && raw.length > 0 ? new GZIPInputStream(new ByteArrayInputStream(raw)) : new ByteArrayInputStream(raw))
                    .transferTo(body);
        }
        int status;
        JSONObject answer;
        try {
            if ("POST".equals(exchange.getRequestMethod())) {
                synchronized (FacebookGraphStandIn.class) {
                    posted.add(path + " " + body.toString(StandardCharsets.UTF_8));
                }
            }
            if (path.matches("/(v[0-9.]+/)?me")) {
                String token = String.valueOf(param(query, "access_token"));
                String[] person = people.get(token);
                if (person != null) {
                    status = 200;
                    answer = new JSONObject().put("id", person[0]).put("name", person[1]);
                    // Asked-for fields the person has: the first name and, where the token was granted it, the email.
                    String fields = String.valueOf(param(query, "fields"));
                    if (fields.contains("first_name")) answer.put("first_name", person[1].split(" ")[0]);
                    if (fields.contains("email") && emails.containsKey(person[0]) && permissions.get(token).contains("email")) {
                        answer.put("email", emails.get(person[0]));
                    }
                } else {
                    status = 400;
                    answer = error("Invalid OAuth access token.", "OAuthException", 190);
                }
            } else if (path.matches("/(v[0-9.]+/)?[0-9]+/activities") && "POST".equals(exchange.getRequestMethod())) {
                status = 200;
                answer = new JSONObject().put("success", true);
            } else {
                status = 400;
                answer = error("Unsupported request", "GraphMethodException", 100);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject error(String message, String type, int code) throws JSONException {
        return new JSONObject().put("error", new JSONObject().put("message", message).put("type", type).put("code", code));
    }
}
