/*
 * Exercises the account library end to end under Robolectric. It goes through the
 * InGameSharedMethods static calls, the SeldaTo entry point and the UplayClientActivity and
 * UplayLoginActivity screens, while the inherited server records requests and keeps accounts and
 * sessions. Results are read in three ways: broadcast names collected in broadcasts, values kept
 * in prefs() and the UplayData singleton, and views, dialogs and toasts read through Robolectric
 * shadows. Answers arrive asynchronously, so the tests wait on conditions with await and run
 * pending main-thread work with idle before reading views.
 */
package com.seldato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.seldato.client.UplayClientActivity;
import com.seldato.client.login.UplayLoginActivity;
import com.seldato.general.UplayData;
import com.seldato.general.tos.TOSorPPHelper;
import standins.AccountServiceStandIn;
import com.uplaysdklib.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account library as a game runs it (README's example): set up, log in, log out, account
 * creation, terms and overlays, against the account services' stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UplayAccountTest extends UplayGameBase {

    @Test
    public void setUpChoosesTheEnvironmentsAddressesAndKeepsThem() {
        // The inherited set-up has already chosen UAT, so both the services address and the
        // environment name kept in the preferences follow from it.
        assertEquals("https://uat-api.example/", UplayData.INSTANCE.ubiServicesUrl);
        assertEquals("UAT", prefs().getString("uplay_environment_mode", null));
        // the legal opt-ins were fetched for the device's country
        await(() -> server.requests().contains("GET /v2/policies/US?contentFormat=plain&languageCode=en"));
        // a new start restores the kept environment
        UplayData.INSTANCE.environmentMode = null;
        // environmentMode has just been cleared, so getInstance has to read the kept "UAT" back
        // from the preferences to produce the UAT WinServices address.
        assertEquals("https://uat-ext.example/UplayServices/WinServices/GameClientServices.svc/REST/JSON/",
                UplayData.getInstance(game).uplayWinServices);
        // the other entry point, production
        new SeldaTo(game, "PROD", "ANDROID", "RIDERS", "genome-tf");
        // Constructing SeldaTo with "PROD" switches the address and overwrites the kept mode.
        assertEquals("https://api.example/", UplayData.INSTANCE.ubiServicesUrl);
        assertEquals("PROD", prefs().getString("uplay_environment_mode", null));
    }

    @Test
    public void logInWithEmailStoresTheSessionAndBroadcasts() {
        // startLoginMethods logs in with the credentials set just before it. Success shows up as
        // the UplayAuthenticationSuccess broadcast.
        InGameSharedMethods.setUserCredentials(EMAIL, PASSWORD);
        InGameSharedMethods.startLoginMethods();
        await(() -> broadcasts.contains("UplayAuthenticationSuccess"));
        // The account's first server session is the one whose ticket and session id must be kept
        // under Ticket and SessionId.
        AccountServiceStandIn.Session session = server.sessionsOf(server.account(EMAIL)).get(0);
        assertEquals(session.ticket, prefs().getString("Ticket", null));
        assertEquals(session.sessionId, prefs().getString("SessionId", null));
        assertEquals(server.account(EMAIL).userId, InGameSharedMethods.getUserGUID());
        assertTrue(InGameSharedMethods.isLoggedIn());
        assertTrue(UplayData.INSTANCE.isWelcome);
    }

    @Test
    public void aWrongPasswordOrNoCredentialsOpenTheLoginScreen() {
        InGameSharedMethods.setUserCredentials(EMAIL, "wrong-password");
        InGameSharedMethods.startLoginMethods();
        await(() -> broadcasts.contains("UplayAuthenticationFailure"));
        // idle() lets the main thread start the login screen after the failure broadcast, so
        // nextStarted finds it.
        idle();
        assertEquals(UplayLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(InGameSharedMethods.isLoggedIn());

        // The wrong password is still set, so autoLogin(null) also ends on the login screen.
        InGameSharedMethods.autoLogin(null);
        Intent login = nextStarted();
        assertEquals(UplayLoginActivity.class.getName(), login.getComponent().getClassName());
        // the screen answers an empty field itself and opens no second screen
        UplayLoginActivity screen = Robolectric.buildActivity(UplayLoginActivity.class, login).setup().get();
        type(screen, R.id.uplay_login_email, EMAIL);
        // Only the e-mail is typed, so the screen rejects the empty password itself: the error
        // text appears and nextStarted finds no further activity.
        screen.findViewById(R.id.uplay_login_go).performClick();
        idle();
        assertEquals("Password must not be empty.", ((TextView) screen.findViewById(R.id.uplay_login_error)).getText().toString());
        assertNull(nextStarted());
    }

    @Test
    public void seldaToLogInStoresTheSession() throws Exception {
        // a game that sets up through SeldaTo alone: no current activity from an earlier set-up
        Field current = UplayData.class.getDeclaredField("currentActivity");
        // currentActivity is private, so reflection clears what the inherited set-up left in it
        // and SeldaTo starts without it.
        current.setAccessible(true);
        current.set(UplayData.INSTANCE, null);
        SeldaTo seldaTo = new SeldaTo(game, "UAT", "ANDROID", "RIDERS", "genome-tf");
        seldaTo.startLoginMethods(EMAIL, PASSWORD);
        // The wait needs both a kept ticket and the server's welcomeCompleted mark, so it covers
        // the log-in and the welcome step that follows.
        await(() -> prefs().getString("Ticket", null) != null && server.account(EMAIL).welcomeCompleted != null);
        assertEquals(server.sessionsOf(server.account(EMAIL)).get(0).ticket, prefs().getString("Ticket", null));
    }

    @Test
    public void logOutEndsTheSessionAtTheServer() {
        InGameSharedMethods.setUserCredentials(EMAIL, PASSWORD);
        InGameSharedMethods.autoLogin(null);
        await(() -> broadcasts.contains("UplayAuthenticationSuccess"));
        // The wait holds until the logout broadcast arrives and the account has no sessions left
        // at the server.
        InGameSharedMethods.forceUplayLogout();
        await(() -> broadcasts.contains("UplayUserDidLogout") && server.sessionsOf(server.account(EMAIL)).isEmpty());
        assertFalse(InGameSharedMethods.isLoggedIn());
        // The default of "" makes the check pass whether the ticket was removed or set to an empty
        // string.
        assertEquals("", prefs().getString("Ticket", ""));
    }

    @Test
    public void createAnAccountThroughTheApi() throws Exception {
        // a while after the start: the legal opt-ins are there
        await(() -> server.requests().contains("GET /v2/policies/US?contentFormat=plain&languageCode=en"));
        // The created account must carry the legal opt-ins key from the US policies, so their
        // fetch is awaited; the sleep and idle give the response time to be handled.
        Thread.sleep(200);
        idle();
        // The arguments are username, e-mail, password, age and two "true"/"false" strings. The
        // password with a non-ASCII letter must reach the server unchanged.
        InGameSharedMethods.StartCreateAccount("NewRider", "new@example.com", "gravel-7häll", "25", "true", "false");
        await(() -> broadcasts.contains("UplayAccCreationSuccess"));
        AccountServiceStandIn.Account created = server.account("new@example.com");
        assertEquals("NewRider", created.username);
        assertEquals("gravel-7häll", created.password);
        assertEquals("legal-US-3", created.legalOptinsKey);
        assertEquals(created.userId, InGameSharedMethods.getUserGUID());
        assertEquals("new@example.com", InGameSharedMethods.getEmail());
        // the game then logs in with the new account
        InGameSharedMethods.startLoginMethods();
        await(() -> broadcasts.contains("UplayAuthenticationSuccess"));
    }

    @Test
    public void theServersValidationErrorsAreBroadcast() {
        // "Rider" is already taken on the server, so validation fails and the reason follows the
        // colon in the broadcast name.
        InGameSharedMethods.StartCreateAccount("Rider", "other@example.com", "gravel-7hill", "25", "false", "false");
        await(() -> broadcasts.contains("UplayAccCreationFailure:UsernameNotAvailable"));
        // Clearing the list makes the next wait see only the second attempt's broadcasts.
        broadcasts.clear();
        // An age of "9" is refused as under age, and no account exists for the address afterwards.
        InGameSharedMethods.StartCreateAccount("Younger", "young@example.com", "gravel-7hill", "9", "false", "false");
        await(() -> broadcasts.contains("UplayAccCreationFailure:UserUnderAge"));
        assertFalse(broadcasts.contains("UplayAccCreationSuccess"));
        assertNull(server.account("young@example.com"));
    }

    ActivityController<UplayClientActivity> openAccountForm() {
        Intent intent = new Intent(game, UplayClientActivity.class).putExtra("uplayModule", "UplayModuleCreateAccount");
        // setup() creates, starts and resumes the form, and idle() then runs what that posted to
        // the main thread.
        ActivityController<UplayClientActivity> c = Robolectric.buildActivity(UplayClientActivity.class, intent).setup();
        idle();
        return c;
    }


    @Test
    public void createAnAccountOnTheForm() {
        UplayClientActivity form = openAccountForm().get();
        type(form, R.id.o_username, "Rider");
        type(form, R.id.o_email, "form@example.com");
        type(form, R.id.o_password, "gravel-7hill");
        type(form, R.id.o_confirm_password, "gravel-7hill");
        type(form, R.id.o_age, "21");
        // The submit goes to the server, which refuses the taken name and offers alternatives; the
        // first is shown as o_username_option1.
        form.findViewById(R.id.o_submit).performClick();
        // the server refuses the taken name and suggests others
        TextView error = (TextView) form.findViewById(R.id.o_err_username);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertTrue(error.getText().toString(), error.getText().toString().startsWith("Username is taken (try: Rider1 Rider_"));
        assertEquals(View.VISIBLE, form.findViewById(R.id.o_username_option1).getVisibility());

        // Tapping the first suggestion makes the second submit succeed with "Rider1". The form
        // then finishes with result code 666.
        form.findViewById(R.id.o_username_option1).performClick();
        form.findViewById(R.id.o_submit).performClick();
        await(form::isFinishing);
        assertEquals(666, shadowOf(form).getResultCode());
        assertEquals("Rider1", server.account("form@example.com").username);
    }

    @Test
    public void theFormChecksItsFieldsBeforeAsking() {
        UplayClientActivity form = openAccountForm().get();
        type(form, R.id.o_username, "R");
        type(form, R.id.o_email, "not-an-address");
        type(form, R.id.o_password, "short");
        type(form, R.id.o_confirm_password, "other");
        // All fields are checked locally in one pass, each error in its own view, and no
        // validateCreation request is logged.
        form.findViewById(R.id.o_submit).performClick();
        assertEquals("Username must have 3 to 15 letters, digits, dots, dashes or underscores and start with a letter.",
                ((TextView) form.findViewById(R.id.o_err_username)).getText().toString());
        assertEquals("E-mail is not a valid e-mail address.", ((TextView) form.findViewById(R.id.o_err_email)).getText().toString());
        assertEquals("Password and Confirm password do not match.",
                ((TextView) form.findViewById(R.id.o_err_not_match)).getText().toString());
        assertEquals("Age must not be empty.", ((TextView) form.findViewById(R.id.o_err_age)).getText().toString());
        // "0" passes the empty check but fails the rule that age be a number above 0.
        type(form, R.id.o_age, "0");
        form.findViewById(R.id.o_submit).performClick();
        assertEquals("Age must be a number above 0.", ((TextView) form.findViewById(R.id.o_err_age)).getText().toString());
        assertFalse(server.requests().toString().contains("validateCreation"));
    }

    @Test
    public void theTermsAreShownForTheDevicesCountry() {
        UplayClientActivity form = openAccountForm().get();
        // The wait lets the form's requests go out before the terms text and its spans are read.
        await(() -> server.requests().size() >= 2);
        TextView terms = (TextView) form.findViewById(R.id.o_chk_tos_and_policy);
        Spanned text = (Spanned) terms.getText();
        TOSorPPHelper.TouchableSpan[] spans = text.getSpans(0, text.length(), TOSorPPHelper.TouchableSpan.class);
        assertTrue(text.toString(), text.toString().contains("TERMS OF SERVICES and the PRIVACY POLICY"));
        // a tap on the first word, "By", is no link: nothing opens
        for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
            // A down and an up just inside the padding land on the first character, which lies
            // outside both spans, so no dialog opens.
            terms.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, terms.getTotalPaddingLeft() + 1, terms.getTotalPaddingTop() + 1, 0));
        }
        assertNull(ShadowDialog.getLatestDialog());
        // The click is repeated inside the wait because the terms may not have been fetched when
        // the first tap arrives. The first span opens the terms of use and the second the privacy
        // policy.
        await(() -> {
            spans[0].onClick(terms);
            return ShadowDialog.getLatestDialog() != null;
        });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Terms of use for US (en): play fair.", shadowOf(dialog).getMessage().toString());
        spans[1].onClick(terms);
        assertEquals("Privacy policy for US (en): your e-mail is kept private.",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void theOverlaysShowTheirTexts() {
        // The arguments are the overlay type, the description and the units. The ACTION type
        // brings its own title, "Action completed".
        InGameSharedMethods.showOverlayOfType("ACTION", "Finish a track", "20");
        View view = ShadowToast.getLatestToast().getView();
        assertEquals("Action completed", ((TextView) view.findViewById(R.id.overlayTitle)).getText().toString());
        assertEquals("Finish a track", ((TextView) view.findViewById(R.id.overlayDescription)).getText().toString());
        assertEquals("20", ((TextView) view.findViewById(R.id.overlayUnits)).getText().toString());

        // showLoginOverlay takes the player's name from the kept nameOnPlatform preference and
        // shows it with Toast.LENGTH_LONG.
        prefs().edit().putString("nameOnPlatform", "Rider").commit();
        InGameSharedMethods.showLoginOverlay();
        view = ShadowToast.getLatestToast().getView();
        assertEquals("Welcome back", ((TextView) view.findViewById(R.id.overlayTitle)).getText().toString());
        assertEquals("Rider", ((TextView) view.findViewById(R.id.overlayDescription)).getText().toString());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void aGameWithNoRewardsAndAnActionOnlyOnAnotherPlatform() {
        server.addAction("FINISH", "Finish a track", "20", "KEY_FINISH");
        // This action has an extra "IOS" argument. It is kept in the raw UplayActionsDict
        // preference but left out of getSavedActionsInfo, which lists only FINISH.
        server.addAction("LOOP", "Loop the loop", "15", "KEY_LOOP", "IOS");
        logIn();
        await(() -> prefs().getString("UplayActionsDict", "").contains("Loop the loop"));
        assertEquals("[{Value=20, Key=KEY_FINISH, Name=Finish a track}]", String.valueOf(InGameSharedMethods.getSavedActionsInfo()));
        List<Object> rewards = new ArrayList<Object>();
        InGameSharedMethods.getUserRewards(rewards::add);
        // With no rewards on the server the callback still fires, with an empty string as its
        // value.
        await(() -> !rewards.isEmpty());
        assertEquals("", rewards.get(0));
    }

    @Test
    public void aGameWithOneActionAndOneRewardKeepsThem() {
        server.addAction("FINISH", "Finish a track", "20", "KEY_FINISH");
        server.addReward("SKIN", "Gold bike", "40", "InGame", "");
        logIn();
        await(() -> InGameSharedMethods.getSavedActionsInfo() != null && InGameSharedMethods.getSavedRewardsInfo() != null);
        assertEquals("Finish a track", InGameSharedMethods.getSavedActionsInfo().get(0).get("Name"));
        assertEquals("SKIN", InGameSharedMethods.getSavedRewardsInfo().get(0).get("RewardCode"));
        // Triggering the saved action's key shows the overlay with that action's value, 20, as its
        // units.
        InGameSharedMethods.startPassiveActionMethodsWithKey("KEY_FINISH");
        assertEquals("20", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.overlayUnits)).getText().toString());
    }
}
