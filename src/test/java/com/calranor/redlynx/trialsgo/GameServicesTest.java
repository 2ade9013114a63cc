package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInScreenStandIn;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.zzp;
import com.google.android.gms.games.AchievementsClient;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/**
 * Play Games sign-in, achievements and log-out, as the engine asks for them. The log-out runs last:
 * once signed out, the library's connection manager (one per process) no longer answers a silent
 * sign-in when Play services are missing, as they are here.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameServicesTest {
    private CustomNativeActivity activity;

    @Before
    public void start() {
        EngineStandIn.reset();
        // A new process each time: the wrapper and helper keep static state.
        ReflectionHelpers.setStaticField(GameServicesWrapper.class, "m_Helper", null);
        ReflectionHelpers.setStaticField(GameServicesHelper.class, "mInstance", null);
        activity = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
        zzp.zzd(activity).clear(); // no account signed in
    }

    /** What the activity started for a result next, once the main thread has run what is due. */
    private ShadowActivity.IntentForResult nextStarted() throws InterruptedException {
        for (int i = 0; i < 2400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            if (started != null) return started;
            Thread.sleep(25);
        }
        return null;
    }

    @Test
    public void signsInUnlocksShowsAchievementsAndThenLogsOut() throws Exception {
        assertTrue(GameServicesWrapper.shouldShowGameService());
        GameServicesWrapper.AutoConnect();
        assertEquals(3, GameServicesWrapper.getConnectionStatus());
        assertFalse(GameServicesWrapper.shouldShowGameService());

        // The silent sign-in finds no account: the sign-in screen is asked for; the person picks one.
        ShadowActivity.IntentForResult signIn = nextStarted();
        assertEquals(9001, signIn.requestCode);
        Intent picked = GoogleSignInScreenStandIn.pick(activity, signIn.intent, "rider@example.com");
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, picked);
        assertEquals(Arrays.asList("onserviceConnected[true]"), EngineStandIn.told());
        assertEquals(0, GameServicesWrapper.getConnectionStatus());
        assertTrue(GameServicesWrapper.isConnected());

        GameServicesWrapper.UpdateAchievement("first_win");
        assertTrue(AchievementsClient.unlocked().contains("rider@example.com:first_win"));

        GameServicesWrapper.ShowAchievementInterface();
        ShadowActivity.IntentForResult shown = nextStarted();
        assertEquals(9003, shown.requestCode);
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", shown.intent.getAction());
        shadowOf(activity).receiveResult(shown.intent, Activity.RESULT_OK, new Intent());

        GameServicesWrapper.LogOut();
        // Play services are missing: the library shows its own error dialog, with its own strings.
        Screen.settleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog playServices = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(playServices.isShowing());
        assertTrue(shadowOf(playServices).getMessage().toString().contains("without Google Play services"));
        assertEquals(4, GameServicesWrapper.getConnectionStatus());
        assertFalse(GameServicesWrapper.isConnected());
        assertEquals(Arrays.asList("onserviceConnected[true]"), EngineStandIn.told());
    }

    @Test
    public void failedSignInReportsFailure() throws Exception {
        GameServicesWrapper.AutoConnect();
        ShadowActivity.IntentForResult signIn = nextStarted();
        // Play services are not on this device: the library's own sign-in screen answers a failure.
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn.intent).setup().get();
        assertTrue(hub.isFinishing());
        shadowOf(activity).receiveResult(signIn.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());

        assertEquals(Arrays.asList("onserviceConnected[false]"), EngineStandIn.told());
        assertEquals(1, GameServicesWrapper.getConnectionStatus());
        assertFalse(GameServicesWrapper.isConnected());
    }

    @Test
    public void backingOutIsACancelAndOtherResultsAreNotAboutSignIn() throws Exception {
        GameServicesWrapper.AutoConnect();
        ShadowActivity.IntentForResult signIn = nextStarted();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, GameServicesWrapper.getConnectionStatus());

        // A result for another screen (here Facebook's log-in, cancelled) leaves the sign-in status
        // alone; it reaches Facebook, which reports the cancel.
        EngineStandIn.reset();
        Intent other = new Intent("other");
        activity.startActivityForResult(other, 64206);
        shadowOf(activity).receiveResult(other, Activity.RESULT_CANCELED, null);
        assertEquals(2, GameServicesWrapper.getConnectionStatus());
        assertEquals(Arrays.asList("sendResultCallback[0]"), EngineStandIn.told());
    }
}
