/*
 * Robolectric tests that drive the friends screens through their real views. Each test starts the
 * program, logs in by typing into the log-in screen, and then acts on the screen: clicking,
 * pulling lists, tapping tabs and pressing cell buttons. It checks FriendsCore's state along with
 * the texts or player names on screen. The start method seeds FriendsCore with five players, two
 * friends, one received and one sent request, and every expected list traces back to that seed.
 * The helpers find views by walking the view tree of Screen.top, and each action ends with
 * Screen.settle, so the next assertion reads the screen after that action's work is done.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.calranor.playground.ApplicationPlatformType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FriendsCore;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.FriendsFlowExternalCallback;
import com.calranor.playground.FriendsState;
import com.calranor.playground.PlaygroundCore;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.friends.AllFriendsListView;
import com.calranor.playground.presentation.friends.ErrorPageView;
import com.calranor.playground.presentation.friends.FriendAllRecentlyMetView;
import com.calranor.playground.presentation.friends.FriendCardMenuView;
import com.calranor.playground.presentation.friends.FriendCellView;
import com.calranor.playground.presentation.friends.FriendProfileView;
import com.calranor.playground.presentation.friends.FriendRequestsListView;
import com.calranor.playground.presentation.friends.FriendRequestsReceivedView;
import com.calranor.playground.presentation.friends.FriendsDisplayController;
import com.calranor.playground.presentation.friends.FriendsListViewBase;
import com.calranor.playground.presentation.friends.FriendsSearchView;
import com.calranor.playground.presentation.friends.NavigationHelpers.FriendsRefreshView;
import com.calranor.playground.presentation.friends.NavigationHelpers.SlidingTabs;
import com.calranor.playground.presentation.web.MainWebViewInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The friends screens' jobs, each from the program's start and a log-in on the log-in screen. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    /**
     * Set in start; every lookup walks the tree of Screen.top for this activity, so it must exist
     * before any helper runs.
     */
    private CustomNativeActivity activity;
    /**
     * Seeded players; eve is in no list at first, so tests can add her as a friend, a received
     * request or a search result.
     */
    private FriendsCore.Player ann, bob, cid, dee, eve;

    @Before
    public void start() {
        activity = Program.start();
        // The account logIn types; an e-mail or password that differs from this one would not get
        // past the log-in screen.
        PlaygroundCore.accounts.add("rider@example.com", "Secret123", "Rider");
        ann = FriendsCore.addPlayer("Ann");
        ann.online = true;
        ann.game = "Hill Climb";
        bob = FriendsCore.addPlayer("Bob");
        // 3 * 24 * 60 = 4320 minutes, which the all-friends list shows as "Online 3 days ago -
        // Hill Climb".
        bob.minutesSinceLastGame = 3 * 24 * 60;
        bob.game = "Hill Climb";
        cid = FriendsCore.addPlayer("Cid");
        dee = FriendsCore.addPlayer("Dee");
        eve = FriendsCore.addPlayer("Eve");
        // Two friends, one received request (cid) and one sent request (dee): the base of every
        // expected list and of the "(1)" counts.
        FriendsCore.friends.add(ann);
        FriendsCore.friends.add(bob);
        FriendsCore.received.add(cid);
        FriendsCore.sent.add(dee);
        // Lets the landing screen finish so the first click of logIn finds its button.
        Screen.settle();
    }

    /** Logs in with e-mail from the landing screen; the friends flow opens after it. */
    private void logIn() {
        // Opens the e-mail log-in form, fills both fields and submits; after this the friends flow
        // is the top screen.
        click(R.id.login_button_layout);
        type(R.id.email_edittext, "rider@example.com");
        type(R.id.password_edittext, "Secret123");
        click(R.id.submitButton);
    }

    private void type(int id, String text) {
        EditText field = (EditText) find(id);
        field.requestFocus();
        field.setText(text);
        Screen.settle();
    }

    private View find(int id) {
        View v = Screen.top(activity).findViewById(id);
        // The message lists the screen's texts, so a failed lookup shows what was on screen
        // instead of failing later on a null.
        assertTrue("no view " + id + " on " + Screen.texts(activity), v != null);
        return v;
    }

    private void click(int id) {
        find(id).performClick();
        Screen.settle();
    }

    /** The views of a class on the screen, in layout order. */
    private <T extends View> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(Screen.top(activity), type, out);
        return out;
    }

    /**
     * Depth-first with the parent before its children, so the result follows layout order; the
     * root itself is tested as well.
     */
    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /** The pull-to-refresh around the list of the given class. */
    private FriendsRefreshView pullView(Class<? extends FriendsListViewBase> list) {
        for (FriendsRefreshView r : all(FriendsRefreshView.class)) {
            // Matches on the wrapped view's class; the first refresh view in layout order wins,
            // and an AssertionError is thrown instead of returning null.
            if (list.isInstance(r.getView())) {
                return r;
            }
        }
        throw new AssertionError("no " + list.getSimpleName() + " on " + Screen.texts(activity));
    }

    /** Pulls the list down by 400 px and lets go. */
    private void pull(FriendsRefreshView r) {
        // From y 5 the finger moves to 200 and then 405, a 400 px drag released at 405.
        pull(r, 200, 405);
    }

    /** Touches the list at y 5, moves the finger through the given y positions and lets go at the last. */
    private void pull(FriendsRefreshView r, int... ys) {
        // All events share the down time t and are 50 ms apart: for ys (405, 2) the moves come at
        // t+50 and t+100 and the up at t+150, y 2. ys must not be empty, or ys[ys.length - 1]
        // throws.
        long t = SystemClock.uptimeMillis();
        r.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 5, 0));
        for (int i = 0; i < ys.length; i++) {
            r.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * (i + 1), MotionEvent.ACTION_MOVE, 100, ys[i], 0));
        }
        r.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * (ys.length + 1), MotionEvent.ACTION_UP, 100, ys[ys.length - 1], 0));
        Screen.settle();
    }

    /** Taps the tab with the given title. */
    private void tab(String title) {
        for (TextView t : all(TextView.class)) {
            // A tab title is a TextView whose grandparent is the SlidingTabs; contentEquals
            // compares the CharSequence as it is, and the first match is clicked.
            if (t.getParent() != null && t.getParent().getParent() instanceof SlidingTabs && title.contentEquals(t.getText())) {
                t.performClick();
                Screen.settle();
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The texts of the list on screen of the given class. */
    private List<String> list(Class<? extends FriendsListViewBase> type) {
        // Concatenates the visible texts of every list of the class, so each cell contributes its
        // name and then its status or button texts in layout order.
        List<String> out = new ArrayList<>();
        for (FriendsListViewBase l : all(FriendsListViewBase.class)) {
            if (type.isInstance(l)) {
                for (TextView t : collectTexts(l)) {
                    out.add(t.getText().toString());
                }
            }
        }
        return out;
    }

    private static List<TextView> collectTexts(View root) {
        List<TextView> out = new ArrayList<>();
        collectVisible(root, out);
        return out;
    }

    private static void collectVisible(View v, List<TextView> out) {
        // A view that is not VISIBLE cuts off its whole subtree, so texts inside hidden parts
        // never appear in a list.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank labels do not show up in expected lists.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectVisible(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The cell of the named player on the screen. */
    private FriendCellView cell(String name) {
        for (FriendCellView c : all(FriendCellView.class)) {
            // Unbound cells (null data) and cells that are not shown are skipped, so a name is
            // found only where it is actually on screen.
            if (c.getFriendData() != null && c.getFriendData().GetUplayUsername().equals(name) && c.isShown()) {
                return c;
            }
        }
        throw new AssertionError("no cell of " + name + " on " + Screen.texts(activity));
    }

    private void press(FriendCellView cell, int button) {
        // The button is looked up inside this cell, so the same id in another player's cell is not
        // pressed.
        cell.findViewById(button).performClick();
        Screen.settle();
    }

    private void search(String text) {
        // The nav bar title serves as the search field; IME_ACTION_DONE submits the typed text as
        // the keyboard's done key would.
        EditText field = (EditText) find(R.id.nav_bar_title);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screen.settle();
    }

    /** The section separator borders drawn in the lists on screen. */
    private int separators() {
        int n = 0;
        for (View v : all(View.class)) {
            // Counts only shown views with the section_border id, so borders in hidden pages do
            // not add to the count.
            if (v.getId() == R.id.section_border && v.isShown()) {
                n++;
            }
        }
        return n;
    }

    private void back() {
        // Presses back on the latest dialog the friends screens are shown in; with no dialog,
        // getLatestDialog gives null and this throws.
        ShadowDialog.getLatestDialog().onBackPressed();
        Screen.settle();
    }

    /** Taps the visible button with the given text. */
    private void tap(String text) {
        for (Button b : all(Button.class)) {
            // The first shown button with this exact text is tapped; hidden buttons with the same
            // text are passed over.
            if (b.isShown() && text.contentEquals(b.getText())) {
                b.performClick();
                Screen.settle();
                return;
            }
        }
        throw new AssertionError("no button " + text + " on " + Screen.texts(activity));
    }

    @Test
    public void allFriendsListFillsPullReloadsAndTabsSwitch() {
        logIn();
        assertEquals(FriendsState.kAllFriends, FriendsCore.state());
        // Each friend gives two texts: Ann, online, shows her game and platform; Bob shows when he
        // last played.
        assertEquals(Arrays.asList("Ann", "Hill Climb - Android", "Bob", "Online 3 days ago - Hill Climb"),
                list(AllFriendsListView.class));

        FriendsCore.friends.add(eve);
        // 5 * 60 + 20 = 320 minutes, which after a reload reads "Online 5 hours ago". These core
        // changes do not show until the list reloads.
        bob.minutesSinceLastGame = 5 * 60 + 20;
        // Pulled past the threshold and dragged back above its start, the list is let go unrefreshed.
        pull(pullView(AllFriendsListView.class), 405, 2);
        assertEquals(Arrays.asList("Ann", "Hill Climb - Android", "Bob", "Online 3 days ago - Hill Climb"),
                list(AllFriendsListView.class));
        // The default 400 px pull reloads: Eve appears as "Away" and Bob's time is updated.
        pull(pullView(AllFriendsListView.class));
        assertEquals(Arrays.asList("Ann", "Hill Climb - Android", "Bob", "Online 5 hours ago - Hill Climb", "Eve", "Away"),
                list(AllFriendsListView.class));

        // The tabs switch again once the refresh is over.
        tab("Requests");
        assertEquals(FriendsState.kFriendRequests, FriendsCore.state());
        // Each section header carries its count; received requests show Accept and Decline, sent
        // ones show Cancel.
        assertEquals(Arrays.asList("Friend requests (1)", "Cid", "Accept", "Decline", "Sent requests (1)", "Dee", "Cancel"),
                list(FriendRequestsListView.class));
        tab("All friends");
        assertEquals(FriendsState.kAllFriends, FriendsCore.state());
    }

    @Test
    public void searchFindsPlayersSendsARequestAndShowsWhenNoneMatch() {
        logIn();
        click(R.id.nav_right_bar_button);
        assertEquals(FriendsState.kFriendsSearch, FriendsCore.state());
        // "ev" matches only Eve, who is in no list, so her cell offers "Add friend".
        search("ev");
        assertEquals(Arrays.asList("Eve", "Add friend"), list(FriendsSearchView.class));

        press(cell("Eve"), R.id.sendRequestButton);
        // Right after the press the cell reads "Request sent", and core already holds Eve as a
        // sent request.
        assertEquals(Arrays.asList("Eve", "Request sent"), list(FriendsSearchView.class));
        assertTrue(FriendsCore.sent.contains(eve));
        // One more settle turns the cell into its sent-request form with a Cancel button.
        Screen.settle();
        assertEquals(Arrays.asList("Eve", "Cancel"), list(FriendsSearchView.class));

        search("zz");
        // A search with no match shows only the empty message.
        assertEquals(Arrays.asList("No player found"), list(FriendsSearchView.class));
    }

    @Test
    public void requestsAreListedAndAcceptDeclineCancelChangeTheLists() {
        // A second received request makes the header read "(2)".
        FriendsCore.received.add(eve);
        logIn();
        tab("Requests");
        assertEquals(Arrays.asList("Friend requests (2)", "Cid", "Accept", "Decline", "Eve", "Accept", "Decline",
                "Sent requests (1)", "Dee", "Cancel"), list(FriendRequestsListView.class));

        press(cell("Cid"), R.id.acceptRequestButton);
        // Each answered cell stays on screen and shows the outcome in place of its buttons.
        assertEquals(Arrays.asList("Cid", "Request accepted"), texts(cell("Cid")));
        press(cell("Eve"), R.id.dismissRequestButton);
        assertEquals(Arrays.asList("Eve", "Request declined"), texts(cell("Eve")));
        press(cell("Dee"), R.id.cancelRequestButton);
        assertEquals(Arrays.asList("Dee", "Request canceled"), texts(cell("Dee")));
        // Declined and cancelled, they can be asked again.
        Screen.settle();
        assertEquals(Arrays.asList("Eve", "Add friend"), texts(cell("Eve")));
        assertEquals(Arrays.asList("Dee", "Add friend"), texts(cell("Dee")));

        // The reload drops the answered cells; only the first four texts, headers and empty
        // messages, are compared.
        pull(pullView(FriendRequestsListView.class));
        assertEquals(Arrays.asList("Friend requests (0)", "No friend requests", "Sent requests (0)", "No sent requests"),
                list(FriendRequestsListView.class).subList(0, 4));
        tab("All friends");
        // Accepting made Cid a friend, listed after Ann and Bob.
        assertEquals(Arrays.asList("Ann", "Bob", "Cid"), names(AllFriendsListView.class));
    }

    @Test
    public void answeringARequestWithdrawnMeanwhileTakesItsCellOff() {
        logIn();
        tab("Requests");
        // The request is withdrawn in core while its cell is still on screen, so the accept that
        // follows finds no request.
        FriendsCore.received.remove(cid);
        press(cell("Cid"), R.id.acceptRequestButton);
        // The failed accept takes Cid's cell off and leaves Dee alone; Cid does not become a
        // friend.
        assertEquals(Arrays.asList("Dee"), names(FriendRequestsListView.class));
        assertFalse(FriendsCore.friends.contains(cid));
    }

    @Test
    public void failedRefreshOnAllReceivedRequestsLetsGoOfThePull() {
        // With cid, four received requests.
        for (String name : new String[] {"Fay", "Gus", "Hal"}) {
            FriendsCore.received.add(FriendsCore.addPlayer(name));
        }
        logIn();
        tab("Requests");
        // The requests tab shows only the first three received (Cid, Fay, Gus) and leaves Hal to
        // "See all requests".
        assertEquals(Arrays.asList("Cid", "Fay", "Gus", "Dee"), names(FriendRequestsListView.class));
        tap("See all requests");
        assertEquals(FriendsState.kFriendRequestsReceived, FriendsCore.state());
        assertEquals(Arrays.asList("Cid", "Fay", "Gus", "Hal"), names(FriendRequestsReceivedView.class));

        // An unreachable core turns the refresh into a failure, and the error bar shows over the
        // list.
        FriendsCore.reachable = false;
        pull(pullView(FriendRequestsReceivedView.class));
        assertTrue(find(R.id.error_bar_layout).isShown());
        FriendsCore.reachable = true;
        // The next good refresh shows the list without Cid and hides the bar.
        FriendsCore.received.remove(cid);
        pull(pullView(FriendRequestsReceivedView.class));
        assertEquals(Arrays.asList("Fay", "Gus", "Hal"), names(FriendRequestsReceivedView.class));
        assertFalse(find(R.id.error_bar_layout).isShown());
        // Back leaves the received-requests page, so the tabs can be used again.
        back();
        tab("All friends");
        assertEquals(FriendsState.kAllFriends, FriendsCore.state());
    }

    @Test
    public void friendCardAndProfileOpenAndClose() {
        logIn();
        tab("Requests");
        // A long press on a cell opens its card menu, a separate state.
        cell("Cid").performLongClick();
        Screen.settle();
        assertEquals(FriendsState.kFriendCard, FriendsCore.state());
        FriendCardMenuView card = all(FriendCardMenuView.class).get(0);
        assertEquals(Arrays.asList("Accept", "Decline"), texts(card));
        ((FriendCellView) card.findViewById(R.id.friend_card_header)).findViewById(R.id.acceptRequestButton).performClick();
        Screen.settle();
        assertTrue(FriendsCore.friends.contains(cid));
        // Back closes the card and returns to the requests tab; no card view is left behind.
        back();
        assertEquals(FriendsState.kFriendRequests, FriendsCore.state());
        assertTrue(all(FriendCardMenuView.class).isEmpty());

        tab("All friends");
        // A plain click on a friend opens the profile, and the nav bar's left button closes it.
        cell("Ann").performClick();
        Screen.settle();
        assertEquals(FriendsState.kFriendProfile, FriendsCore.state());
        assertEquals(1, all(FriendProfileView.class).size());
        click(R.id.nav_left_bar_button);
        assertEquals(FriendsState.kAllFriends, FriendsCore.state());
        assertTrue(all(FriendProfileView.class).isEmpty());
    }

    @Test
    public void recentlyMetPlayersAreListedByGame() {
        FriendsCore.Player gus = FriendsCore.addPlayer("Gus");
        FriendsCore.Player hal = FriendsCore.addPlayer("Hal");
        // Gus and Eve were met in one Android game 2 days ago; Hal in one iOS game with 0, which
        // shows no "Met" line.
        FriendsCore.addMeeting("Hill Climb", ApplicationPlatformType.Enum.kANDROID, 2, gus, eve);
        FriendsCore.addMeeting("Desert Run", ApplicationPlatformType.Enum.kIOS, 0, hal);
        logIn();
        // What the recently met section's "see all" link sends (that section is on the suggestions
        // page, which hasSuggestionPage() keeps out).
        FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnFriendRecentlyMet.swigValue()));
        Screen.settle();
        assertEquals(FriendsState.kFriendRecentlyMet, FriendsCore.state());
        assertEquals(Arrays.asList("Hill Climb(Android)\nMet 2 days ago", "Eve", "Add friend", "Gus", "Add friend",
                "Desert Run(iOS)", "Hal", "Add friend"), list(FriendAllRecentlyMetView.class));
        // Two game groups, so one separator between them.
        assertEquals(1, separators());

        // A player asked is taken off the list; the list laid out again keeps one separator.
        press(cell("Gus"), R.id.sendRequestButton);
        // Gus, once asked, is removed from his group while Eve stays in it.
        assertEquals(Arrays.asList("Hill Climb(Android)\nMet 2 days ago", "Eve", "Add friend", "Desert Run(iOS)", "Hal",
                "Add friend"), list(FriendAllRecentlyMetView.class));
        assertEquals(1, separators());
        assertTrue(FriendsCore.sent.contains(gus));
        back();
        assertEquals(FriendsState.kAllFriends, FriendsCore.state());
    }

    @Test
    public void failedLoadShowsTheErrorPageOrBarAndRetryReloads() {
        // Unreachable before the first load, so the list never fills and the error page shows in
        // its place.
        FriendsCore.reachable = false;
        logIn();
        // The error page sits inside the refresh view of the all-friends list.
        ErrorPageView page = (ErrorPageView) pullView(AllFriendsListView.class).findViewById(R.id.error_page_layout);
        assertTrue(page.isShown());
        assertEquals(Arrays.asList("You are offline", "Retry"), texts(page));

        FriendsCore.reachable = true;
        // Retry with the core reachable loads the list and hides the page.
        tap("Retry");
        assertFalse(page.isShown());
        assertEquals(Arrays.asList("Ann", "Bob"), names(AllFriendsListView.class));

        // Over a list already shown, a failed refresh shows the bar; the next good one takes it away.
        FriendsCore.reachable = false;
        // A failed refresh over a filled list keeps the shown names and shows the bar instead of
        // the page.
        pull(pullView(AllFriendsListView.class));
        View bar = find(R.id.error_bar_layout);
        assertTrue(bar.isShown());
        assertEquals(Arrays.asList("Ann", "Bob"), names(AllFriendsListView.class));
        FriendsCore.reachable = true;
        pull(pullView(AllFriendsListView.class));
        assertFalse(bar.isShown());
    }

    @Test
    public void webBridgeOpensTheFriendsScreensOnEachStartPage() {
        logIn();
        // Back closes the friends flow opened by logIn; the null state means no friends screen is
        // open.
        back();
        assertNull(FriendsCore.state());
        MainWebViewInterface web = new MainWebViewInterface(activity);
        List<String> js = new ArrayList<>();
        // Records each JavaScript string the bridge would run, in order.
        web.setJavascriptExecuter(js::add);

        // The start page name selects the first state: "Requests" opens the requests tab.
        web.launchFriends("onFriendsClosed()", "onFriendsBack()", "Requests", new FriendsFlowExternalCallback());
        Screen.settle();
        assertEquals(FriendsState.kFriendRequests, FriendsCore.state());
        assertEquals(Arrays.asList("Cid", "Dee"), names(FriendRequestsListView.class));
        // Closing from the nav bar runs the close callback, prefixed with "javascript: ".
        click(R.id.nav_left_bar_button);
        assertNull(FriendsCore.state());
        assertEquals(Arrays.asList("javascript: onFriendsClosed()"), js);

        web.launchFriends("onFriendsClosed()", "onFriendsBack()", "Suggestions", new FriendsFlowExternalCallback());
        Screen.settle();
        assertEquals(FriendsState.kFriendsSuggestions, FriendsCore.state());
        assertTrue(Screen.texts(activity).contains("No suggestions for now"));
        // Back on the suggestions page runs the back callback, added after the earlier close.
        back();
        assertEquals(Arrays.asList("javascript: onFriendsClosed()", "javascript: onFriendsBack()"), js);

        // Null callbacks still open the flow on the named page.
        web.launchFriends(null, null, "AllFriends", null);
        Screen.settle();
        assertEquals(FriendsState.kAllFriends, FriendsCore.state());
        assertEquals(Arrays.asList("Ann", "Bob"), names(AllFriendsListView.class));
    }

    /** The names of the players listed in the list on screen of the given class. */
    private List<String> names(Class<? extends FriendsListViewBase> type) {
        List<String> out = new ArrayList<>();
        for (FriendCellView c : all(FriendCellView.class)) {
            // Keeps a shown cell only when its nearest list ancestor is of the class, so cells of
            // other lists on screen are left out.
            if (c.isShown() && type.isInstance(listOf(c))) {
                out.add(c.getFriendData().GetUplayUsername());
            }
        }
        return out;
    }

    private static View listOf(View v) {
        // Walks up through parents until a FriendsListViewBase; gives null when the view has none,
        // which no class matches.
        while (v != null && !(v instanceof FriendsListViewBase)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    /**
     * Same visible, non-empty texts as list, but under any view, such as one cell or a card.
     */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : collectTexts(root)) {
            out.add(t.getText().toString());
        }
        return out;
    }
}
