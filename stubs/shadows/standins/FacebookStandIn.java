package standins;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;

/**
 * Stand-in for Facebook (not part of this project): its login screen, which the SDK starts as
 * FacebookActivity and which answers the signed-in user's token, and its Graph API server
 * (graph.facebook.com, routed by HostRoutes to 127.0.0.1), which answers "me" with that user's
 * profile and every other call with an empty object.
 */
public final class FacebookStandIn implements AutoCloseable {
    private final HttpServer server;
    private volatile JSONObject me = new JSONObject();
    private volatile String token;

    public FacebookStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        HostRoutes.route("graph.facebook.com", server.getAddress().getPort());
    }

    /** The Facebook user who signs in on the login screen. */
    public void user(String id, String firstName, String email) throws Exception {
        me = new JSONObject().put("id", id).put("first_name", firstName).put("email", email);
        token = "fb-token-" + id;
    }

    /**
     * The login screen's answer: the user signs in and grants what was asked. Sent back to the
     * activity that started the screen, as Android returns an activity result.
     */
    public void signIn(Activity activity) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        Bundle requestBundle = started.intent.getBundleExtra("com.facebook.LoginFragment:Request");
        Parcelable request = requestBundle.getParcelable("request");
        Method permissions = request.getClass().getDeclaredMethod("getPermissions");
        permissions.setAccessible(true);
        Method applicationId = request.getClass().getDeclaredMethod("getApplicationId");
        applicationId.setAccessible(true);
        @SuppressWarnings("unchecked")
        java.util.Set<String> granted = (java.util.Set<String>) permissions.invoke(request);
        AccessToken accessToken = new AccessToken(token, (String) applicationId.invoke(request), me.getString("id"),
                granted, Arrays.asList(), AccessTokenSource.WEB_VIEW, new Date(System.currentTimeMillis() + 3600_000L),
                new Date(), new Date());
        Class<?> resultClass = Class.forName("com.facebook.login.LoginClient$Result");
        Method create = resultClass.getDeclaredMethod("createTokenResult", request.getClass(), AccessToken.class);
        create.setAccessible(true);
        Intent answer = new Intent();
        answer.putExtra("com.facebook.LoginFragment:Result", (Parcelable) create.invoke(null, request, accessToken));
        shadow.receiveResult(started.intent, Activity.RESULT_OK, answer);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = path.endsWith("/me") ? me.toString() : "{}";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
