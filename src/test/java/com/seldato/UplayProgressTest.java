/*
 * Exercises the account library after a log-in against a catalogue seeded on the server. The tests
 * cover saving and submitting actions, listing and buying rewards, and fetching reward URLs. They
 * also build unit-history rows from the profile service and drive the library's web-page screen.
 * Each test calls InGameSharedMethods or starts a library activity, then waits with await for the
 * server's account, a broadcast or a callback list to change before it asserts.
 */
package com.seldato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.seldato.client.UplayGeneralActivity;
import com.seldato.client.linkFB.LinkData;
import com.seldato.client.login.UplayLoginActivity;
import com.seldato.general.units.UnitHistoryListAdapter;
import com.seldato.services.ProfileService;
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
import org.robolectric.shadows.ShadowToast;

import standins.AccountServiceStandIn.Account;

/**
 * Actions and rewards, profile data, unit history and web pages, after a log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UplayProgressTest extends UplayGameBase {

    /**
     * This is the server's record of the logged-in account; its completedActions map shows which
     * actions have reached the server.
     */
    Account me;

    @Before
    public void theGamesCatalogue() {
        // JUnit runs the superclass's @Before first, so the server and the account already exist
        // here.
        me = server.account(EMAIL);
        server.addGame("RIDERS", "Mud Riders");
        server.addPlatform("ANDROID", "Android");
        server.addAction("FINISH", "Finish a track", "20", "KEY_FINISH");
        server.addAction("JUMP", "Jump the creek", "10", "KEY_JUMP");
        // The downloadable reward carries a relative path that later appears as a full URL, while
        // the in-game reward has an empty path.
        server.addReward("WALL", "Wallpaper", "30", "Downloadable", "u/Uplay/rewards/wallpaper.png");
        server.addReward("SKIN", "Gold bike", "40", "InGame", "");
    }

    @Test
    public void actionsAreSavedSubmittedAndRewardsListed() {
        logIn();
        // Both lists are filled asynchronously after the log-in and stay null until then.
        await(() -> InGameSharedMethods.getSavedActionsInfo() != null && InGameSharedMethods.getSavedRewardsInfo() != null);
        List<HashMap<String, String>> actions = InGameSharedMethods.getSavedActionsInfo();
        // The expected text depends on the server's action order and on each map's toString order.
        assertEquals("[{Value=20, Key=KEY_FINISH, Name=Finish a track}, {Value=10, Key=KEY_JUMP, Name=Jump the creek}]",
                actions.toString());

        // An active action shows its toast overlay at once and is then submitted, which the
        // broadcast and the account's map confirm.
        InGameSharedMethods.startActionMethodsWithKey("KEY_FINISH");
        View overlay = ShadowToast.getLatestToast().getView();
        assertEquals("Finish a track", ((TextView) overlay.findViewById(R.id.overlayDescription)).getText().toString());
        assertEquals("20", ((TextView) overlay.findViewById(R.id.overlayUnits)).getText().toString());
        await(() -> broadcasts.contains("UplaySavedActionsDidSubmit") && me.completedActions.containsKey("KEY_FINISH"));

        // A passive action is only saved: the server sees it after submitSavedActionCompleted
        // sends it and hands ACTION_SUBMITTED to the callback.
        InGameSharedMethods.startPassiveActionMethodsWithKey("KEY_JUMP");
        assertFalse(me.completedActions.containsKey("KEY_JUMP"));
        List<Object> submitted = new ArrayList<Object>();
        InGameSharedMethods.submitSavedActionCompleted(submitted::add);
        await(() -> submitted.contains("ACTION_SUBMITTED") && me.completedActions.containsKey("KEY_JUMP"));

        // The purchase is made directly on the server, so the library learns of it only through
        // getUserRewards.
        server.buy(me, "WALL", "RIDERS", "ANDROID");
        List<Object> rewards = new ArrayList<Object>();
        InGameSharedMethods.getUserRewards(rewards::add);
        await(() -> !rewards.isEmpty());
        List<HashMap<String, String>> saved = InGameSharedMethods.getSavedRewardsInfo();
        assertEquals("WALL", saved.get(0).get("RewardCode"));
        assertEquals("true", saved.get(0).get("Purchased"));
        String url = saved.get(0).get("Url");
        // The relative path is appended to the private UAT static root, while the reward with an
        // empty path keeps an empty Url.
        assertEquals("http://static.example/private/UAT/u/Uplay/rewards/wallpaper.png", url);
        assertEquals("", saved.get(1).get("Url"));

        List<Object> secure = new ArrayList<Object>();
        InGameSharedMethods.getSecureRewardUrl(url, secure::add);
        await(() -> !secure.isEmpty());
        // The secure URL is the reward URL with the Ticket value stored in the UPLAY preferences
        // added as parameter t.
        assertEquals(url + "?t=" + prefs().getString("Ticket", ""), secure.get(0));

        // The download reports completion with an AlertDialog whose message is checked below.
        InGameSharedMethods.getDownloadSecureRewardUrl(game, url);
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("The reward was saved on this device.",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void theUnitHistoryListsItsRows() {
        logIn();
        InGameSharedMethods.startActionMethodsWithKey("KEY_JUMP");
        await(() -> me.completedActions.containsKey("KEY_JUMP"));
        // The history is read straight from ProfileService, using the user id and the userToken
        // that the log-in stored in preferences.
        ArrayList<HashMap<String, String>> history = new ProfileService().getUnitHistory(me.userId, prefs().getString("userToken", ""));
        UnitHistoryListAdapter adapter = new UnitHistoryListAdapter(game);
        adapter.setData(history);
        ListView list = new ListView(game);
        View row = adapter.getView(0, null, list);
        assertEquals(1, adapter.getCount());
        assertEquals("Jump the creek", ((TextView) row.findViewById(R.id.list_item_title)).getText().toString());
        // The game cell joins the catalogue's game and platform names with " - ".
        assertEquals("Mud Riders - Android", ((TextView) row.findViewById(R.id.list_item_gameTitle)).getText().toString());
        assertEquals("10", ((TextView) row.findViewById(R.id.list_item_value)).getText().toString());
        // The date cell must not contain 'T', so a raw ISO-style timestamp here would fail the
        // test.
        assertFalse(((TextView) row.findViewById(R.id.list_item_date)).getText().toString().contains("T"));
    }

    @Test
    public void aWebPageLoadsAndTheLoginAddressClosesIt() {
        String page = "http://uat-secure.example/Mobile/ForgotPassword.aspx?genomeId=genome-tf";
        UplayGeneralActivity screen = Robolectric.buildActivity(UplayGeneralActivity.class,
                new Intent(game, UplayGeneralActivity.class).putExtra("actionState", "LOAD_WEBVIEW").putExtra("args0", page))
                .setup().recreate().get();
        WebView web = (WebView) ((android.view.ViewGroup) screen.findViewById(R.id.uplay_content)).getChildAt(0);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // the device turned: the page is kept, and its dialogs go to the screen that is up
        assertSame(screen, ((android.content.ContextWrapper) web.getContext()).getBaseContext());
        // For another page on the same site the client returns true and loads the address itself
        // into the same WebView, leaving the screen open.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://uat-secure.example/Mobile/Other.aspx"));
        assertEquals("http://uat-secure.example/Mobile/Other.aspx", shadowOf(web).getLastLoadedUrl());
        assertFalse(screen.isFinishing());
        // An address carrying the login parameter finishes the screen instead of loading it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://portal.example/?p=login");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theForgottenPasswordPageClosesWhenItReturnsToTheLogin() {
        LinkData facebookUser = new LinkData();
        facebookUser.email = EMAIL;
        UplayLoginActivity link = Robolectric.buildActivity(UplayLoginActivity.class,
                new Intent(game, UplayLoginActivity.class).putExtra("fbObject", facebookUser)).setup().get();
        // The link screen is opened with a LinkData holding the account's e-mail, and its
        // forgotten-password link starts the web screen for a result.
        link.findViewById(R.id.link_forgotten).performClick();
        Intent started = shadowOf(link).getNextStartedActivityForResult().intent;
        String page = started.getStringExtra("args0");
        assertTrue(page, page.startsWith("http://uat-secure.example/Mobile/ForgotPassword.aspx?genomeId=genome-tf&nextUrl="));
        // The next address spans from just past "nextUrl=" (8 characters) up to "&ShowLogo"; if
        // "&ShowLogo" is missing, indexOf gives -1 and substring throws.
        String next = page.substring(page.indexOf("nextUrl=") + 8, page.indexOf("&ShowLogo"));

        UplayGeneralActivity screen = Robolectric.buildActivity(UplayGeneralActivity.class, started).setup().get();
        WebView web = (WebView) ((android.view.ViewGroup) screen.findViewById(R.id.uplay_content)).getChildAt(0);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        // Sending the web view to that next address closes the screen.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next);
        assertTrue(screen.isFinishing());
    }
}
