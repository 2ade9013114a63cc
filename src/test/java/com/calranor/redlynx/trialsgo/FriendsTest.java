package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.calranor.playground.Credentials;
import com.calranor.playground.FriendsCore;
import com.calranor.playground.LoginWithUplayEvent;
import com.calranor.playground.PlaygroundCore;
import com.calranor.playground.presentation.DisplayControllerFactory;
import com.calranor.playground.presentation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void seeAllFriends() {
        logIn();
        System.out.println("Screen: " + Screen.texts(activity));
        System.out.println("Unhandled: " + PlaygroundCore.unhandled);
        System.out.println("friends state " + FriendsCore.state() + " auth " + PlaygroundCore.state + " pages " + FriendsCore.startPages);
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) System.out.println("dialog " + d + " " + d.isShowing());
    }
}
