/*
 * Exercises FacebookUtil the way the engine calls it: log-in, photo share, friend invites, opening
 * a page, consent, app events and log-out. Each action opens an SDK screen, which the test finds
 * with facebookScreen. The test answers that screen through receiveResult using
 * FacebookScreensStandIn. It then waits with toldAfter for the engine's result:
 * sendResultCallback[1] for success, [0] for failure. FacebookGraphStandIn is started before each
 * test, and the app events it receives are read back later. The SDK keeps its session for the
 * whole process, so start logs out before every test.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.FacebookGraphStandIn;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.FacebookScreensStandIn;
import com.facebook.login.LoginManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Facebook (SDK 4.x) through FacebookUtil, as the engine asks for it. */
@RunWith(RobolectricTestRunner.class)
public class FacebookUtilTest {
    /**
     * The controller is kept so the test can pause and resume the same activity after a page is
     * opened.
     */
    private ActivityController<CustomNativeActivity> controller;
    private CustomNativeActivity activity;

    @Before
    public void start() throws Exception {
        FacebookGraphStandIn.start();
        EngineStandIn.reset();
        controller = Robolectric.buildActivity(CustomNativeActivity.class).setup();
        activity = controller.get();
        // Granted at install on a device (a normal permission the manifest asks for).
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        LoginManager.getInstance().logOut(); // the SDK keeps its session for the process
    }

    /**
     * Polls up to 3000 times at 10 ms, about 30 s, idling the main looper each round, until at
     * least count calls are recorded. It then waits for background work, returns the list and
     * resets the recorder, so the next step counts from zero. With count 0 the loop ends at once,
     * and the returned list shows whether anything arrived anyway.
     */
    private List<String> toldAfter(int count) throws InterruptedException {
        for (int i = 0; i < 3000 && EngineStandIn.told().size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        backgroundDone();
        List<String> told = EngineStandIn.told();
        EngineStandIn.reset();
        return told;
    }

    /**
     * Waits until the log-in callback's background task (AsyncTask.execute: one task at a time, in
     * order) has finished, so that what it goes on to do (a queued dialog it opens, the action it
     * clears) is done before the test answers or acts again.
     */
    private static void backgroundDone() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // A task is queued behind any earlier ones. Because tasks run one at a time in order, its
        // countdown means every earlier task has finished.
        AsyncTask.execute(done::countDown);
        // The 60 s limit makes a hung task fail the test instead of blocking it forever.
        assertTrue("background task still running", done.await(60, TimeUnit.SECONDS));
    }

    private ShadowActivity.IntentForResult facebookScreen() {
        // Takes the next activity started for result. A null here would throw on the next line,
        // failing the test.
        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.facebook.FacebookActivity", screen.intent.getComponent().getClassName());
        return screen;
    }

    @Test
    public void logsInSharesInvitesSendsEventsAndLogsOut() throws Exception {
        FacebookUtil fb = activity.m_facebookUtil;
        assertFalse(fb.isLoggedIn());
        assertEquals("", fb.getAccessToken());

        fb.login(true);
        ShadowActivity.IntentForResult login = facebookScreen();
        Intent loggedIn = FacebookScreensStandIn.logIn(login.intent, "10001", "Rider One");
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, loggedIn);
        // One success callback per answered screen. toldAfter also clears the list, so the share
        // and invite steps below each expect exactly one entry.
        assertEquals(Arrays.asList("sendResultCallback[1]"), toldAfter(1));
        assertTrue(fb.isLoggedIn());
        assertFalse(fb.getAccessToken().isEmpty());

        File photo = new File(activity.getCacheDir(), "track.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 8x8 PNG in the cache directory gives share an image it can decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        fb.share("New record!", photo.getPath());
        ShadowActivity.IntentForResult share = facebookScreen();
        // The share screen is expected under request code 10.
        assertEquals(10, share.requestCode);
        Bundle posted = new Bundle();
        posted.putString("post_id", "10001_42");
        shadowOf(activity).receiveResult(share.intent, Activity.RESULT_OK, FacebookScreensStandIn.complete(share.intent, posted));
        assertEquals(Arrays.asList("sendResultCallback[1]"), toldAfter(1));

        fb.requestInvitableFriends("Ride with me", "Invite friends", "");
        ShadowActivity.IntentForResult invite = facebookScreen();
        Bundle sent = new Bundle();
        sent.putString("request", "777");
        sent.putString("to[0]", "20002");
        sent.putString("to[1]", "20003");
        shadowOf(activity).receiveResult(invite.intent, Activity.RESULT_OK, FacebookScreensStandIn.complete(invite.intent, sent));
        assertEquals(Arrays.asList("sendResultCallback[1]"), toldAfter(1));
        // The "to[n]" keys of the invite result come back from getRequestedUserIds in index order.
        assertArrayEquals(new String[] {"20002", "20003"}, fb.getRequestedUserIds());

        fb.openFBPage("https://www.facebook.com/trials.page");
        assertEquals("https://www.facebook.com/trials.page", shadowOf(activity).getNextStartedActivityForResult().intent.getDataString());
        // After the pause and resume, no new screen may start, because the permissions already
        // granted are enough.
        controller.pause().resume(); // back from the page: the permissions it needs are held, no new log-in
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        fb.setGDPRConsent(false);
        // Withholding consent turns off the SDK's automatic app events; granting it turns them
        // back on.
        assertFalse(FacebookSdk.getAutoLogAppEventsEnabled());
        fb.setGDPRConsent(true);
        assertTrue(FacebookSdk.getAutoLogAppEventsEnabled());
        fb.sendInstallEvent();
        fb.sendPurchaseEvent(1.99, "USD", "gem_chest");
        fb.sendTutorialCompletedEvent();
        fb.sendUplayRegistrationEvent();
        // Flushing sends the queued events now instead of waiting. The loop below polls for up to
        // 30 s until the registration event shows up among the posted requests.
        AppEventsLogger.newLogger(activity).flush(); // what the SDK does on its own after 15 s
        String events = "";
        for (int i = 0; i < 3000 && !events.contains("fb_mobile_complete_registration"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            events = String.join("\n", FacebookGraphStandIn.posted());
        }
        assertTrue(events, events.contains("fb_mobile_purchase") && events.contains("gem_chest")
                && events.contains("fb_mobile_tutorial_completion") && events.contains("fb_mobile_complete_registration"));

        fb.logout();
        assertFalse(fb.isLoggedIn());
        assertEquals("", fb.getAccessToken());
        // Log-out sends no callback to the engine, so the list stays empty.
        assertEquals(Arrays.asList(), toldAfter(0));
    }

    @Test
    public void sharingAFileThatIsNoImageFails() throws Exception {
        // The file is never written, so the decode yields no bitmap and share must report 0.
        ShadowBitmapFactory.setAllowInvalidImageData(false); // decodes as a device does: no image, no bitmap
        activity.m_facebookUtil.share("New record!", new File(activity.getCacheDir(), "gone.png").getPath());
        assertEquals(Arrays.asList("sendResultCallback[0]"), toldAfter(1));
    }

    @Test
    public void cancelledLogInFailsAndAnInviteWaitsForTheLogIn() throws Exception {
        FacebookUtil fb = activity.m_facebookUtil;
        fb.login(true);
        ShadowActivity.IntentForResult login = facebookScreen();
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_CANCELED, new Intent());
        assertEquals(Arrays.asList("sendResultCallback[0]"), toldAfter(1));
        assertFalse(fb.isLoggedIn());

        // Left with Back: the log-in screen gives no Intent, and that fails too.
        fb.login(true);
        // A cancelled result with null data must still produce a failure callback, not an
        // exception.
        shadowOf(activity).receiveResult(facebookScreen().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("sendResultCallback[0]"), toldAfter(1));

        // The invite is made while logged out, so a log-in screen opens first. The invite screen
        // follows only after the log-in succeeds.
        fb.requestInvitableFriends("", null, "20002");
        login = facebookScreen();
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK,
                FacebookScreensStandIn.logIn(login.intent, "10001", "Rider One"));
        ShadowActivity.IntentForResult invite = null;
        // Polls for up to 30 s for the invite screen, which the log-in callback opens from its
        // background task.
        for (int i = 0; i < 3000 && invite == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            invite = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertEquals(Arrays.asList(), toldAfter(0)); // the log-in is not the answer: the invite is
        Bundle sent = new Bundle();
        sent.putString("request", "778");
        sent.putString("to[0]", "20002");
        shadowOf(activity).receiveResult(invite.intent, Activity.RESULT_OK, FacebookScreensStandIn.complete(invite.intent, sent));
        assertEquals(Arrays.asList("sendResultCallback[1]"), toldAfter(1));
        // Only the single "to[0]" id returned by the invite remains; the earlier invite's ids do
        // not carry over.
        assertArrayEquals(new String[] {"20002"}, fb.getRequestedUserIds());
    }
}
