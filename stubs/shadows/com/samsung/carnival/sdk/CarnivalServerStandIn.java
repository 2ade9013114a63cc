package com.samsung.carnival.sdk;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Carnival rewards server (not part of this project). It answers the five calls
 * the SDK makes (live, auth/login, activity/current, activity/{slug}/complete,
 * virtual_prizes/claim) under /sdk/ on 127.0.0.1 at the port the SDK's URLs name; a run routes
 * the SDK's host names to 127.0.0.1 (src/test/resources/hosts, -Djdk.net.hosts.file).
 *
 * It holds the countries where the service is live, the games' SDK keys, and per player the quests
 * in order and the prizes won. A Samsung token is checked through the given function (the account
 * service): it answers the Samsung user of a token, or null for a token it refuses. The evaluation
 * host takes the token as the device's own id instead (its SDK sends the device serial).
 */
public class CarnivalServerStandIn {
    public static final int PORT = 13724;

    private final Function<String, String> samsungUserOfToken;
    private final Set<String> liveCountries = new HashSet<>();
    private final Set<String> sdkKeys = new HashSet<>();
    private final List<JSONObject> questTemplates = new ArrayList<>();
    private final Map<String, Player> playersBySamsungUser = new HashMap<>();
    private final Map<String, Player> playersById = new HashMap<>();
    private HttpServer server;
    private int prizeCount;

    private static class Player {
        String id;
        String samsungUser;
        String carnToken;
        int questIndex;
        final Map<String, JSONObject> unclaimed = new LinkedHashMap<>();
        final List<JSONObject> claimed = new ArrayList<>();
    }

    public CarnivalServerStandIn(Function<String, String> samsungUserOfToken) {
        this.samsungUserOfToken = samsungUserOfToken;
    }

    public synchronized CarnivalServerStandIn liveIn(String countryUpperCase) {
        liveCountries.add(countryUpperCase);
        return this;
    }

    public synchronized CarnivalServerStandIn acceptSdkKey(String key) {
        sdkKeys.add(key);
        return this;
    }

    /** Adds a quest every player meets in this order; completing it wins the named prize. */
    public synchronized CarnivalServerStandIn quest(String slug, String message, String prizeName) {
        try {
            questTemplates.add(new JSONObject().put("activity_slug", slug).put("message", message)
                    .put("prize", prizeName));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** Gives a Samsung user a prize, waiting unclaimed until the game claims it. */
    public synchronized CarnivalServerStandIn prize(String samsungUser, String prizeName) {
        try {
            award(player(samsungUser), prizeName);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** The prizes a player has claimed, as the server keeps them. */
    public synchronized List<JSONObject> claimedOf(String samsungUser) {
        Player p = playersBySamsungUser.get(samsungUser);
        return p == null ? new ArrayList<>() : new ArrayList<>(p.claimed);
    }

    /** Starts at the SDK's port; waits for it while another run holds it. */
    public CarnivalServerStandIn start() throws IOException, InterruptedException {
        long until = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT), 0);
                break;
            } catch (BindException e) {
                if (System.currentTimeMillis() > until) throw e;
                Thread.sleep(200);
            }
        }
        server.createContext("/sdk/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status;
        String body;
        try {
            synchronized (this) {
                Object[] answer = answer(ex);
                status = (Integer) answer[0];
                body = answer[1].toString();
            }
        } catch (Exception e) {
            status = 500;
            body = "{\"title\":\"" + e.getClass().getSimpleName() + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object[] reply(int status, Object body) {
        return new Object[] {status, body};
    }

    private static Object[] error(int status, String title) throws JSONException {
        return reply(status, new JSONObject().put("title", title));
    }

    private Object[] answer(HttpExchange ex) throws IOException, JSONException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath().substring("/sdk/".length());
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        JSONObject body = null;
        if ("POST".equals(method)) {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        }

        if ("GET".equals(method) && path.equals("live")) {
            String country = query.get("country");
            return reply(200, new JSONObject().put("live", country != null && liveCountries.contains(country)));
        }
        if ("POST".equals(method) && path.equals("auth/login")) {
            return login(body, ex.getRequestHeaders().getFirst("Host"));
        }

        // Every other call: the Basic credentials of a logged-in player and a known SDK key.
        Player player = playerOf(ex.getRequestHeaders().getFirst("Authorization"));
        String key = body != null ? body.optString("sdk_api_key", null) : query.get("sdk_api_key");
        if (player == null) return error(401, "Not logged in");
        if (key == null || !sdkKeys.contains(key)) return error(403, "Unknown SDK key");

        if ("GET".equals(method) && path.equals("activity/current")) {
            if (player.questIndex >= questTemplates.size()) return error(500, "No quest is open right now");
            return reply(200, activityJson(questTemplates.get(player.questIndex)));
        }
        if ("POST".equals(method) && path.startsWith("activity/") && path.endsWith("/complete")) {
            String slug = path.substring("activity/".length(), path.length() - "/complete".length());
            if (player.questIndex >= questTemplates.size()
                    || !questTemplates.get(player.questIndex).getString("activity_slug").equals(slug)) {
                return error(409, "Quest " + slug + " is not the open one");
            }
            JSONObject quest = questTemplates.get(player.questIndex++);
            JSONObject prize = award(player, quest.getString("prize"));
            return reply(200, activityJson(quest).put("message",
                    "Quest complete! You won " + prize.getString("name") + "."));
        }
        if ("POST".equals(method) && path.equals("virtual_prizes/claim")) {
            JSONArray asked = body.getJSONArray("unclaimed_virtual_prizes");
            JSONArray claimed = new JSONArray();
            for (int i = 0; i < asked.length(); i++) {
                JSONObject prize = player.unclaimed.remove(asked.getJSONObject(i).getString("virtual_prize_id"));
                if (prize == null) continue;
                prize.put("status", "claimed").put("message", prize.getString("name") + " is yours.");
                player.claimed.add(prize);
                claimed.put(prize);
            }
            return reply(200, claimed);
        }
        return error(404, "No such call: " + method + " " + path);
    }

    private Object[] login(JSONObject body, String host) throws JSONException {
        if (!sdkKeys.contains(body.optString("sdk_api_key"))) return error(403, "Unknown SDK key");
        String token = body.optString("samsung_token");
        String samsungUser = host != null && host.startsWith("evaluation.")
                ? (token.isEmpty() ? null : "device:" + token) : samsungUserOfToken.apply(token);
        if (samsungUser == null) return error(401, "Samsung token refused");

        Player player = player(samsungUser);
        boolean first = player.carnToken == null;
        player.carnToken = UUID.randomUUID().toString();

        JSONArray unclaimed = new JSONArray();
        for (JSONObject prize : player.unclaimed.values()) unclaimed.put(prize);
        return reply(200, new JSONObject()
                .put("samsung_id", player.id)
                .put("carn_token", player.carnToken)
                .put("unclaimed_virtual_prizes", unclaimed)
                .put("welcome_msg", first ? "Welcome to Carnival!" : "Welcome back to Carnival!"));
    }

    private Player player(String samsungUser) {
        Player player = playersBySamsungUser.get(samsungUser);
        if (player == null) {
            player = new Player();
            player.id = String.valueOf(1000 + playersById.size());
            player.samsungUser = samsungUser;
            playersBySamsungUser.put(samsungUser, player);
            playersById.put(player.id, player);
        }
        return player;
    }

    private Player playerOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) return null;
        String[] idAndToken = new String(Base64.getDecoder().decode(authorization.substring(6)),
                StandardCharsets.UTF_8).split(":", 2);
        Player player = playersById.get(idAndToken[0]);
        return player != null && idAndToken.length == 2 && idAndToken[1].equals(player.carnToken) ? player : null;
    }

    private JSONObject award(Player player, String prizeName) throws JSONException {
        String id = "vp-" + (++prizeCount);
        JSONObject prize = new JSONObject()
                .put("virtual_prize_id", id)
                .put("name", prizeName)
                .put("description", "Won in a Carnival quest")
                .put("message", "You won " + prizeName + "!")
                .put("awarded_at", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
        player.unclaimed.put(id, prize);
        return prize;
    }

    private static JSONObject activityJson(JSONObject quest) throws JSONException {
        return new JSONObject().put("activity_slug", quest.getString("activity_slug"))
                .put("message", quest.getString("message"));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
