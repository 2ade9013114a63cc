package com.seldato;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import com.calranor.redlynx.trialsgo.CustomNativeActivity;
import com.seldato.general.UplayData;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import standins.AccountServiceStandIn;

/**
 * The game's part for the account library's tests (README's example): the game's activity, the
 * library set up for the UAT services, whose stand-in holds one account; the broadcasts received.
 */
public abstract class UplayGameBase {

    protected static final String EMAIL = "rider@example.com";
    protected static final String PASSWORD = "m>?t~~ack??";  // its Base64 holds a '+' and a '/'

    protected AccountServiceStandIn server;
    protected Activity game;
    protected final List<String> broadcasts = new ArrayList<String>();

    @Before
    public void startGame() {
        server = AccountServiceStandIn.start();
        server.addAccount(EMAIL, "Rider", PASSWORD, 30);
        game = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction() + (intent.hasExtra("message") ? ":" + intent.getStringExtra("message") : ""));
            }
        };
        IntentFilter filter = new IntentFilter();
        for (String a : new String[] { "UplayAuthenticationSuccess", "UplayAuthenticationFailure", "UplayUserDidLogout",
                "UplayAccCreationSuccess", "UplayAccCreationFailure", "UplayFriendRequestAccepted", "UplayFriendRequestSent",
                "UplaySavedActionsDidSubmit" }) filter.addAction(a);
        LocalBroadcastManager.getInstance(game.getApplicationContext()).registerReceiver(receiver, filter);
        // the game's part (README)
        UplayData.INSTANCE.currentAction = null;
        InGameSharedMethods.setGameAppDelegate(game.getApplicationContext(), "RIDERS", "ANDROID", "genome-tf", "UAT");
        InGameSharedMethods.setContext(game);
        idle();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected SharedPreferences prefs() {
        return game.getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
    }

    protected Intent nextStarted() {
        return shadowOf(game.getApplication()).getNextStartedActivity();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Logs the account in with e-mail and password and waits for the welcome. */
    protected void logIn() {
        InGameSharedMethods.setUserCredentials(EMAIL, PASSWORD);
        InGameSharedMethods.autoLogin(null);
        await(() -> broadcasts.contains("UplayAuthenticationSuccess"));
    }
}
