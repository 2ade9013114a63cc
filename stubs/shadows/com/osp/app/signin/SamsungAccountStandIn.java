package com.osp.app.signin;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the Samsung Account app (com.osp.app.signin), the device's sign-in service (not
 * part of this project). Installed on the Robolectric device, it answers the screens the SSO SDK
 * starts for a result: the access-token request (REQUEST_ACCESSTOKEN) and the sign-up/in screen
 * (ADD_SAMSUNG_ACCOUNT). It keeps the device's Samsung accounts, the third-party clients it knows
 * (id and secret), and the tokens it issued; userOf tells which user a token belongs to while it is
 * valid, as the account server would tell a game's server.
 *
 * Robolectric starts no activity by itself: a run or test plays the app's part by calling
 * answer(activity) after the SDK started one of its screens.
 */
public class SamsungAccountStandIn {
    public static final String PACKAGE = "com.osp.app.signin";
    public static final String ACTION_ACCESS_TOKEN = "com.msc.action.samsungaccount.REQUEST_ACCESSTOKEN";
    public static final String ACTION_ADD_ACCOUNT = "com.osp.app.signin.action.ADD_SAMSUNG_ACCOUNT";
    /** The app's own failure result code (neither RESULT_OK nor RESULT_CANCELED). */
    public static final int RESULT_FAILED = 1;

    private final Context context;
    private final Map<String, String> clientSecrets = new HashMap<>();
    /** Issued tokens: token -> user. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Tokens the account server no longer accepts; the app keeps handing one out until told. */
    private final Set<String> expired = new HashSet<>();
    /** The token the app holds per client and user. */
    private final Map<String, String> tokenOfClientUser = new HashMap<>();
    private String nextSignIn;

    private SamsungAccountStandIn(Context context) {
        this.context = context;
    }

    /** Installs the app, at the given version code, with its two screens. */
    public static SamsungAccountStandIn install(Context context, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.versionCode = versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        shadowOf(context.getPackageManager()).installPackage(info);
        ComponentName screen = new ComponentName(PACKAGE, PACKAGE + ".AccountScreen");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(screen);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(screen, filter(ACTION_ACCESS_TOKEN));
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(screen, filter(ACTION_ADD_ACCOUNT));
        return new SamsungAccountStandIn(context);
    }

    private static IntentFilter filter(String action) {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        return filter;
    }

    /** A third-party app registered with the account service. */
    public SamsungAccountStandIn knowsClient(String clientId, String clientSecret) {
        clientSecrets.put(clientId, clientSecret);
        return this;
    }

    /** A Samsung account signed in on the device. */
    public SamsungAccountStandIn addAccount(String user) {
        shadowOf(AccountManager.get(context)).addAccount(new Account(user, PACKAGE));
        return this;
    }

    /** The user who signs in on the next sign-up screen; null: the user backs out. */
    public SamsungAccountStandIn userWillSignIn(String user) {
        nextSignIn = user;
        return this;
    }

    /**
     * The tokens issued so far expire on the account server. The app still hands one out until a
     * request names it as expired; then it issues a new one.
     */
    public synchronized void expireIssuedTokens() {
        expired.addAll(tokens.keySet());
    }

    /** The user a token belongs to while the account server accepts it, or null. */
    public synchronized String userOf(String token) {
        return expired.contains(token) ? null : tokens.get(token);
    }

    /**
     * Answers the next screen the activity started for a result, if it is one of this app's.
     * Returns the result code given, or null if no screen of this app was waiting.
     */
    public Integer answer(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        if (started == null || !PACKAGE.equals(started.intent.getPackage())) return null;
        Intent request = started.intent;
        Intent data = new Intent();
        int result;
        if (ACTION_ACCESS_TOKEN.equals(request.getAction())) {
            result = accessToken(request, data);
        } else if (ACTION_ADD_ACCOUNT.equals(request.getAction())) {
            result = signIn(data);
        } else {
            return null;
        }
        shadow.receiveResult(request, result, data);
        return result;
    }

    private synchronized int accessToken(Intent request, Intent data) {
        String clientId = request.getStringExtra("client_id");
        String secret = clientSecrets.get(clientId);
        if (secret == null || !secret.equals(request.getStringExtra("client_secret"))) {
            data.putExtra("error_message", "The app is not registered for Samsung account sign-in");
            return RESULT_FAILED;
        }
        Account[] accounts = AccountManager.get(context).getAccountsByType(PACKAGE);
        if (accounts.length == 0) {
            data.putExtra("error_message", "No Samsung account on this device");
            return RESULT_FAILED;
        }
        String user = accounts[0].name;
        String key = clientId + "/" + user;
        String named = request.getStringExtra("expired_access_token");
        String token = tokenOfClientUser.get(key);
        if (token == null || token.equals(named)) {
            if (token != null) expired.add(token);
            token = UUID.randomUUID().toString();
            tokens.put(token, user);
            tokenOfClientUser.put(key, token);
        }
        data.putExtra("access_token", token);
        data.putExtra("user_id", user);
        data.putExtra("api_server_url", "api.account-server.example");
        data.putExtra("auth_server_url", "auth.account-server.example");
        return Activity.RESULT_OK;
    }

    private int signIn(Intent data) {
        if (nextSignIn == null) return Activity.RESULT_CANCELED;
        addAccount(nextSignIn);
        data.putExtra("user_id", nextSignIn);
        nextSignIn = null;
        return Activity.RESULT_OK;
    }
}
