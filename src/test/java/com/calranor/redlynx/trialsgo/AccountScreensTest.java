/*
 * Drives the account screens end to end under Robolectric: Program.start launches the game,
 * PlaygroundCore.accounts holds the accounts the screens log in against, and Screen reads and
 * settles the current view tree. The helpers act on the topmost screen and settle afterwards, so
 * each step sees the screen that follows. EngineStandIn.told records what the engine heard, which
 * fills only after m_pgEventHandler.update runs. Facebook log-ins go through
 * Program.logInOnFacebook and are checked against the current AccessToken.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calranor.playground.Credentials;
import com.calranor.playground.PlaygroundAccountsStandIn;
import com.calranor.playground.PlaygroundCore;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;
import com.facebook.AccessToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/** The account screens' jobs, each run from the program's start through the real classes. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private CustomNativeActivity activity;

    @Before
    public void start() {
        // Each test starts the program anew; the account added here is the one most log-in tests
        // use.
        activity = Program.start();
        PlaygroundCore.accounts.add("rider@example.com", "Wheelie42", "Rider");
        // Settling lets the landing page finish appearing before the test looks at it.
        Screen.settle();
    }

    private View find(int id) {
        // Looks only in the topmost screen, so a view covered by a dialog is not found; the error
        // lists the visible texts to show which screen was up.
        View v = Screen.top(activity).findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on " + Screen.texts(activity));
        }
        return v;
    }

    private void click(int id) {
        // performClick returns true only when a click listener ran, so a button that does nothing
        // fails here.
        assertTrue(find(id).performClick());
        Screen.settle();
    }

    private void type(int id, String text) {
        EditText field = (EditText) find(id);
        // Focus is taken first, as a tap would, so a later click elsewhere moves focus away from
        // the field.
        field.requestFocus();
        field.setText(text);
        Screen.settle();
    }

    /** Clicks the button that a RippleLayout holds. */
    private void clickButtonIn(int rippleId) {
        // The click goes to the layout's first child, the button it wraps.
        assertTrue(((ViewGroup) find(rippleId)).getChildAt(0).performClick());
        Screen.settle();
    }

    /** Taps a link text (its clickable span), as a touch would. */
    private void tapLink(int id) {
        TextView link = (TextView) find(id);
        // Only the first clickable span is tapped; the text must be Spanned, or the cast throws.
        ClickableSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.getText().length(), ClickableSpan.class);
        spans[0].onClick(link);
        Screen.settle();
    }

    private List<String> screen() {
        return Screen.texts(activity);
    }

    @Test
    public void startShowsTheLandingChoices() {
        List<String> texts = screen();
        assertTrue(texts.toString(), texts.contains("Log in with email"));
        assertTrue(texts.toString(), texts.contains("Facebook"));
        assertTrue(texts.toString(), texts.contains("No account yet? Create account"));
        // The game's id and key reach the SDK's configuration.
        assertEquals("5b0ea2a6-7cd3-4b5e-9d0f-2c4e8a1f6d31", PlaygroundCore.applicationId);
        assertEquals("tfgo-android", PlaygroundCore.buildId);
    }

    @Test
    public void aSecondLandingChoiceBeforeTheFirstOpensIsIgnored() {
        // The create-account link is tapped before the log-in page that "Log in" asked for opens.
        assertTrue(find(R.id.login_button_layout).performClick());
        // The first click has not settled yet, so the log-in page is still pending when the link
        // is tapped.
        tapLink(R.id.create_account_link);
        // Once settled, the page from the first choice is up, not the create-account one.
        assertTrue(screen().toString(), screen().contains("Log in to your account"));
    }

    @Test
    public void logInWithEmailHandsTheSessionToTheEngine() {
        click(R.id.login_button_layout);
        // Submit stays disabled while the fields are empty.
        assertFalse(find(R.id.submitButton).isEnabled());
        type(R.id.email_edittext, "rider@");
        // Clicking the form takes focus from the email field, which brings up its format error.
        click(R.id.login_form);
        assertTrue(screen().toString(), screen().contains("Enter a valid email address"));

        type(R.id.email_edittext, "rider@example.com");
        type(R.id.password_edittext, "Wrong999");
        click(R.id.submitButton);
        // A wrong password keeps the page and shows the error.
        assertTrue(screen().toString(), screen().contains("Invalid email or password"));

        type(R.id.password_edittext, "Wheelie42");
        click(R.id.submitButton);
        // Events reach the engine only through update, so told is read after it.
        activity.m_pgEventHandler.update();
        String told = EngineStandIn.told().toString();
        // The engine hears the completed log-in with a ticket and the display name, then a friend
        // list update.
        assertTrue(told, told.contains("PlaygroundAuthenticationComplete[ticket-"));
        assertTrue(told, told.contains(", Rider, "));
        assertTrue(told, told.contains("updateFriendList"));
    }

    @Test
    public void createAnAccountChecksTheFieldsAndLogsTheNewAccountIn() {
        tapLink(R.id.create_account_link);
        type(R.id.email_edittext, "newrider@");
        click(R.id.create_account_form);
        assertTrue(screen().toString(), screen().contains("Enter a valid email address"));

        type(R.id.email_edittext, "newrider@example.com");
        type(R.id.password_edittext, "Trial2024x");
        // The strength bar is built from ten segments.
        assertEquals(10, ((LinearLayout) find(R.id.strengthBarContainer)).getChildCount());
        type(R.id.age_edittext, "25");
        // The click takes focus off the age field before the terms box is ticked.
        click(R.id.create_account_form);
        ((CheckBox) find(R.id.check_tos_checkbox)).setChecked(true);
        Screen.settle();
        click(R.id.submitButton);

        activity.m_pgEventHandler.update();
        String told = EngineStandIn.told().toString();
        assertTrue(told, told.contains(", newrider, "));
        // The age is stored as a year of birth: this year minus 25.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 25, PlaygroundCore.accounts.find("newrider@example.com").yearOfBirth);
    }

    @Test
    public void forgotPasswordSendsTheResetAndShowsItsConfirmation() {
        click(R.id.login_button_layout);
        click(R.id.forgot_password_btn);
        type(R.id.email_edittext, "rider@example.com");
        click(R.id.submitButton);

        // Exactly one reset was sent, to that address.
        assertEquals(List.of("rider@example.com"), PlaygroundCore.accounts.resetsSent());
        assertTrue(screen().toString(), screen().contains("A password reset link was sent to rider@example.com"));
    }

    @Test
    public void legalTextsOpenFromTheirLinksAndUpdatedTermsAreAccepted() {
        // Each legal text is distinct so the page shown can be told apart.
        PlaygroundCore.accounts.termsOfUse = "<p>Play fair.</p>";
        PlaygroundCore.accounts.termsOfService = "<p>Version 2.</p>";
        PlaygroundCore.accounts.privacyPolicy = "<p>Your email stays here.</p>";
        tapLink(R.id.create_account_link);
        click(R.id.check_tos_link_button);
        assertTrue(screen().toString(), screen().containsAll(List.of("Terms of use", "Terms of sale", "Privacy policy")));
        click(R.id.tou_button_layout);
        assertTrue(screen().toString(), screen().contains("Terms of use"));
        WebView page = (WebView) find(R.id.legal_opt_ins_text_view);
        // The legal text reaches the WebView through loadDataWithBaseURL.
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Play fair."));
        click(R.id.back_btn);
        click(R.id.tos_button_layout);
        assertTrue(screen().toString(), screen().contains("Terms of sale"));
        assertTrue(Shadows.shadowOf((WebView) find(R.id.legal_opt_ins_text_view)).getLastLoadDataWithBaseURL().data.contains("Version 2."));
        click(R.id.back_btn);
        click(R.id.pp_button_layout);
        assertTrue(Shadows.shadowOf((WebView) find(R.id.legal_opt_ins_text_view)).getLastLoadDataWithBaseURL().data.contains("Your email stays here."));
        click(R.id.back_btn);
        // A second back leaves the list of texts for the create-account page.
        click(R.id.back_btn);
        assertTrue(screen().toString(), screen().contains("CREATE ACCOUNT"));

        PlaygroundAccountsStandIn.Account old = PlaygroundCore.accounts.add("old@example.com", "Wheelie42", "Old");
        // Version 1 is older than CURRENT_TERMS_VERSION, so this log-in stops at the updated terms
        // page.
        old.acceptedTermsVersion = 1;
        tapLink(R.id.login_link);
        type(R.id.email_edittext, "old@example.com");
        type(R.id.password_edittext, "Wheelie42");
        click(R.id.submitButton);
        assertTrue(screen().toString(), screen().contains("The terms of service have been updated"));
        click(R.id.check_tos_link_button);
        click(R.id.back_btn);
        WebView description = (WebView) find(R.id.complete_account_subtitle_webview);
        // The updated terms text also fills the page's subtitle web view.
        assertTrue(Shadows.shadowOf(description).getLastLoadDataWithBaseURL().data.contains("Version 2."));
        clickButtonIn(R.id.submit_btn);

        // Submitting records acceptance of the current version, and the log-in then goes through.
        assertEquals(PlaygroundAccountsStandIn.CURRENT_TERMS_VERSION, old.acceptedTermsVersion);
        activity.m_pgEventHandler.update();
        assertTrue(EngineStandIn.told().toString(), EngineStandIn.told().toString().contains(", Old, "));
    }

    @Test
    public void backCloseAndAnErrorPagesConfirm() {
        click(R.id.login_button_layout);
        type(R.id.email_edittext, "nobody@example.com");
        type(R.id.password_edittext, "Wheelie42");
        click(R.id.submitButton);
        assertTrue(screen().toString(), screen().contains("No account uses this email"));
        // OK dismisses the error page.
        clickButtonIn(R.id.ok_btn);
        assertFalse(screen().toString(), screen().contains("No account uses this email"));

        click(R.id.back_btn);
        assertTrue(screen().toString(), screen().contains("Log in with email"));
        // Closing the dialog ends the flow, and nothing reaches the engine.
        click(R.id.close_button);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of(), EngineStandIn.told());
    }

    @Test
    public void hardwareBackClosesTheFlowAsTheSkinSays() {
        click(R.id.login_button_layout);
        // Hardware back on the dialog closes the whole flow, not just the log-in page.
        ShadowDialog.getLatestDialog().onBackPressed();
        Screen.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void logOutTellsTheEngine() {
        click(R.id.login_button_layout);
        type(R.id.email_edittext, "rider@example.com");
        type(R.id.password_edittext, "Wheelie42");
        click(R.id.submitButton);
        activity.m_pgEventHandler.update();
        EngineStandIn.reset();

        // The engine's part: it logs the player out through the SDK.
        PlaygroundManager.getFacade().GetAuthenticationClient().Logout();
        // Logout tells the engine straight away, without an update.
        assertEquals(List.of("onLogout"), EngineStandIn.told());
        assertFalse(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());
    }

    /** The engine's log-in as the Facebook user with the token the SDK holds. */
    private void assertEngineGotTheFacebookLogIn(String name) {
        activity.m_pgEventHandler.update();
        String told = EngineStandIn.told().toString();
        assertTrue(told, told.contains(", " + name + ", "));
        // The engine also gets the current Facebook token, followed by true.
        assertTrue(told, told.contains(", " + AccessToken.getCurrentAccessToken().getToken() + ", true]"));
    }

    @Test
    public void logInWithFacebookCompletesTheAccountWithTheMissingFieldsAndLogsItInOnReturn() throws Exception {
        Program.logInOnFacebook("10001", "Riley Rides", "riley@example.com", "email");
        Screen.settleUntil(() -> screen().contains("Welcome Riley"));
        assertTrue(screen().toString(), screen().contains("COMPLETE ACCOUNT"));
        // The email field starts empty even though the Facebook profile has an address.
        assertEquals("", ((EditText) find(R.id.email_edittext)).getText().toString());
        type(R.id.email_edittext, "riley.r@example.com");
        type(R.id.age_edittext, "30");
        click(R.id.create_account_form);
        ((CheckBox) find(R.id.check_tos_checkbox)).setChecked(true);
        Screen.settle();
        clickButtonIn(R.id.submit_btn);

        PlaygroundAccountsStandIn.Account riley = PlaygroundCore.accounts.find("riley.r@example.com");
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 30, riley.yearOfBirth);
        // The new account holds the Facebook token.
        assertEquals(AccessToken.getCurrentAccessToken().getToken(), riley.facebookToken);
        assertEngineGotTheFacebookLogIn("Riley");

        // The person closes the friends list that opened; the engine logs out and opens the flow again.
        // The same person's next Facebook log-in asks nothing.
        ShadowDialog.getLatestDialog().onBackPressed();
        Screen.settle();
        PlaygroundManager.getFacade().GetAuthenticationClient().Logout();
        PlaygroundManager.getFacade().GetFlowsClient().LaunchAuthenticationFlow(new Credentials(), true);
        Screen.settle();
        EngineStandIn.reset();
        Program.logInOnFacebook("10001", "Riley Rides", "riley@example.com", "email");
        // No page asks anything this time; the test waits until the SDK reports authentication.
        Screen.settleUntil(() -> PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());
        // The same account keeps the token.
        assertEquals(AccessToken.getCurrentAccessToken().getToken(), riley.facebookToken);
        assertEngineGotTheFacebookLogIn("Riley");
    }

    @Test
    public void aNewFacebookUserCanLinkAnAccountInstead() throws Exception {
        Program.logInOnFacebook("10003", "Riley Rides", "riley@example.com");
        Screen.settleUntil(() -> screen().contains("Welcome Riley"));
        tapLink(R.id.login_link);
        // The log-in link turns the welcome page into a form for linking an existing account.
        assertTrue(screen().toString(), screen().contains("Riley, do you already have an account?"));
        type(R.id.email_edittext, "rider@example.com");
        type(R.id.password_edittext, "Wheelie42");
        click(R.id.submitButton);

        // The existing account gets the Facebook token, and the engine logs in under that
        // account's name, not the Facebook one.
        assertEquals(AccessToken.getCurrentAccessToken().getToken(), PlaygroundCore.accounts.find("rider@example.com").facebookToken);
        assertEngineGotTheFacebookLogIn("Rider");
    }

    @Test
    public void aCancelledFacebookLogInIsShownAndTheLandingAnswersAgain() {
        click(R.id.facebook_button_layout);
        ShadowActivity.IntentForResult login = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // The Facebook log-in runs as an activity for result; answering RESULT_CANCELED is the
        // person backing out.
        Shadows.shadowOf(activity).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        Screen.settle();
        // The cancel shows as an error page.
        assertTrue(screen().toString(), screen().contains("cancelled"));
        clickButtonIn(R.id.ok_btn);
        click(R.id.login_button_layout);
        // After OK, the landing choices work again.
        assertTrue(screen().toString(), screen().contains("Log in to your account"));
    }

    @Test
    public void aCancelledFacebookTokenRequestAfterAnEmailLogInLogsOutOnce() {
        // A Facebook account was linked on an earlier run: the e-mail log-in asks the SDK for its token.
        activity.getPreferences(0).edit().putBoolean("firstPartyConnected", true).commit();
        click(R.id.login_button_layout);
        type(R.id.email_edittext, "rider@example.com");
        type(R.id.password_edittext, "Wheelie42");
        click(R.id.submitButton);
        // The person cancels the Facebook log-in that the token request opens.
        ShadowActivity.IntentForResult login = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Shadows.shadowOf(activity).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        Screen.settle();

        activity.m_pgEventHandler.update();
        // update runs twice so that a repeated logout would show in the count.
        activity.m_pgEventHandler.update();
        assertEquals(EngineStandIn.told().toString(), 1, Collections.frequency(EngineStandIn.told(), "onLogout"));
        // The flag is read with true as default, so a removed key would fail too.
        assertFalse(activity.getPreferences(0).getBoolean("firstPartyConnected", true));
    }

    @Test
    public void aFacebookUserWhoseEmailHasAnAccountIsAskedToLinkIt() throws Exception {
        Program.logInOnFacebook("10002", "Rider Two", "rider@example.com");
        // The Facebook email matches an existing account, so the flow goes straight to linking.
        Screen.settleUntil(() -> screen().contains("Rider, do you already have an account?"));
        assertTrue(screen().toString(), screen().contains("Enter your password to link your Facebook account"));
    }

    @Test
    public void postponedUpdatedTermsStillLogIn() {
        PlaygroundCore.accounts.find("rider@example.com").acceptedTermsVersion = 1;
        click(R.id.login_button_layout);
        type(R.id.email_edittext, "rider@example.com");
        type(R.id.password_edittext, "Wheelie42");
        click(R.id.submitButton);
        // Ask me later skips the terms, which stay at version 1, and the log-in still completes.
        click(R.id.ask_me_later_button);

        assertEquals(1, PlaygroundCore.accounts.find("rider@example.com").acceptedTermsVersion);
        activity.m_pgEventHandler.update();
        assertTrue(EngineStandIn.told().toString(), EngineStandIn.told().toString().contains(", Rider, "));
    }

    @Test
    public void anAccountCannotBeCreatedWithATakenEmail() {
        tapLink(R.id.create_account_link);
        type(R.id.email_edittext, "rider@example.com");
        type(R.id.password_edittext, "Trial2024x");
        type(R.id.age_edittext, "25");
        click(R.id.create_account_form);
        ((CheckBox) find(R.id.check_tos_checkbox)).setChecked(true);
        Screen.settle();
        click(R.id.submitButton);

        // The taken email is refused with a message, and nothing reaches the engine.
        assertTrue(screen().toString(), screen().contains("This email is already used by an account"));
        assertEquals(List.of(), EngineStandIn.told());
    }
}
