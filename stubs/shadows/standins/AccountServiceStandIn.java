/*
 * Runs one HTTP server on a free local port, routes the listed host names to it, and dispatches
 * each request by path prefix. The prefixes lead to the session and user handlers, the signup
 * handlers, generated PNG pictures, the XML profile handlers, a clock, or the welcome-achievement
 * handler. It records every request's method, path and body for later checks. Accounts, sessions,
 * friendships and progress live only in memory, and a run adds the catalogue actions and rewards,
 * the names and the countries. A login opens a session whose ticket, session id and random token
 * the later calls must send in their headers. Any exception while answering becomes a 500 reply.
 */
package standins;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the account web services that com.seldato.general.UplayData names (profiles and
 * sessions, users, policies, friends; the profile, win and external services; the public signup
 * services), for both the UAT and the production host names, which HostRoutes sends here (the
 * paths alone tell the services apart). It keeps
 * the accounts created through it (or added by a run) with their sessions, friends, actions and
 * rewards (with the game and platform of each completion and purchase), the names of games and
 * platforms and the countries that a run sets, and answers from them in the formats the library's
 * parsers read.
 */
public class AccountServiceStandIn {

    /** One account. */
    public static class Account {
        public final String userId = UUID.randomUUID().toString();
        public String email;
        public String username;
        public String password;
        public String country;
        public int age;
        public String legalOptinsKey;
        public final Map<String, String> friends = new LinkedHashMap<String, String>();
        public Long welcomeCompleted;
        /** completed actions: console key -> when, in which game and platform */
        public final Map<String, Progress> completedActions = new LinkedHashMap<String, Progress>();
        /** bought rewards: reward code -> when, in which game and platform */
        public final Map<String, Progress> purchasedRewards = new LinkedHashMap<String, Progress>();
        /** the Facebook access token linked to the account */
        public String facebookToken;
        /** presence: the product last played and when (ms) */
        public String playing;
        public long lastSeen;
    }

    /** One open session. */
    public static class Session {
        public final Account account;
        public final String ticket = UUID.randomUUID().toString().replace("-", "");
        public final String sessionId = UUID.randomUUID().toString();
        public final String token;

        Session(Account account, String token) {
            this.account = account;
            this.token = token;
        }
    }

    /** When, and in which game and platform, an action was completed or a reward bought. */
    public static class Progress {
        public final long time = System.currentTimeMillis();
        public final String game, platform;

        Progress(String game, String platform) {
            this.game = game;
            this.platform = platform;
        }
    }

    /** An action or a reward of the game's catalogue. */
    static class Item {
        String code, name, value, specificKey, rewardType, localisation;
        /** the only platform offering the action; null: every platform */
        String platform;
    }

    static final String[] HOSTS = { "api.example", "uat-api.example", "secure.example", "uat-services.example",
            "ws.example", "ext.example", "uat-ext.example", "signup.example", "uat-signup.example",
            "uat-secure.example", "portal.example", "avatars.example", "cdn.example", "static.example" };

    private static final int MIN_AGE = 13;
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}");
    private static final Pattern USERNAME = Pattern.compile("[a-zA-Z][a-zA-Z0-9_.-]{2,14}");

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    final List<Account> accounts = Collections.synchronizedList(new ArrayList<Account>());
    final Map<String, Session> sessions = Collections.synchronizedMap(new LinkedHashMap<String, Session>());
    final List<Item> actions = new ArrayList<Item>();
    final List<Item> rewards = new ArrayList<Item>();
    final Map<String, String> gameNames = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    final Map<String, String> platformNames = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    final Map<String, String> countries = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    final Map<String, String> bodies = Collections.synchronizedMap(new HashMap<String, String>());

    private AccountServiceStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        for (String host : HOSTS) HostRoutes.route(host, server.getAddress().getPort());
    }

    /** Starts a server on a free port of 127.0.0.1 and routes the services' host names to it. */
    public static AccountServiceStandIn start() {
        try {
            return new AccountServiceStandIn();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds an account, as if created on the services' web site. */
    public Account addAccount(String email, String username, String password, int age) {
        Account a = new Account();
        a.email = email;
        a.username = username;
        a.password = password;
        a.age = age;
        a.country = "US";
        accounts.add(a);
        return a;
    }

    public Account account(String email) {
        synchronized (accounts) {
            for (Account a : accounts) if (a.email.equalsIgnoreCase(email)) return a;
        }
        return null;
    }

    /** Open sessions of the account. */
    public List<Session> sessionsOf(Account account) {
        List<Session> list = new ArrayList<Session>();
        synchronized (sessions) {
            for (Session s : sessions.values()) if (s.account == account) list.add(s);
        }
        return list;
    }

    /** "METHOD /path?query" of each request received, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<String>(requests);
        }
    }

    /** The body of the last request to the path (without query). */
    public String lastBody(String pathEnd) {
        synchronized (bodies) {
            for (Map.Entry<String, String> e : bodies.entrySet()) if (e.getKey().endsWith(pathEnd)) return e.getValue();
        }
        return null;
    }

    /** Adds an action of the game for the platform, completed by its console key. */
    public void addAction(String code, String name, String value, String specificKey) {
        Item i = new Item();
        i.code = code;
        i.name = name;
        i.value = value;
        i.specificKey = specificKey;
        actions.add(i);
    }

    /** Adds an action that only the given platform offers, completed there by its console key. */
    public void addAction(String code, String name, String value, String specificKey, String platform) {
        addAction(code, name, value, specificKey);
        actions.get(actions.size() - 1).platform = platform;
    }

    /** Adds a reward of the game; a "Downloadable" one is at the reward base URL + localisation. */
    public void addReward(String code, String name, String value, String rewardType, String localisation) {
        Item i = new Item();
        i.code = code;
        i.name = name;
        i.value = value;
        i.rewardType = rewardType;
        i.localisation = localisation;
        rewards.add(i);
    }

    /** Names a game by the code that the requests carry. */
    public void addGame(String code, String name) {
        gameNames.put(code, name);
    }

    /** Names a platform by the code that the requests carry. */
    public void addPlatform(String code, String name) {
        platformNames.put(code, name);
    }

    /** Adds a country to the list that the signup service answers. */
    public void addCountry(String code, String name) {
        countries.put(code, name);
    }

    /** The account buys the reward in the game on the platform. */
    public void buy(Account a, String reward, String game, String platform) {
        a.purchasedRewards.put(reward, new Progress(game, platform));
    }

    // ---------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().substring(1);
            String query = ex.getRequestURI().getRawQuery();
            String body = read(ex.getRequestBody());
            requests.add(ex.getRequestMethod() + " /" + path + (query == null ? "" : "?" + query));
            bodies.put(path, body);
            Map<String, String> q = query(query);
            Reply r;
            if (path.startsWith("v2/")) {
                r = ubi(ex, path.replaceFirst("^v2/", ""), q, body);
            } else if (path.startsWith("PublicSignupService.svc/REST/") || path.startsWith("PublicOnlineUserService.svc/REST/")) {
                r = signup(path.substring(path.indexOf("/REST/") + 6), q, body);
            } else if (path.endsWith(".png")) {
                r = picture(path);
            } else if (path.startsWith("UplayServices/UplayFacade/ProfileServicesFacadeRESTXML.svc/REST/XML/")) {
                r = general(ex, path.substring("UplayServices/UplayFacade/ProfileServicesFacadeRESTXML.svc/REST/XML/".length()), q, body);
            } else if (path.startsWith("UplayServices/ExternalServices/ClientServices.svc/REST/XML/")) {
                r = external(path.substring("UplayServices/ExternalServices/ClientServices.svc/REST/XML/".length()));
            } else if (path.startsWith("UplayServices/WinServices/GameClientServices.svc/REST/JSON/")) {
                r = win(ex, path.substring("UplayServices/WinServices/GameClientServices.svc/REST/JSON/".length()), q);
            } else {
                r = new Reply(404, "text/plain", "no such page");
            }
            byte[] bytes = r.bytes != null ? r.bytes : r.text.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", r.type);
            ex.sendResponseHeaders(r.status, bytes.length == 0 ? -1 : bytes.length);
            OutputStream os = ex.getResponseBody();
            os.write(bytes);
            os.close();
        } catch (Exception e) {
            byte[] bytes = ("stand-in error: " + e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        }
    }

    static class Reply {
        final int status;
        final String type;
        final String text;
        byte[] bytes;

        Reply(int status, String type, String text) {
            this.status = status;
            this.type = type;
            this.text = text;
        }
    }

    private static Reply json(int status, Object json) {
        return new Reply(status, "application/json", json.toString());
    }

    private static Reply error(int status, int errorCode, String message) throws JSONException {
        return json(status, new JSONObject().put("errorCode", errorCode).put("message", message).put("httpCode", status));
    }

    private static Reply xml(String xml) {
        return new Reply(200, "text/xml", xml);
    }

    // ------------------------------------------------------------------ ubi services (v2)

    private Reply ubi(HttpExchange ex, String path, Map<String, String> q, String body) throws Exception {
        String method = ex.getRequestMethod();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (path.equals("profiles/sessions") && method.equals("POST")) {
            return logIn(auth);
        }
        if (path.equals("profiles/sessions") && method.equals("DELETE")) {
            Session s = byTicket(auth);
            if (s == null) return error(401, 1, "Invalid ticket");
            sessions.remove(s.ticket);
            return json(200, new JSONObject());
        }
        if (path.startsWith("policies/") && method.equals("GET")) {
            String country = path.substring("policies/".length());
            if (!country.matches("[A-Z]{2}")) return error(404, 2, "Unknown country");
            String lang = q.containsKey("languageCode") ? q.get("languageCode") : "en";
            return json(200, new JSONObject()
                    .put("termOfUseContent", "Terms of use for " + country + " (" + lang + "): play fair.")
                    .put("privacyPolicyContent", "Privacy policy for " + country + " (" + lang + "): your e-mail is kept private.")
                    .put("legalOptinsKey", legalOptinsKey(country)));
        }
        if (path.equals("users/validateCreation") && method.equals("POST")) {
            JSONArray reports = validate(new JSONObject(body));
            return json(200, reports.length() == 0 ? new JSONObject() : new JSONObject().put("validationReports", reports));
        }
        if (path.equals("users") && method.equals("POST")) {
            JSONObject p = new JSONObject(body);
            JSONArray reports = validate(p);
            if (reports.length() > 0) return error(400, reports.getJSONObject(0).getInt("ErrorCode"), "Invalid account");
            Account a = addAccount(p.getString("email"), p.getString("username"), p.getString("password"),
                    Integer.parseInt(p.getString("age")));
            a.country = p.getString("country");
            a.legalOptinsKey = p.getString("legalOptinsKey");
            if (auth != null && auth.toLowerCase(Locale.ROOT).startsWith("fb t=")) a.facebookToken = auth.substring(5);
            return json(200, sessionJson(newSession(a)));
        }
        if (path.startsWith("profiles/me/friends")) {
            Session s = byTicket(auth);
            if (s == null || !s.sessionId.equals(ex.getRequestHeaders().getFirst("Ubi-SessionId"))) {
                return error(401, 1, "Invalid ticket or session");
            }
            return friends(s.account, method, path, q, body);
        }
        if (path.equals("profiles") && method.equals("GET")) {
            Session s = byTicket(auth);
            if (s == null) return error(401, 1, "Invalid ticket");
            return friends(s.account, method, path, q, body);
        }
        return error(404, 3, "Unknown resource " + path);
    }

    /** Makes the two accounts friends. */
    public void makeFriends(Account a, Account b) {
        a.friends.put(b.userId, "Friends");
        b.friends.put(a.userId, "Friends");
    }

    /** Sends a friend request from one account to another. */
    public void invite(Account from, Account to) {
        from.friends.put(to.userId, "PendingSentInvite");
        to.friends.put(from.userId, "PendingReceivedInvite");
    }

    Account byId(String id) {
        synchronized (accounts) {
            for (Account a : accounts) if (a.userId.equals(id)) return a;
        }
        return null;
    }

    private Reply friends(Account me, String method, String path, Map<String, String> q, String body) throws Exception {
        if (path.equals("profiles") && method.equals("GET")) {
            JSONArray profiles = new JSONArray();
            String name = q.get("nameOnPlatform");
            synchronized (accounts) {
                for (Account a : accounts) {
                    if (name != null && a.username.equalsIgnoreCase(name)) {
                        profiles.put(new JSONObject().put("profileId", a.userId).put("userId", a.userId)
                                .put("platformType", "uplay").put("nameOnPlatform", a.username));
                    }
                }
            }
            return json(200, new JSONObject().put("profiles", profiles));
        }
        if (path.equals("profiles/me/friends") && method.equals("GET")) {
            JSONArray list = new JSONArray();
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            for (Map.Entry<String, String> e : me.friends.entrySet()) {
                Account f = byId(e.getKey());
                JSONObject friend = new JSONObject().put("pid", f.userId).put("nameOnPlatform", f.username).put("state", e.getValue());
                if (f.playing != null) {
                    friend.put("UbiAccountPresenceTo", new JSONObject()
                            .put("ProductInfo", new JSONObject().put("ProductName", f.playing))
                            .put("LastSeen", iso.format(new Date(f.lastSeen))));
                }
                list.put(friend);
            }
            return json(200, new JSONObject().put("friends", list));
        }
        if (path.equals("profiles/me/friends") && method.equals("POST")) {
            JSONArray ids = new JSONObject(body).getJSONArray("friends");
            JSONArray failures = new JSONArray();
            for (int i = 0; i < ids.length(); i++) {
                Account f = byId(ids.getString(i));
                if (f == null || f == me) failures.put(new JSONObject().put("pid", ids.getString(i)).put("reason", "unknown profile"));
                else if (!me.friends.containsKey(f.userId)) invite(me, f);
            }
            return json(200, failures.length() == 0 ? new JSONObject() : new JSONObject().put("failures", failures));
        }
        if (path.startsWith("profiles/me/friends/")) {
            Account f = byId(path.substring("profiles/me/friends/".length()));
            if (f == null || !me.friends.containsKey(f.userId)) return error(404, 4, "No such relation");
            if (method.equals("PUT")) {
                if (!"PendingReceivedInvite".equals(me.friends.get(f.userId))) return error(409, 5, "No request to accept");
                makeFriends(me, f);
                return json(200, new JSONObject());
            }
            if (method.equals("DELETE")) {
                me.friends.remove(f.userId);
                f.friends.remove(me.userId);
                return json(200, new JSONObject());
            }
        }
        return error(404, 3, "Unknown resource " + path);
    }

    private Reply logIn(String auth) throws JSONException {
        if (auth != null && auth.startsWith("Basic ")) {
            String pair;
            try {
                pair = new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return error(400, 2, "Malformed credentials");
            }
            int colon = pair.indexOf(':');
            Account a = colon < 0 ? null : account(pair.substring(0, colon));
            if (a == null && colon > 0) a = byUsername(pair.substring(0, colon));
            if (a == null || !a.password.equals(pair.substring(colon + 1))) {
                return error(401, 1, "Invalid credentials");
            }
            return json(200, sessionJson(newSession(a)));
        }
        if (auth != null && auth.startsWith("Fb t=")) {
            Account a = byFacebookToken(auth.substring(5));
            if (a == null) return error(403, 1208, "Profile not linked");
            return json(200, sessionJson(newSession(a)));
        }
        return error(401, 1, "No credentials");
    }

    Account byFacebookToken(String token) {
        synchronized (accounts) {
            for (Account a : accounts) if (token.equals(a.facebookToken)) return a;
        }
        return null;
    }

    private Session newSession(Account a) {
        byte[] token = new byte[24];
        random.nextBytes(token);
        Session s = new Session(a, Base64.getEncoder().encodeToString(token));
        sessions.put(s.ticket, s);
        return s;
    }

    private static JSONObject sessionJson(Session s) throws JSONException {
        return new JSONObject().put("token", s.token).put("ticket", s.ticket).put("userId", s.account.userId)
                .put("profileId", s.account.userId).put("username", s.account.username)
                .put("nameOnPlatform", s.account.username).put("sessionId", s.sessionId)
                .put("expiration", "2030-01-01T00:00:00.000Z");
    }

    Session byTicket(String auth) {
        if (auth == null || !auth.startsWith("Ubi_v1 t=")) return null;
        return sessions.get(auth.substring("Ubi_v1 t=".length()));
    }

    Session byToken(HttpExchange ex) {
        String token = ex.getRequestHeaders().getFirst("Token");
        if (token == null) return null;
        synchronized (sessions) {
            for (Session s : sessions.values()) if (s.token.equals(token.trim())) return s;
        }
        return null;
    }

    private static String legalOptinsKey(String country) {
        return "legal-" + country + "-3";
    }

    /** The validation reports (codes of the account service) for a creation request. */
    private JSONArray validate(JSONObject p) throws JSONException {
        JSONArray reports = new JSONArray();
        String email = p.optString("email", "");
        String username = p.optString("username", "");
        String password = p.optString("password", "");
        if (email.isEmpty()) report(reports, 1001, "email", "Email required", null);
        else if (!EMAIL.matcher(email).matches()) report(reports, 1002, "email", "Email wrong format", null);
        else if (account(email) != null) report(reports, 1003, "email", "Email not available", null);
        if (!USERNAME.matcher(username).matches()) {
            report(reports, 1010, "username", "Username wrong format", null);
        } else if (usernameTaken(username)) {
            report(reports, 1011, "username", "Username not available",
                    username + "1," + username + "_" + (100 + random.nextInt(900)) + "," + username + ".x");
        }
        if (password.isEmpty()) report(reports, 1004, "password", "Password required", null);
        else if (password.length() < 8 || password.length() > 16) report(reports, 1005, "password", "Password wrong format", null);
        else if (!username.isEmpty() && password.toLowerCase(Locale.ROOT).contains(username.toLowerCase(Locale.ROOT)))
            report(reports, 1012, "password", "Username within password", null);
        int age;
        try {
            age = Integer.parseInt(p.optString("age", ""));
        } catch (NumberFormatException e) {
            age = -1;
        }
        if (age >= 0 && age < MIN_AGE) report(reports, 1016, "age", "User under age", null);
        String country = p.optString("country", "");
        if (!legalOptinsKey(country).equals(p.optString("legalOptinsKey", ""))) {
            report(reports, 1207, "legalOptinsKey", "Legal opt-ins key invalid", null);
        }
        return reports;
    }

    private boolean usernameTaken(String username) {
        return byUsername(username) != null;
    }

    Account byUsername(String username) {
        synchronized (accounts) {
            for (Account a : accounts) if (a.username.equalsIgnoreCase(username)) return a;
        }
        return null;
    }

    private static void report(JSONArray reports, int code, String field, String message, String suggestion) throws JSONException {
        JSONObject r = new JSONObject().put("ErrorCode", code).put("Field", field).put("Message", message);
        if (suggestion != null) r.put("FieldValueSuggestion", suggestion);
        reports.put(r);
    }

    // ------------------------------------------------------------------ public signup and online user services

    /** The session whose token has these bytes (a JSON list of byte values). */
    Session byTokenBytes(JSONArray bytes) throws JSONException {
        byte[] b = new byte[bytes.length()];
        for (int i = 0; i < b.length; i++) b[i] = (byte) bytes.getInt(i);
        String token = Base64.getEncoder().encodeToString(b);
        synchronized (sessions) {
            for (Session s : sessions.values()) if (s.token.equals(token)) return s;
        }
        return null;
    }

    private Reply signup(String op, Map<String, String> q, String body) throws Exception {
        if (op.equals("ValidateToken")) {
            Session s = byTokenBytes(new JSONObject(body).getJSONArray("token"));
            if (s == null) return json(200, new JSONObject().put("ValidateTokenResult", JSONObject.NULL));
            return json(200, new JSONObject().put("ValidateTokenResult",
                    new JSONObject().put("TokenId", new JSONObject(body).getJSONArray("token"))));
        }
        if (op.equals("Search")) {
            JSONObject p = new JSONObject(body);
            Account a = account(p.getString("searchString"));
            if (a == null) return json(200, new JSONObject().put("SearchResult", JSONObject.NULL));
            return json(200, new JSONObject().put("SearchResult", new JSONObject().put("Key", a.email).put("Value", a.userId)));
        }
        if (op.equals("LookupUsernamesByUbiAccountIDs")) {
            JSONArray ids = new JSONObject(body).getJSONArray("ubiaccountIds");
            JSONArray result = new JSONArray();
            for (int i = 0; i < ids.length(); i++) {
                Account a = byId(ids.getString(i));
                if (a != null) result.put(new JSONObject().put("Key", a.userId).put("Value", a.username));
            }
            return json(200, new JSONObject().put("LookupUsernamesByUbiAccountIDsResult", result));
        }
        if (op.equals("Link")) {
            JSONObject p = new JSONObject(body);
            Session s = byTokenBytes(p.getJSONArray("ubiAccountToken"));
            String facebookToken = p.optString("externalAccountUserToken", "");
            if (s == null || facebookToken.isEmpty()) return new Reply(400, "application/json", "{\"ErrorNumber\":1}");
            s.account.facebookToken = facebookToken;
            return json(200, new JSONObject().put("LinkResult", true));
        }
        if (op.equals("ValidateUsername")) {
            String name = q.containsKey("username") ? q.get("username") : "";
            if (!USERNAME.matcher(name).matches()) {
                return new Reply(200, "application/json", "{\"ValidateUsernameResult\":{\"Suggestions\":[],\"ValidationFailedReasons\":[{\"ValidationId\":0}]}}");
            }
            if (usernameTaken(name)) {
                String base = name.length() > 12 ? name.substring(0, 12) : name;
                int n = 1;
                while (usernameTaken(base + n)) n++;
                return new Reply(200, "application/json", "{\"ValidateUsernameResult\":{\"Suggestions\":[\"" + base + n
                        + "\"],\"ValidationFailedReasons\":[{\"ValidationId\":8}]}}");
            }
            return new Reply(200, "application/json", "{\"ValidateUsernameResult\":{\"Suggestions\":[],\"ValidationFailedReasons\":[]}}");
        }
        if (op.equals("ValidatePassword")) {
            String password = q.containsKey("password") ? q.get("password") : "";
            String user = q.containsKey("userName") ? q.get("userName") : "";
            String reasons = password.length() < 8 || password.length() > 16 ? "[{\"ValidationId\":2}]"
                    : !user.isEmpty() && password.toLowerCase(Locale.ROOT).contains(user.toLowerCase(Locale.ROOT)) ? "[{\"ValidationId\":7}]" : "[]";
            return new Reply(200, "application/json", "{\"ValidatePasswordResult\":" + reasons + "}");
        }
        if (op.equals("ValidateEmail")) {
            String email = q.containsKey("email") ? q.get("email") : "";
            String reasons = !EMAIL.matcher(email).matches() ? "[{\"ValidationId\":3}]" : account(email) != null ? "[{\"ValidationId\":10}]" : "[]";
            return new Reply(200, "application/json", "{\"ValidateEmailResult\":" + reasons + "}");
        }
        if (op.equals("GetAllCountries")) {
            JSONArray list = new JSONArray();
            synchronized (countries) {
                for (Map.Entry<String, String> c : countries.entrySet()) list.put(new JSONObject().put("Name", c.getValue()).put("Code", c.getKey()));
            }
            return json(200, list);
        }
        if (op.equals("CreateAndLink")) {
            JSONObject p = new JSONObject(body);
            JSONObject account = p.getJSONObject("account");
            String token = p.optString("externalAccountUserToken", "");
            Matcher born = Pattern.compile("/Date\\((-?\\d+)").matcher(account.getString("DateOfBirth"));
            int age = born.find() ? (int) ((System.currentTimeMillis() - Long.parseLong(born.group(1))) / (365.25 * 24 * 3600 * 1000)) : -1;
            String email = account.getString("Email"), username = account.getString("UserName"), password = account.getString("Password");
            if (token.isEmpty() || usernameTaken(username) || account(email) != null || !EMAIL.matcher(email).matches()) {
                return new Reply(400, "application/json", "{\"ErrorNumber\":1,\"ValidationFailedReasons\":[{\"ValidationId\":1}]}");
            }
            if (age < MIN_AGE) {
                return new Reply(400, "application/json", "{\"ErrorNumber\":1,\"ValidationFailedReasons\":[{\"ValidationId\":5}]}");
            }
            Account a = addAccount(email, username, password, age);
            a.country = account.getString("CountryCode");
            a.facebookToken = token;
            return json(200, new JSONObject().put("CreateResult", new JSONObject().put("UbiAccountId", a.userId)));
        }
        return new Reply(404, "application/json", "{\"ErrorNumber\":404}");
    }

    // ------------------------------------------------------------------ pictures (avatars, downloadable rewards)

    private Reply picture(String path) {
        Reply r = new Reply(200, "image/png", "");
        // avatars grey-blue, rewards amber
        r.bytes = path.contains("avatar") || path.contains("default_146") ? png(0x78, 0x90, 0x9C) : png(0xFF, 0xB3, 0x00);
        return r;
    }

    static byte[] png(int red, int green, int blue) {
        try {
            int size = 8;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < size; y++) {
                raw.write(0);
                for (int x = 0; x < size; x++) {
                    raw.write(red);
                    raw.write(green);
                    raw.write(blue);
                }
            }
            java.util.zip.Deflater deflater = new java.util.zip.Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            byte[] buf = new byte[1024];
            int n = deflater.deflate(buf);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' });
            java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                    .put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(out, "IHDR", ihdr.array());
            chunk(out, "IDAT", java.util.Arrays.copyOf(buf, n));
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ------------------------------------------------------------------ external and win services

    private Reply external(String path) {
        if (path.equals("GetUtcDateTime/")) {
            SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return xml("<string xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">" + f.format(new Date()) + "</string>");
        }
        return new Reply(404, "text/plain", "no such page");
    }

    private Reply win(HttpExchange ex, String path, Map<String, String> q) throws JSONException {
        Matcher m = Pattern.compile("GetAchievementByUserId/([^/]+)/WELCOMEPLATFORM/[^/]+/").matcher(path);
        Session s = byToken(ex);
        if (!m.matches() || s == null || !s.account.userId.equals(m.group(1))) {
            return new Reply(401, "application/json", "{}");
        }
        // the welcome achievement is completed by the first log-in asked about
        if (s.account.welcomeCompleted == null) s.account.welcomeCompleted = System.currentTimeMillis();
        JSONObject platform = new JSONObject().put("PlatformCode", q.get("pCode"))
                .put("CompletedDates", new JSONArray().put("/Date(" + s.account.welcomeCompleted + "+0000)/"));
        return json(200, new JSONObject().put("Code", "WELCOMEPLATFORM").put("Platforms", new JSONArray().put(platform)));
    }

    // ------------------------------------------------------------------ profile services (XML)

    private Reply general(HttpExchange ex, String path, Map<String, String> q, String body) {
        Session s = byToken(ex);
        if (s == null) return new Reply(401, "text/xml", "<FaultContract><FaultNum>22</FaultNum></FaultContract>");
        Account a = s.account;
        String pCode = q.get("pCode");
        Matcher m;
        if ((m = Pattern.compile("([^/]+)/(Actions|Rewards)/[^/]+/").matcher(path)).matches() && ex.getRequestMethod().equals("GET")) {
            if (!m.group(1).equals(a.userId)) return new Reply(403, "text/xml", "<Fault/>");
            return xml(m.group(2).equals("Actions") ? actionsXml(a, pCode) : rewardsXml(a, pCode));
        }
        if ((m = Pattern.compile("([^/]+)/Actions/([^/]+)/([^/]+)/ConsoleKeys/[^/]+").matcher(path)).matches()
                && ex.getRequestMethod().equals("POST")) {
            Matcher k = Pattern.compile("<ns:string>([^<]*)</ns:string>").matcher(body);
            int completed = 0;
            while (k.find()) {
                for (Item i : actions) {
                    if (i.specificKey.equals(k.group(1)) && !a.completedActions.containsKey(i.specificKey)
                            && (i.platform == null || i.platform.equals(m.group(2)))) {
                        a.completedActions.put(i.specificKey, new Progress(m.group(3), m.group(2)));
                        completed++;
                    }
                }
            }
            return xml("<int xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">" + completed + "</int>");
        }
        if ((m = Pattern.compile("([^/]+)/").matcher(path)).matches() && m.group(1).equals(a.userId)) {
            return xml("<User xmlns=\"http://schemas.datacontract.org/2004/07/Uplay\"><CountryCode>" + esc(a.country)
                    + "</CountryCode><Email>" + esc(a.email) + "</Email><Id>" + esc(a.userId) + "</Id><UserName>"
                    + esc(a.username) + "</UserName><IsUplayUser>true</IsUplayUser></User>");
        }
        if (path.equals(a.userId + "/Accounts/Balance/")) {
            return xml("<int xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">" + units(a) + "</int>");
        }
        if (path.equals("GetAllCounts/" + a.userId + "/")) {
            // per platform played: the catalogue, and the player's completions, games and purchases there
            StringBuilder all = new StringBuilder(), completed = new StringBuilder(), owned = new StringBuilder(),
                    offered = new StringBuilder(), bought = new StringBuilder();
            for (Map.Entry<String, Set<String>> p : games(a).entrySet()) {
                all.append(count(p.getKey(), actions.size()));
                completed.append(count(p.getKey(), on(p.getKey(), a.completedActions)));
                owned.append(count(p.getKey(), p.getValue().size()));
                offered.append(count(p.getKey(), rewards.size()));
                bought.append(count(p.getKey(), on(p.getKey(), a.purchasedRewards)));
            }
            return xml("<AllCountsPerPlatform xmlns=\"http://schemas.datacontract.org/2004/07/Uplay\"><Actions>" + all
                    + "</Actions><ActionsCompleted>" + completed + "</ActionsCompleted><GamesOwned>" + owned
                    + "</GamesOwned><Rewards>" + offered + "</Rewards><RewardsPurchased>" + bought
                    + "</RewardsPurchased></AllCountsPerPlatform>");
        }
        if ((m = Pattern.compile("GetShareUsersGlobalStats/([^/]+)/1/[^/]+/").matcher(path)).matches() && ex.getRequestMethod().equals("POST")) {
            StringBuilder b = new StringBuilder("<ArrayOfUserGlobalStatsClient xmlns=\"http://schemas.datacontract.org/2004/07/Uplay\">");
            Matcher ids = Pattern.compile("<UserId>([^<]*)</UserId>").matcher(body);
            while (ids.find()) {
                Account u = byId(ids.group(1));
                if (u == null) continue;
                b.append("<UserGlobalStatsClient><UserId>").append(esc(u.userId)).append("</UserId>");
                // the last of the catalogue's actions completed and of its rewards bought
                Item last = null, reward = null;
                Progress when = null, bought = null;
                for (Map.Entry<String, Progress> e : u.completedActions.entrySet()) {
                    for (Item i : actions) {
                        if (i.specificKey.equals(e.getKey())) {
                            last = i;
                            when = e.getValue();
                        }
                    }
                }
                for (Map.Entry<String, Progress> e : u.purchasedRewards.entrySet()) {
                    for (Item i : rewards) {
                        if (i.code.equals(e.getKey())) {
                            reward = i;
                            bought = e.getValue();
                        }
                    }
                }
                if (last != null) {
                    b.append("<LastActionCompleted><Code>").append(esc(last.code)).append("</Code><Name>").append(esc(last.name))
                            .append("</Name><Date>").append(iso(when.time)).append("</Date><GameCode>").append(esc(when.game))
                            .append("</GameCode><PlatformCode>").append(esc(when.platform)).append("</PlatformCode></LastActionCompleted>");
                }
                if (reward != null) {
                    b.append("<LastRewardBought><Code>").append(esc(reward.code)).append("</Code><Name>").append(esc(reward.name))
                            .append("</Name><GameCode>").append(esc(bought.game)).append("</GameCode></LastRewardBought>");
                }
                b.append("</UserGlobalStatsClient>");
            }
            return xml(b.append("</ArrayOfUserGlobalStatsClient>").toString());
        }
        if (path.startsWith(a.userId + "/Games/")) {
            StringBuilder b = new StringBuilder("<ArrayOfGame xmlns=\"http://schemas.datacontract.org/2004/07/Uplay\">");
            int id = 0;
            for (Map.Entry<String, Set<String>> p : games(a).entrySet()) {
                for (String g : p.getValue()) {
                    b.append("<Game><Code>").append(esc(g)).append("</Code><Id>").append(++id).append("</Id><Name>")
                            .append(esc(name(gameNames, g))).append("</Name><platformCode>").append(esc(p.getKey()))
                            .append("</platformCode><ImagesLocalized><ImageLocalized><Code>iPhone</Code><Url>")
                            .append(esc("http://static.example/private/UAT/u/Uplay/" + g + ".png"))
                            .append("</Url></ImageLocalized></ImagesLocalized></Game>");
                }
            }
            return xml(b.append("</ArrayOfGame>").toString());
        }
        if (path.startsWith(a.userId + "/History/")) {
            StringBuilder b = new StringBuilder("<ArrayOfUserHistory xmlns=\"http://schemas.datacontract.org/2004/07/Uplay\">");
            for (Item i : actions) {
                Progress t = a.completedActions.get(i.specificKey);
                if (t == null) continue;
                b.append("<UserHistory><Code>").append(esc(i.code)).append("</Code><Date>").append(iso(t.time))
                        .append("</Date><Description>Action completed</Description><GameCode>").append(esc(t.game))
                        .append("</GameCode><GameName>").append(esc(name(gameNames, t.game))).append("</GameName><Name>").append(esc(i.name))
                        .append("</Name><PlatformCode>").append(esc(t.platform)).append("</PlatformCode><PlatformName>")
                        .append(esc(name(platformNames, t.platform))).append("</PlatformName><Type>Action</Type><Value>")
                        .append(esc(i.value)).append("</Value></UserHistory>");
            }
            return xml(b.append("</ArrayOfUserHistory>").toString());
        }
        if (path.equals("GetSecureUrl/")) {
            String url = q.get("url");
            return xml("<string xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">" + esc(url + "?t=" + s.ticket) + "</string>");
        }
        return new Reply(404, "text/xml", "<Fault/>");
    }

    /** The games in which the account completed actions or bought rewards, by platform, in order. */
    private static Map<String, Set<String>> games(Account a) {
        Map<String, Set<String>> games = new LinkedHashMap<String, Set<String>>();
        List<Progress> all = new ArrayList<Progress>(a.completedActions.values());
        all.addAll(a.purchasedRewards.values());
        for (Progress p : all) {
            if (!games.containsKey(p.platform)) games.put(p.platform, new LinkedHashSet<String>());
            games.get(p.platform).add(p.game);
        }
        return games;
    }

    /** How many of the completions or purchases were on the platform. */
    private static int on(String platform, Map<String, Progress> progress) {
        int n = 0;
        for (Progress p : progress.values()) if (p.platform.equals(platform)) n++;
        return n;
    }

    /** The name that a run gave the code, else the code itself. */
    private static String name(Map<String, String> names, String code) {
        String name = names.get(code);
        return name != null ? name : code;
    }

    private int units(Account a) {
        int units = 0;
        for (Item i : actions) if (a.completedActions.containsKey(i.specificKey)) units += Integer.parseInt(i.value);
        return units;
    }

    private static String count(String platform, int n) {
        return "<CountPerPlatform><Count>" + n + "</Count><PlatformCode>" + esc(platform) + "</PlatformCode></CountPerPlatform>";
    }

    private static String iso(long time) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(time));
    }

    private String actionsXml(Account a, String pCode) {
        StringBuilder b = new StringBuilder("<ArrayOfAchievement xmlns=\"http://schemas.datacontract.org/2004/07/Uplay\">");
        for (Item i : actions) {
            b.append("<Achievement><Code>").append(esc(i.code)).append("</Code><Name>").append(esc(i.name))
                    .append("</Name><Value>").append(esc(i.value)).append("</Value><Completed>")
                    .append(a.completedActions.containsKey(i.specificKey)).append("</Completed><Platforms><AchievementPlatform><PlatformCode>")
                    .append(esc(i.platform != null ? i.platform : pCode)).append("</PlatformCode><SpecificKey>").append(esc(i.specificKey))
                    .append("</SpecificKey></AchievementPlatform></Platforms><ImagesLocalized/></Achievement>");
        }
        return b.append("</ArrayOfAchievement>").toString();
    }

    private String rewardsXml(Account a, String pCode) {
        StringBuilder b = new StringBuilder("<ArrayOfReward xmlns=\"http://schemas.datacontract.org/2004/07/Uplay\">");
        for (Item i : rewards) {
            b.append("<Reward><Code>").append(esc(i.code)).append("</Code><Name>").append(esc(i.name))
                    .append("</Name><Value>").append(esc(i.value)).append("</Value><RewardTypeName>").append(esc(i.rewardType))
                    .append("</RewardTypeName><Platforms><RewardPlatformDataContract><PlatformCode>").append(esc(pCode))
                    .append("</PlatformCode><Purchased>").append(a.purchasedRewards.containsKey(i.code))
                    .append("</Purchased></RewardPlatformDataContract></Platforms><ImagesLocalized><ImageLocalized><Code>iPhone</Code><Url>")
                    .append(esc("http://static.example/private/UAT/u/Uplay/" + i.code + ".png"))
                    .append("</Url></ImageLocalized></ImagesLocalized><DownloadSpecifications><RewardDownloadSpecification><PlatformCode>")
                    .append(esc(pCode)).append("</PlatformCode><Localisation>").append(esc(i.localisation))
                    .append("</Localisation></RewardDownloadSpecification></DownloadSpecifications></Reward>");
        }
        return b.append("</ArrayOfReward>").toString();
    }

    // ------------------------------------------------------------------ helpers

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new HashMap<String, String>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
        }
        return q;
    }
}
