/*
 * Runs RewardsExampleActivity against the real SDK classes, with SamsungAccountStandIn answering
 * sign-in and CarnivalServerStandIn serving quests and prizes. Setup makes the device pass the
 * SDK's checks: manufacturer samsung, SIM country gb, the companion app installed with a launcher
 * entry, and a server live in GB that accepts the example's key. Tests start the game with
 * startGame and answer the account screen when the SDK requests it. They wait on the game's log,
 * because SDK replies finish off the main thread and reach the game only when the main looper is
 * idled. Popup texts are read from views carrying the SDK's message id.
 */
package com.samsung.carnival.sdk.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.osp.app.signin.SamsungAccountStandIn;
import com.samsung.carnival.sdk.CarnivalServerStandIn;
import com.samsung.carnival.sdk.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

/** The rewards SDK's jobs, run from the example game's start through the real classes. */
@RunWith(RobolectricTestRunner.class)
public class RewardsExampleTest {
    /**
     * The one account the account app holds; server prizes are given to this name.
     */
    static final String PLAYER = "player@example.com";
    /**
     * Installed in setup; the Carnival button launches it, or its store page once it is removed.
     */
    static final String COMPANION = "com.samsung.carnival.qa";

    Application app;
    SamsungAccountStandIn accounts;
    CarnivalServerStandIn server;
    /**
     * Every controller started, so stop can take each through pause, stop and destroy, running the
     * SDK's lifecycle hooks, before the server stops.
     */
    final List<ActivityController<RewardsExampleActivity>> started = new ArrayList<>();

    @Before
    public void samsungDevice() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Manufacturer and SIM country are what connect checks; connectReportsWhyItCannotGoOn
        // changes each one to reach its error.
        ShadowBuild.setManufacturer("samsung");
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("gb");
        installCompanion(COMPANION);
        // The account app knows the example's client id and secret and holds PLAYER, so the
        // sign-in it answers succeeds.
        accounts = SamsungAccountStandIn.install(app, 150200)
                .knowsClient(RewardsExampleActivity.SAMSUNG_CLIENT_ID, RewardsExampleActivity.SAMSUNG_CLIENT_SECRET)
                .addAccount(PLAYER);
        // The server finds users through the account app's token lookup, serves region GB, accepts
        // the SDK key and offers one quest with its prize.
        server = new CarnivalServerStandIn(accounts::userOf).liveIn("GB")
                .acceptSdkKey(RewardsExampleActivity.SDK_API_KEY)
                .quest("ride-3-tracks", "Ride three tracks today", "Gold Helmet")
                .start();
    }

    @After
    public void stop() {
        // Each controller is torn down before the server stops, so lifecycle calls that still
        // reach the server find it running.
        for (ActivityController<RewardsExampleActivity> c : started) c.pause().stop().destroy();
        server.stop();
    }

    void installCompanion(String companion) {
        PackageInfo info = new PackageInfo();
        info.packageName = companion;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = companion;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(companion, companion + ".Main");
        // A MAIN/LAUNCHER activity is added as well as the package, so a launch intent for the
        // companion can resolve to a component.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    RewardsExampleActivity startGame(String environment) {
        Intent intent = new Intent(app, RewardsExampleActivity.class);
        // With no extra the activity picks the QA environment; otherwise the name must match a
        // Carnival.Environment constant.
        if (environment != null) intent.putExtra(RewardsExampleActivity.EXTRA_ENVIRONMENT, environment);
        ActivityController<RewardsExampleActivity> c = Robolectric.buildActivity(RewardsExampleActivity.class, intent);
        // Recorded before setup runs, so stop still tears this controller down if setup throws.
        started.add(c);
        return c.setup().get();
    }

    /** Runs the main looper until the condition holds (the SDK's requests finish off it). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock limit of 60 s. Each round idles the main looper so posted SDK callbacks run,
        // then sleeps 5 ms to give the SDK's other threads time.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Plays the Samsung Account app's part once the SDK has started its screen. */
    void accountAppAnswers(RewardsExampleActivity game) throws InterruptedException {
        // The SDK starts the account screen for a result; the answer is given only once that
        // request is queued.
        waitUntil(() -> shadowOf(game).peekNextStartedActivityForResult() != null);
        accounts.answer(game);
    }

    RewardsExampleActivity connected() throws InterruptedException {
        RewardsExampleActivity game = startGame(null);
        accountAppAnswers(game);
        // The connect callback writes the first log line whether it succeeds or fails.
        waitUntil(() -> !game.log.isEmpty());
        return game;
    }

    /** The texts of the popups on the screen now. */
    static List<String> popups(android.app.Activity a) {
        // Pending main-looper work runs first, so a popup that was just posted is on screen.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(a.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collect(View v, List<String> texts) {
        // Only TextViews with the SDK's message id are taken, so labels such as the Rewards button
        // text are left out.
        if (v.getId() == R.id.message && v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    /** Lets the popups' time pass until one with this text shows (none: until none shows). */
    static void popupShows(android.app.Activity a, String text) {
        // Checks before each step of 100 ms looper time, up to 300 steps (30 s), so a popup
        // already showing is found at once.
        for (int step = 0; step < 300; step++) {
            List<String> now = popups(a);
            if (text == null ? now.isEmpty() : now.contains(text)) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        fail("no popup " + text + " came: " + popups(a));
    }

    @Test
    public void connectSignsInWithSamsungAndHandsOverWelcomeAndPrizes() throws Exception {
        // A prize waiting on the server before connect comes back in the connect callback's
        // unclaimed list.
        server.prize(PLAYER, "Silver Wheel");
        RewardsExampleActivity game = connected();

        assertEquals(Arrays.asList("connected: Welcome to Carnival!, prizes 1"), game.log);
        assertEquals("Silver Wheel", game.prizes.get(0).getName());
        // The welcome text is also shown to the player as a popup.
        assertEquals(Arrays.asList("Welcome to Carnival!"), popups(game));
    }

    @Test
    public void theCurrentQuestLoadsAndOnlyThatQuestCompletes() throws Exception {
        RewardsExampleActivity game = connected();
        game.loadQuest();
        waitUntil(() -> game.quest != null);
        assertEquals("quest: ride-3-tracks: Ride three tracks today", game.log.get(1));

        game.finishQuest(new com.samsung.carnival.sdk.entities.Activity(
                new org.json.JSONObject().put("activity_slug", "win-a-race")));
        // The slug differs from the current quest, so the error is already in the log when
        // finishQuest returns, with no waiting.
        assertEquals("complete failed: InvalidActivityCompletionError: Invalid activity being completed."
                + " Current - ride-3-tracks and being completed - win-a-race", game.log.get(2));

        game.finishQuest(game.quest);
        waitUntil(() -> game.log.size() == 4);
        assertEquals("completed: Quest complete! You won Gold Helmet.", game.log.get(3));
        popupShows(game, "Quest complete! You won Gold Helmet.");

        // No quest left: the server's error title shows as a popup.
        game.quest = null;
        game.loadQuest();
        // The fifth line is the failure callback for the second load; its error title then shows
        // as a popup.
        waitUntil(() -> game.log.size() == 5);
        popupShows(game, "No quest is open right now");
    }

    @Test
    public void deliveredPrizesAreClaimedAndAnEmptyListCompletesAtOnce() throws Exception {
        server.prize(PLAYER, "Silver Wheel");
        RewardsExampleActivity game = connected();
        game.deliverPrizes();
        waitUntil(() -> game.log.size() == 2);
        assertEquals("claimed: Silver Wheel", game.log.get(1));
        // The server records the delivered prize as claimed under the player.
        assertEquals("claimed", server.claimedOf(PLAYER).get(0).getString("status"));
        popupShows(game, "Silver Wheel is yours.");

        // The prize list is empty now, so the callback runs before deliverPrizes returns and the
        // log can be read without waiting.
        game.deliverPrizes();
        assertEquals("claimed nothing", game.log.get(2));
    }

    @Test
    public void theBookmarkReplaysTheLastImportantPopup() throws Exception {
        RewardsExampleActivity game = connected();
        // The welcome popup does not make the bookmark visible; the quest popup below does.
        assertEquals(View.INVISIBLE, game.bookmark.getVisibility());
        game.loadQuest();
        waitUntil(() -> game.quest != null);
        assertEquals(View.VISIBLE, game.bookmark.getVisibility());
        popupShows(game, "Ride three tracks today");
        // Waits until every popup has gone, so the popup after the click can only come from the
        // bookmark.
        popupShows(game, null);

        game.bookmark.performClick();
        assertEquals(Arrays.asList("Ride three tracks today"), popups(game));
    }

    @Test
    public void theCarnivalButtonLaunchesTheCompanionAppOrItsStorePage() throws Exception {
        RewardsExampleActivity game = startGame(null);
        game.carnivalButton.performClick();
        // While the companion is installed, the button launches it directly.
        assertEquals(COMPANION, shadowOf(game).getNextStartedActivity().getComponent().getPackageName());

        // Once the companion is removed, the button opens its store page as a new task instead.
        shadowOf(app.getPackageManager()).removePackage(COMPANION);
        game.carnivalButton.performClick();
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + COMPANION, store.getDataString());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void anExpiredSamsungTokenIsRenewedOnceAndTheLogInRetried() throws Exception {
        connected();
        // Tokens the account app issued for the first connect now count as expired, so its next
        // answer is refused.
        accounts.expireIssuedTokens();

        RewardsExampleActivity game = startGame(null);
        accountAppAnswers(game); // hands out the token it holds: the server refuses it (401)
        accountAppAnswers(game); // asked again naming it expired: a new token
        waitUntil(() -> !game.log.isEmpty());
        // Welcome back rather than Welcome, since this player has connected before.
        assertEquals(Arrays.asList("connected: Welcome back to Carnival!, prizes 0"), game.log);
    }

    @Test
    public void theEvaluationEnvironmentSignsInWithTheDeviceItself() throws Exception {
        // The evaluation environment needs its own companion app installed.
        installCompanion("com.samsung.carnival.evaluation");
        RewardsExampleActivity game = startGame("EVALUATION");
        waitUntil(() -> !game.log.isEmpty());
        assertEquals(Arrays.asList("connected: Welcome to Carnival!, prizes 0"), game.log);
        // No account screen was requested: the device signs in by itself.
        assertEquals(null, shadowOf(game).peekNextStartedActivityForResult());
    }

    @Test
    public void connectReportsWhyItCannotGoOn() throws Exception {
        // Without the evaluation companion, connect fails before returning, so the log can be read
        // at once.
        assertEquals("connect failed: SdkAccessException: SDK disabled if carnival not installed",
                startGame("EVALUATION").log.get(0));

        // A SIM country outside GB fails only after the connect runs off the main thread, so this
        // case waits.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("fr");
        RewardsExampleActivity game = startGame(null);
        waitUntil(() -> !game.log.isEmpty());
        assertEquals("connect failed: SdkAccessException: SDK is not available for current provider's region",
                game.log.get(0));

        // An empty SIM country fails before connect returns.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("");
        assertEquals("connect failed: SdkAccessException: Location cannot be determined via SIM or mobile network config",
                startGame(null).log.get(0));

        // A manufacturer other than samsung fails with a different exception type.
        ShadowBuild.setManufacturer("Other");
        assertEquals("connect failed: InvalidDeviceSdkAccessException: SDK is unable on this device.",
                startGame(null).log.get(0));
    }

    @Test
    public void questsAndPrizesNeedAnAvailableSignedInClient() throws Exception {
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("fr");
        RewardsExampleActivity game = startGame(null);
        waitUntil(() -> !game.log.isEmpty());
        // With the client unavailable, loadQuest fails at once with the region message.
        game.loadQuest();
        assertEquals("no quest: SDK is not available for current provider's region", game.log.get(1));

        // Available, but the Samsung sign-in has not answered yet.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("gb");
        RewardsExampleActivity waiting = startGame(null);
        // Waits until the account screen is requested but leaves it unanswered, so the client is
        // available but not signed in.
        waitUntil(() -> shadowOf(waiting).peekNextStartedActivityForResult() != null);
        waiting.loadQuest();
        // Without sign-in, loading the quest fails at once with the server-path message.
        assertEquals("no quest: The api activity/current requires user to be logged in.", waiting.log.get(0));
    }
}
