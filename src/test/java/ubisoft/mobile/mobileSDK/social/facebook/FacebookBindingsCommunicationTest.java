/*
 * Drives FacebookBindingsCommunication's dialog calls under Robolectric and checks both ends: the
 * URL each WebDialog loads, and the callback strings the engine receives through EngineStandIn.
 * Each test gets a fresh program from start(), and most of them then run logIn() so that a current
 * AccessToken exists. A test makes one dialog call, lets page() run the main looper so the dialog
 * shows, replays Facebook's reply with answer(), and reads the engine's messages with told().
 * Because told() also resets EngineStandIn, each assertion sees only the messages since the one
 * before it. The last test registers a Facebook app activity with the package manager, so the
 * share goes out as an intent instead of a WebDialog.
 */
package ubisoft.mobile.mobileSDK.social.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.calranor.playground.PlaygroundCore;
import com.calranor.playground.presentation.R;
import com.calranor.redlynx.trialsgo.CustomNativeActivity;
import com.calranor.redlynx.trialsgo.EngineStandIn;
import com.calranor.redlynx.trialsgo.Program;
import com.calranor.redlynx.trialsgo.Screen;
import com.facebook.AccessToken;
import com.facebook.widget.WebDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ubisoft.mobile.mobileSDK.FacebookBindings;
import ubisoft.mobile.mobileSDK.Utils;
import ubisoft.mobile.mobileSDK.social.communication.Invitation;

/** Facebook's request, feed and share dialogs (SDK 3.x API) as the engine asks for them. */
@RunWith(RobolectricTestRunner.class)
public class FacebookBindingsCommunicationTest {
    /**
     * Set by Program.start() before each test; the tests read its started intents and its package
     * manager through Robolectric shadows.
     */
    private CustomNativeActivity activity;

    @Before
    public void start() {
        activity = Program.start();
    }

    /**
     * The person logs in with Facebook on the landing, on Facebook's log-in screen while the game is
     * in the back, and links the account that has their e-mail.
     */
    private void logIn() throws Exception {
        // The account's e-mail matches the Facebook profile's, so the Facebook log-in below offers
        // to link this account and asks for its password.
        PlaygroundCore.accounts.add("rider@example.com", "Wheelie42", "Rider");
        Screen.settle();
        Program.logInOnFacebook("20001", "Dusty Trail", "rider@example.com");
        // Waits until the linking prompt is on screen, because the password field it fills in only
        // exists from then on.
        Screen.settleUntil(() -> Screen.texts(activity).contains("Enter your password to link your Facebook account"));
        ((EditText) Screen.top(activity).findViewById(R.id.password_edittext)).setText("Wheelie42");
        Screen.settle();
        assertTrue(Screen.top(activity).findViewById(R.id.submitButton).performClick());
        Screen.settle();
        // The link worked only if the account now stores the same token the Facebook SDK holds as
        // current.
        assertEquals(AccessToken.getCurrentAccessToken().getToken(), PlaygroundCore.accounts.find("rider@example.com").facebookToken);
        // Drops the engine messages produced while logging in, so the tests count only the dialog
        // callbacks.
        EngineStandIn.reset();
    }

    /** The Facebook page the dialog shows, once the main thread has shown it. */
    private WebView page() {
        // Runs the tasks queued on the main thread, which is where the dialog gets shown; without
        // this the latest dialog might not yet be the one just asked for.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WebDialog && dialog.isShowing());
        return findWebView(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search from view, in child order; returns the first WebView found, or null when
     * the tree has none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The page ends with its answer, as Facebook's page does. */
    private static void answer(WebView page, String answer) {
        // Hands the WebDialog's WebViewClient the success redirect that Facebook's page ends on,
        // and the query string carries the result; for example, request=555&to%5B0%5D=20002 is
        // request id 555 with the single recipient to[0]=20002.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "fbconnect://success?" + answer);
    }

    /**
     * Runs the pending main-thread tasks so callbacks posted by the dialog arrive, then returns
     * what the engine was told and clears it.
     */
    private static List<String> told() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> told = EngineStandIn.told();
        EngineStandIn.reset();
        return told;
    }

    @Test
    public void requestFeedAndShareDialogsReachTheEngine() throws Exception {
        logIn();
        Invitation.msdk_InvitationRequest request = new Invitation.msdk_InvitationRequest();
        request.message = "Ride with me";
        request.extras = Collections.singletonMap("lvl", "3");
        // The null middle recipient is skipped: the to parameter checked below holds only 20002
        // and 20003.
        request.recipients = new Invitation.msdk_InvitationRecipient[] {new Invitation.msdk_InvitationRecipient(), null,
                new Invitation.msdk_InvitationRecipient()};
        request.recipients[0].userId = "20002";
        request.recipients[2].userId = "20003";
        FacebookBindingsCommunication.CallSendRequest(request);
        WebView page = page();
        Uri shown = Uri.parse(shadowOf(page).getLastLoadedUrl());
        assertEquals("/dialog/apprequests", shown.getPath());
        assertEquals(AccessToken.getCurrentAccessToken().getToken(), shown.getQueryParameter("access_token"));
        assertEquals("Ride with me", shown.getQueryParameter("message"));
        assertEquals("20002,20003", shown.getQueryParameter("to"));
        // The extras map arrives as a JSON object in the data parameter.
        assertEquals("{\"lvl\":\"3\"}", shown.getQueryParameter("data"));
        answer(page, "request=555&to%5B0%5D=20002&to%5B1%5D=20003");
        List<String> told = told();
        assertEquals(1, told.size());
        // Either recipient order is accepted. The first field is 0 on success, against 1 on cancel
        // and 2 on error in the next test, and 555 is the request id from the answer.
        assertTrue(told.get(0), told.get(0).equals("FacebookInviteCallback[0, 555, [20002, 20003]]")
                || told.get(0).equals("FacebookInviteCallback[0, 555, [20003, 20002]]"));

        Bundle story = new Bundle();
        story.putString("name", "New record");
        story.putString("link", "https://example.com/track/7");
        FacebookBindingsCommunication.OpenFeedDialog(story);
        page = page();
        assertEquals("/dialog/feed", Uri.parse(shadowOf(page).getLastLoadedUrl()).getPath());
        // A post_id in the answer means the story was posted, which FacebookRequestDialogCallback
        // reports as 0.
        answer(page, "post_id=10001_42");
        assertEquals(Arrays.asList("FacebookRequestDialogCallback[0]"), told());

        // The string array is read as key/value pairs: {"track", "7"} becomes the data
        // {"track":"7"} checked below.
        FacebookBindingsCommunication.OpenFacebookShareDialog("Beat my time", "Challenge", new String[] {"track", "7"});
        page = page();
        shown = Uri.parse(shadowOf(page).getLastLoadedUrl());
        assertEquals("Challenge", shown.getQueryParameter("title"));
        assertEquals("{\"track\":\"7\"}", shown.getQueryParameter("data"));
        answer(page, "request=556&to%5B0%5D=20004");
        // This callback carries the request id 556 but null for the recipients, even though the
        // answer names 20004.
        assertEquals(Arrays.asList("FacebookInviteCallback[0, 556, null]"), told());
    }

    @Test
    public void cancelsErrorsAndNoFacebookAppAreReported() throws Exception {
        logIn();
        FacebookBindingsCommunication.OpenFacebookRequestDialog("Ride with me", "Invite", null);
        page();
        ShadowDialog.getLatestDialog().cancel(); // the person backs out
        // Cancelling reports code 1, with neither a request id nor recipients.
        assertEquals(Arrays.asList("FacebookInviteCallback[1, null, null]"), told());

        FacebookBindingsCommunication.CallGetRequests(new Utils.msdk_Service());
        // An error_code in the answer reports code 2.
        answer(page(), "error_code=100&error_msg=Invalid+parameter");
        assertEquals(Arrays.asList("FacebookInviteCallback[2, null, null]"), told());

        FacebookBindingsCommunication.OpenFeedDialog(new Bundle());
        answer(page(), ""); // closed without posting
        // With no post_id, the feed dialog reports 1 rather than 0.
        assertEquals(Arrays.asList("FacebookRequestDialogCallback[1]"), told());

        // The share dialogs need the Facebook app, which this device does not have; the wall opens in the browser.
        assertFalse(FacebookBindingsCommunication.OpenShareDialog(new Bundle(), "0"));
        assertFalse(FacebookBindingsCommunication.OpenGraphActionShareDialog("trials", "beat", "track", null, null));
        FacebookBindingsCommunication.OpenWall("https://www.facebook.com/trials.page");
        // OpenWall shows no dialog: it starts an activity whose data is the page URL.
        assertEquals("https://www.facebook.com/trials.page", shadowOf(activity).getNextStartedActivity().getDataString());
        // None of the three calls above tells the engine anything.
        assertEquals(Arrays.asList(), told());
    }

    @Test
    public void dialogsAreRefusedBeforeTheFacebookLogInAndAfterItsLogOut() throws Exception {
        // With no Facebook log-in, the feed dialog is refused with code 2 and no WebDialog is
        // created.
        FacebookBindingsCommunication.OpenFeedDialog(new Bundle());
        assertEquals(Arrays.asList("FacebookRequestDialogCallback[2]"), told());
        assertFalse(ShadowDialog.getLatestDialog() instanceof WebDialog);

        logIn();
        activity.m_facebookUtil.logout(); // the engine's Facebook log-out
        // Pauses and resumes the activity, so the refusal below is also checked after a resume
        // that follows the log-out.
        Program.controller.pause().resume();
        FacebookBindingsCommunication.OpenFeedDialog(new Bundle());
        assertEquals(Arrays.asList("FacebookRequestDialogCallback[2]"), told());
        assertFalse(ShadowDialog.getLatestDialog() instanceof WebDialog);
    }

    @Test
    public void shareDialogIsPresentedByTheFacebookAppAndItsResultHandedBack() {
        // Registers an activity for the platform intent under the Facebook app's package, so the
        // share takes the app route and OpenShareDialog returns true.
        ComponentName facebookApp = new ComponentName("com.facebook.katana", "com.facebook.katana.PlatformActivity");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(facebookApp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(facebookApp,
                new IntentFilter("com.facebook.platform.PLATFORM_ACTIVITY"));
        Bundle link = new Bundle();
        link.putString("link", "https://example.com/track/7");
        assertTrue(FacebookBindingsCommunication.OpenShareDialog(link, "0"));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult shared = shadowOf(activity).getNextStartedActivityForResult();
        // The share is started for a result with request code 8007, and the link travels in
        // METHOD_ARGS under LINK.
        assertEquals(8007, shared.requestCode);
        assertEquals("https://example.com/track/7",
                shared.intent.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getString("LINK"));
        // uiHelper keeps the call pending until its result comes back.
        assertNotNull(ReflectionHelpers.getField(FacebookBindings.uiHelper, "pendingFacebookDialogCall"));

        // Delivering RESULT_OK clears the pending call, and nothing is reported to the engine for
        // it.
        shadowOf(activity).receiveResult(shared.intent, Activity.RESULT_OK, new Intent());
        assertNull(ReflectionHelpers.getField(FacebookBindings.uiHelper, "pendingFacebookDialogCall"));
        assertEquals(Arrays.asList(), told());
    }
}
