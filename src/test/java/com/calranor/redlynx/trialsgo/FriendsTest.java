package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import com.calranor.playground.Credentials;
import com.calranor.playground.FriendsCore;
import com.calranor.playground.LoginWithUplayEvent;
import com.calranor.playground.PlaygroundCore;
import com.calranor.playground.presentation.DisplayControllerFactory;
import com.calranor.playground.presentation.R;

import android.view.inputmethod.EditorInfo;

import com.calranor.playground.presentation.friends.AllFriendsListView;
import com.calranor.playground.presentation.friends.FriendCardMenuView;
import com.calranor.playground.presentation.friends.FriendCellView;
import com.calranor.playground.presentation.friends.FriendProfileView;
import com.calranor.playground.presentation.friends.FriendsSearchView;
import com.calranor.playground.presentation.friends.FriendRequestsListView;
import com.calranor.playground.presentation.friends.FriendsListViewBase;
import com.calranor.playground.presentation.friends.NavigationHelpers.FriendsRefreshView;
import com.calranor.playground.presentation.friends.NavigationHelpers.SlidingTabs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The friends screens' jobs, each from the program's start and a log-in through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

    private CustomNativeActivity activity;
    private FriendsCore.Player ann, bob, cid, dee, eve;

    @Before
    public void start() {
        PlaygroundCore.reset();
        EngineStandIn.reset();
        PlaygroundCore.accounts.add("rider@example.com", "Secret123", "Rider");
        ann = FriendsCore.addPlayer("Ann");
        ann.online = true;
        ann.game = "Hill Climb";
        bob = FriendsCore.addPlayer("Bob");
        bob.minutesSinceLastGame = 3 * 24 * 60;
        bob.game = "Hill Climb";
        cid = FriendsCore.addPlayer("Cid");
        dee = FriendsCore.addPlayer("Dee");
        eve = FriendsCore.addPlayer("Eve");
        FriendsCore.friends.add(ann);
        FriendsCore.friends.add(bob);
        FriendsCore.received.add(cid);
        FriendsCore.sent.add(dee);
        activity = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
        Screen.settle();
    }

    /** Logs in from the landing screen with the log-in event the log-in view sends. */
    private void logIn() {
        DisplayControllerFactory.instance().m_authenticationDisplayController.m_callback
                .OnDisplayEvent(new LoginWithUplayEvent(new Credentials("rider@example.com", "Secret123")));
        Screen.settle();
    }

    private View find(int id) {
        View v = Screen.top(activity).findViewById(id);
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
            if (list.isInstance(r.getView())) {
                return r;
            }
        }
        throw new AssertionError("no " + list.getSimpleName() + " on " + Screen.texts(activity));
    }

    /** Pulls the list down by 400 px and lets go. */
    private void pull(FriendsRefreshView r) {
        long t = SystemClock.uptimeMillis();
        r.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 5, 0));
        r.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        r.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 405, 0));
        r.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 405, 0));
        Screen.settle();
    }

    /** Taps the tab with the given title. */
    private void tab(String title) {
        for (TextView t : all(TextView.class)) {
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
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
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
            if (c.getFriendData() != null && c.getFriendData().GetUplayUsername().equals(name) && c.isShown()) {
                return c;
            }
        }
        throw new AssertionError("no cell of " + name + " on " + Screen.texts(activity));
    }

    private void press(FriendCellView cell, int button) {
        cell.findViewById(button).performClick();
        Screen.settle();
    }

    private void search(String text) {
        EditText field = (EditText) find(R.id.nav_bar_title);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screen.settle();
    }

    @Test
    public void explore() {
        logIn();
        click(R.id.nav_right_bar_button);
        System.out.println("search: " + FriendsCore.state() + " " + Screen.texts(activity));
        search("ev");
        System.out.println("found: " + list(FriendsSearchView.class));
        press(cell("Eve"), R.id.sendRequestButton);
        System.out.println("sent: " + list(FriendsSearchView.class) + " " + FriendsCore.sent);
        Screen.settle();
        Screen.settle();
        System.out.println("later: " + list(FriendsSearchView.class));
        search("zz");
        System.out.println("none: " + list(FriendsSearchView.class));
        click(R.id.nav_left_bar_button);
        System.out.println("back: " + FriendsCore.state() + " " + list(AllFriendsListView.class));
        cell("Ann").performClick();
        Screen.settle();
        System.out.println("profile: " + FriendsCore.state() + " " + all(FriendProfileView.class).size() + Screen.texts(activity));
        click(R.id.nav_left_bar_button);
        System.out.println("back: " + FriendsCore.state() + " " + all(FriendProfileView.class).size() + Screen.texts(activity));
        tab("Requests");
        cell("Cid").performLongClick();
        Screen.settle();
        System.out.println("card: " + FriendsCore.state() + " " + all(FriendCardMenuView.class).size() + " " + collectTexts(all(FriendCardMenuView.class).get(0)));
        press(all(FriendCardMenuView.class).get(0).findViewById(R.id.friend_card_header) instanceof FriendCellView ? (FriendCellView) all(FriendCardMenuView.class).get(0).findViewById(R.id.friend_card_header) : null, R.id.acceptRequestButton);
        System.out.println("accepted: " + FriendsCore.state() + " " + Screen.texts(activity) + FriendsCore.friends);
        ShadowDialog.getLatestDialog().onBackPressed();
        Screen.settle();
        System.out.println("back: " + FriendsCore.state() + " " + Screen.texts(activity));
        press(cell("Dee"), R.id.cancelRequestButton);
        System.out.println("canceled: " + list(FriendRequestsListView.class));
        pull(pullView(FriendRequestsListView.class));
        System.out.println("reloaded: " + list(FriendRequestsListView.class));
    }

    @Test
    public void seeAllFriends() {
        logIn();
        System.out.println("Screen: " + Screen.texts(activity));
        System.out.println("all: " + list(AllFriendsListView.class));
        FriendsCore.friends.add(eve);
        pull(pullView(AllFriendsListView.class));
        System.out.println("after pull: " + list(AllFriendsListView.class));
        tab("Requests");
        System.out.println("requests: " + FriendsCore.state() + " " + list(FriendRequestsListView.class));
        tab("All friends");
        System.out.println("back: " + FriendsCore.state() + " " + list(AllFriendsListView.class));
        System.out.println("Unhandled: " + PlaygroundCore.unhandled);
        System.out.println("friends state " + FriendsCore.state() + " auth " + PlaygroundCore.state + " pages " + FriendsCore.startPages);
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) System.out.println("dialog " + d + " " + d.isShowing());
    }
}
