/*
 * Covers the friends list, the player search and Facebook linking after a log-in. The tests run
 * under Robolectric against the inherited server, with StandInFacebookUser providing the Facebook
 * sign-in. Before each test the player's account gets one friend, one received invite and one sent
 * invite, so the lists and request counts have known contents. Features are reached through
 * InGameSharedMethods calls or by building UplayClientActivity, UplayGeneralActivity and
 * UplayLoginActivity with extras such as uplayModule, actionState and fbObject, several after
 * recreate(). The checks cover rows, dialogs, result codes and the server's accounts.
 */
package com.seldato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.StandInFacebookUser;
import com.seldato.client.UplayClientActivity;
import com.seldato.client.UplayGeneralActivity;
import com.seldato.client.linkFB.LinkData;
import com.seldato.client.login.UplayLoginActivity;
import com.uplaysdklib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standins.AccountServiceStandIn.Account;

/**
 * Friends, the player search and Facebook linking, as a game reaches them after a log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UplayFriendsTest extends UplayGameBase {

    Account me, dune, gravel, ridge;

    @Before
    public void someRiders() {
        // me is the account the inherited set-up registered under EMAIL.
        me = server.account(EMAIL);
        dune = server.addAccount("dune@example.com", "Dune", "sand-dune-42", 20);
        dune.playing = "Mud Riders";
        // 2 × 24 × 3600 × 1000 = 172,800,000 ms, two days before now, which the friends row shows
        // as "2 days ago".
        dune.lastSeen = System.currentTimeMillis() - 2 * 24 * 3600 * 1000L;
        gravel = server.addAccount("gravel@example.com", "Gravel", "gravel-pit-42", 22);
        ridge = server.addAccount("ridge@example.com", "Ridge", "ridge-line-42", 24);
        // In invite, the first argument sends and the second receives. Gravel's invite reaches me
        // and me invites ridge, which gives one request received and one sent.
        server.makeFriends(me, dune);
        server.invite(gravel, me);
        server.invite(me, ridge);
    }

    /**
     * Reads the text of each given id under the row, in order. Each id must name a TextView inside
     * the row.
     */
    static List<String> texts(View row, int... ids) {
        List<String> list = new ArrayList<String>();
        for (int id : ids) list.add(((TextView) row.findViewById(id)).getText().toString());
        return list;
    }

    @Test
    public void theFriendsListThroughTheApi() {
        logIn();
        // Three entries: the friend Dune, then the received invite, then the sent one. Each is a
        // map holding the name, the state and nested presence maps.
        ArrayList<HashMap<String, Object>> friends = InGameSharedMethods.getFriends();
        assertEquals(3, friends.size());
        assertEquals("Dune", friends.get(0).get("nameOnPlatform"));
        assertEquals("Friends", friends.get(0).get("state"));
        assertEquals("Mud Riders", ((HashMap<?, ?>) ((HashMap<?, ?>) friends.get(0).get("UbiAccountPresenceTo")).get("ProductInfo")).get("ProductName"));
        assertEquals("PendingReceivedInvite", friends.get(1).get("state"));

        List<Object> answer = new ArrayList<Object>();
        // The callback form hands over the same list later, as its single value.
        InGameSharedMethods.getFriends(answer::add);
        await(() -> !answer.isEmpty());
        assertEquals(3, ((List<?>) answer.get(0)).size());
    }

    @Test
    public void theFriendsScreenAcceptsAndDeclinesRequests() {
        logIn();
        // The UplayModulesAll module opens on the friends list, which holds only the accepted
        // friend, Dune.
        UplayClientActivity screen = Robolectric.buildActivity(UplayClientActivity.class,
                new Intent(game, UplayClientActivity.class).putExtra("uplayModule", "UplayModulesAll")).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.uplay_friends_listview);
        await(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Dune", texts(row, R.id.friend_item_title).get(0));
        assertEquals("Mud Riders", texts(row, R.id.list_item_description).get(0));
        assertEquals("2 days ago", texts(row, R.id.list_item_visit).get(0));
        RadioButton requests = (RadioButton) screen.findViewById(R.id.option2);
        // The one pending received invite is counted in both the Requests tab label and the screen
        // title.
        assertEquals("Requests (1)", requests.getText().toString());
        assertEquals("Requests (1)", screen.getTitle().toString());

        requests.performClick();
        ListAdapter rows = list.getAdapter();
        // The requests tab shows four rows: a "Requests received" header, Gravel, a "Requests
        // sent" header and Ridge.
        assertEquals(4, rows.getCount());
        assertEquals("Requests received", ((TextView) rows.getView(0, null, list)).getText().toString());
        View gravelRow = rows.getView(1, null, list);
        assertEquals("Gravel", texts(gravelRow, R.id.friend_item_title).get(0));
        assertEquals("Requests sent", ((TextView) rows.getView(2, null, list)).getText().toString());
        View ridgeRow = rows.getView(3, null, list);
        assertEquals("Ridge", texts(ridgeRow, R.id.friend_item_title).get(0));
        // On the sent row, view 10003 is hidden and view 20003 reads "Cancel".
        assertEquals(View.GONE, ridgeRow.findViewById(10003).getVisibility());
        assertEquals("Cancel", ((TextView) ridgeRow.findViewById(20003)).getText().toString());

        // View 10001 on Gravel's row accepts the invite. The list keeps four rows, the received
        // section now shows "No results", and the tab label loses its count.
        gravelRow.findViewById(10001).performClick();
        await(() -> broadcasts.contains("UplayFriendRequestAccepted") && "Friends".equals(me.friends.get(gravel.userId)) && list.getAdapter().getCount() == 4
                && "Requests".equals(requests.getText().toString()));
        View emptyRequests = list.getAdapter().getView(1, null, list);
        assertEquals("No results", ((TextView) emptyRequests).getText().toString());

        // Cancel on Ridge's row removes the invite from both accounts and leaves no item at row 3.
        list.getAdapter().getView(3, null, list).findViewById(20003).performClick();
        await(() -> !me.friends.containsKey(ridge.userId) && list.getAdapter().getItem(3) == null);
        assertFalse(ridge.friends.containsKey(me.userId));
    }

    UplayGeneralActivity openSearch() {
        return Robolectric.buildActivity(UplayGeneralActivity.class, new Intent(game, UplayGeneralActivity.class)).setup().get();
    }

    /**
     * The search runs when Enter is pressed in the text field.
     */
    static void search(UplayGeneralActivity screen, String name) {
        EditText text = (EditText) screen.findViewById(R.id.searchText);
        text.setText(name);
        text.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void searchAPlayerAndAddHim() {
        Account fresh = server.addAccount("fresh@example.com", "FreshRider", "fresh-mud-42", 19);
        logIn();
        UplayGeneralActivity screen = openSearch();
        ListView results = (ListView) screen.findViewById(R.id.searchResultList);
        // the player's own row offers no Add
        search(screen, "rider");
        // The search for "rider" gives one row, the player's own, and its Add button is hidden.
        await(() -> results.getAdapter().getCount() == 1);
        assertEquals(View.GONE, results.getAdapter().getView(0, null, results).findViewById(R.id.acceptBtn).getVisibility());
        // The wait also checks the row's name, because the adapter still holds the earlier single
        // result until the new answer arrives.
        search(screen, "freshrider");
        await(() -> results.getAdapter().getCount() == 1
                && texts(results.getAdapter().getView(0, null, results), R.id.friend_item_title).get(0).equals("FreshRider"));
        View row = results.getAdapter().getView(0, null, results);
        Button add = row.findViewById(R.id.acceptBtn);
        assertEquals("Add", add.getText().toString());
        // Add sends the invite, broadcasts UplayFriendRequestSent and finishes with code 222 and
        // the new friend's id in the friendAdded extra. The invited account sees it as a received
        // invite.
        add.performClick();
        await(screen::isFinishing);
        assertTrue(broadcasts.contains("UplayFriendRequestSent"));
        assertEquals(222, shadowOf(screen).getResultCode());
        assertEquals(fresh.userId, shadowOf(screen).getResultIntent().getStringExtra("friendAdded"));
        assertEquals("PendingReceivedInvite", fresh.friends.get(me.userId));
    }

    @Test
    public void aSearchForAnInvalidOrUnknownName() {
        logIn();
        UplayGeneralActivity screen = openSearch();
        // A one-letter name breaks the username rule, and the rule is shown in a dialog.
        search(screen, "x");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Username must have 3 to 15 letters, digits, dots, dashes or underscores and start with a letter.",
                shadowOf(dialog).getMessage().toString());
        search(screen, "Nobody");
        ListView results = (ListView) screen.findViewById(R.id.searchResultList);
        // The logged request is part of the wait, so the "No results" row is the server's answer
        // for this name.
        await(() -> results.getAdapter().getCount() == 1 && server.requests().toString().contains("nameOnPlatform=Nobody"));
        assertEquals("No results", ((TextView) results.getAdapter().getView(0, null, results)).getText().toString());
    }

    /**
     * Builds the LinkData passed as the fbObject extra, with only the e-mail and the names filled
     * in.
     */
    LinkData facebookUser(String email) {
        LinkData user = new LinkData();
        user.email = email;
        user.first_name = "Dusty";
        user.last_name = "Trail";
        return user;
    }

    /** A Facebook user with no account logs in with Facebook in the game. */
    LinkData newcomerLoggedInOnFacebook() {
        // The Facebook sign-in is set up before onStartFbLogin asks for it, and the wait holds
        // until the callback answers.
        StandInFacebookUser.signIn("fb-token-new", "newcomer@example.com", "New", "Comer");
        List<Object> answers = new ArrayList<Object>();
        InGameSharedMethods.onStartFbLogin(answers::add);
        await(() -> !answers.isEmpty());
        LinkData newcomer = facebookUser("newcomer@example.com");
        newcomer.DoB = "14/03/1995";
        return newcomer;
    }

    @Test
    public void linkFacebookToTheAccountOfItsEmailAndLogInWithFacebook() {
        StandInFacebookUser.signIn("fb-token-rider", EMAIL, "Dusty", "Trail");
        List<Object> answers = new ArrayList<Object>();
        InGameSharedMethods.onStartFbLogin(answers::add);
        await(() -> !answers.isEmpty());
        // The e-mail already has an account that is not linked to Facebook, so the answer is
        // AUTHENTICATION_NOT_LINK.
        assertEquals("AUTHENTICATION_NOT_LINK", answers.get(0));

        // the game opens the linking screen for its Facebook user, and the device turns
        UplayLoginActivity screen = Robolectric.buildActivity(UplayLoginActivity.class,
                new Intent(game, UplayLoginActivity.class).putExtra("fbObject", facebookUser(EMAIL))).setup().recreate().get();
        // After recreate() the screen must still look up the account for the Facebook e-mail and
        // greet it by name.
        TextView title = (TextView) screen.findViewById(R.id.link_title);
        await(() -> title.getText().toString().equals("Welcome Rider"));
        assertEquals("Log in to your account to link it to Facebook.", texts(screen.getWindow().getDecorView(), R.id.link_desc).get(0));
        type(screen, R.id.link_password, PASSWORD);
        // Linking with the password stores the Facebook token on the account and finishes the
        // screen with code 311.
        screen.findViewById(R.id.link_go).performClick();
        await(screen::isFinishing);
        assertEquals(311, shadowOf(screen).getResultCode());
        assertEquals("fb-token-rider", me.facebookToken);

        answers.clear();
        InGameSharedMethods.forceUplayLogout();
        StandInFacebookUser.signIn("fb-token-rider", EMAIL, "Dusty", "Trail");
        // The key is triggered while logged out, and the action is added to the server only
        // afterwards. The wait then requires it among the account's completed actions after the
        // Facebook log-in.
        InGameSharedMethods.startPassiveActionMethodsWithKey("KEY_JUMP");
        server.addAction("JUMP", "Jump the creek", "10", "KEY_JUMP");
        InGameSharedMethods.onStartFbLogin(answers::add);
        await(() -> !answers.isEmpty() && me.completedActions.containsKey("KEY_JUMP"));
        // The linked Facebook user now logs straight in, gets WELCOME_USER_FIRST, and the username
        // is the account's.
        assertEquals("WELCOME_USER_FIRST", answers.get(0));
        assertEquals("Rider", InGameSharedMethods.getUsername());
    }

    @Test
    public void createAndLinkANewAccountForAFacebookUser() {
        LinkData newcomer = newcomerLoggedInOnFacebook();
        UplayLoginActivity link = Robolectric.buildActivity(UplayLoginActivity.class,
                new Intent(game, UplayLoginActivity.class).putExtra("fbObject", newcomer)).setup().get();
        TextView desc = (TextView) link.findViewById(R.id.link_desc);
        // The e-mail has no account, so the screen offers creation. Its button starts the
        // LOAD_LINKNEW screen for a result.
        await(() -> desc.getText().toString().equals("No account? Create one linked to Facebook."));
        link.findViewById(R.id.link_go).performClick();
        Intent started = shadowOf(link).getNextStartedActivityForResult().intent;
        assertEquals("LOAD_LINKNEW", started.getStringExtra("actionState"));

        // the device turns on the new screen
        UplayGeneralActivity create = Robolectric.buildActivity(UplayGeneralActivity.class, started).setup().recreate().get();
        TextView username = (TextView) create.findViewById(R.id.WelcomeToUplay_Username);
        await(() -> username.getText().toString().equals("newcomer"));
        create.findViewById(R.id.WelcomeToUplay_Accept).performClick();
        await(create::isFinishing);
        assertEquals(311, shadowOf(create).getResultCode());
        Account created = server.account("newcomer@example.com");
        assertEquals("newcomer", created.username);
        assertEquals("fb-token-new", created.facebookToken);
        // No account appears for an address other than the one being linked.
        assertNull(server.account("nobody@example.com"));
    }

    @Test
    public void createAndLinkWithTheServicesDownOrOfflineShowsAnError() {
        LinkData newcomer = newcomerLoggedInOnFacebook();
        UplayGeneralActivity create = Robolectric.buildActivity(UplayGeneralActivity.class, new Intent(game, UplayGeneralActivity.class)
                .putExtra("actionState", "LOAD_LINKNEW").putExtra("fbObject", newcomer)).setup().get();
        TextView username = (TextView) create.findViewById(R.id.WelcomeToUplay_Username);
        await(() -> username.getText().toString().equals("newcomer"));
        // Stopping the server makes every later request from the open screen fail.
        server.stop();
        // the terms cannot be fetched: the spinner goes
        create.findViewById(R.id.WelcomeToUplay_TOS).performClick();
        // The latest dialog is the progress spinner for the terms request, and it must close once
        // that request fails.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        await(() -> !spinner.isShowing());
        // nor for the creation: an error shows
        create.findViewById(R.id.WelcomeToUplay_Accept).performClick();
        // The wait ends when the latest dialog is no longer a progress dialog, which leaves the
        // error alert.
        await(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        assertEquals("The log-in could not be completed.", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertFalse(spinner.isShowing());
        // offline
        ShadowDialog.getLatestDialog().dismiss();
        // With no active network the check comes before any request, so the alert is already there
        // without a wait.
        shadowOf(create.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        create.findViewById(R.id.WelcomeToUplay_Accept).performClick();
        assertEquals("No network connection.", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertFalse(spinner.isShowing());
    }

    @Test
    public void createAndLinkOnTheFormThatAsksForTheBirthDate() {
        // A country without a code is not offered, and the spinner is selected by display name.
        server.addCountry(null, "Nowhere");  // no code: not offered
        server.addCountry("FR", "France");
        server.addCountry("US", "United States");
        server.addCountry("GB", "United Kingdom");
        StandInFacebookUser.signIn("fb-token-form", "former@example.com", "For", "Mer");
        List<Object> answers = new ArrayList<Object>();
        InGameSharedMethods.onStartFbLogin(answers::add);
        await(() -> !answers.isEmpty());
        Intent start = new Intent(game, UplayGeneralActivity.class).putExtra("actionState", "LOAD_LINKNEW")
                .putExtra("fbObject", facebookUser("former@example.com")).putExtra("args0", "http://www.gameportal.example");
        // the device turns on the form
        UplayGeneralActivity form = Robolectric.buildActivity(UplayGeneralActivity.class, start).setup().recreate().get();
        Spinner countries = (Spinner) form.findViewById(R.id.countryBtn);
        await(() -> countries.getAdapter() != null);
        countries.setSelection(((ArrayAdapter<String>) countries.getAdapter()).getPosition("United States"));
        type(form, R.id.usernameTxt, "Former");
        type(form, R.id.passwordTxt, "muddy-track-9");
        // The confirmation differs from the password, so the first submit is refused.
        type(form, R.id.confirmPasswordTxt, "muddy-track-8");
        assertEquals("former@example.com", texts(form.getWindow().getDecorView(), R.id.emailTxt).get(0));
        form.findViewById(R.id.dobBtn).performClick();
        idle();
        DatePickerDialog birth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 4 is May and the date is 12 May 1990.
        birth.updateDate(1990, 4, 12);
        birth.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();

        form.findViewById(R.id.tosBtn).performClick();
        // The terms button starts the terms screen for a result, and its intent is replayed into a
        // new, recreated activity.
        Intent tos = shadowOf(form).getNextStartedActivityForResult().intent;
        // the terms screen is recreated (the device turned)
        UplayGeneralActivity terms = Robolectric.buildActivity(UplayGeneralActivity.class, tos).setup().recreate().get();
        TextView termsText = (TextView) terms.findViewById(R.id.uplay_tos_text);
        await(() -> termsText.getText().toString().startsWith("Terms of use for US"));
        terms.findViewById(R.id.uplay_tos_accept).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
        // The form learns of the acceptance only through this result, which changes its button
        // text to "Terms accepted".
        shadowOf(form).receiveResult(tos, Activity.RESULT_OK, null);
        assertEquals("Terms accepted", texts(form.getWindow().getDecorView(), R.id.tosBtn).get(0));

        // a confirmation that differs is reported and nothing is created
        form.findViewById(R.id.submitBtn).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && String.valueOf(
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage()).contains("do not match"));
        // No CreateAndLink request is logged, so the mismatch was caught before asking the server.
        assertFalse(server.requests().toString().contains("CreateAndLink"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        type(form, R.id.confirmPasswordTxt, "muddy-track-9");
        form.findViewById(R.id.submitBtn).performClick();
        // With matching passwords the account is created with country "US" and the Facebook token.
        // Confirming the success dialog finishes the form with code 322.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && "Your account was created.".equals(
                String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage())));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(form::isFinishing);
        assertEquals(322, shadowOf(form).getResultCode());
        Account created = server.account("former@example.com");
        assertEquals("Former", created.username);
        assertEquals("US", created.country);
        assertEquals("fb-token-form", created.facebookToken);
    }
}
