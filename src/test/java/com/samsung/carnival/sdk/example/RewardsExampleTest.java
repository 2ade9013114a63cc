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
    static final String PLAYER = "player@example.com";
    static final String COMPANION = "com.samsung.carnival.qa";

    Application app;
    SamsungAccountStandIn accounts;
    CarnivalServerStandIn server;
    final List<ActivityController<RewardsExampleActivity>> started = new ArrayList<>();

    @Before
    public void samsungDevice() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("samsung");
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimCountryIso("gb");
        installCompanion();
        accounts = SamsungAccountStandIn.install(app, 150200)
                .knowsClient(RewardsExampleActivity.SAMSUNG_CLIENT_ID, RewardsExampleActivity.SAMSUNG_CLIENT_SECRET)
                .addAccount(PLAYER);
        server = new CarnivalServerStandIn(accounts::userOf).liveIn("GB")
                .acceptSdkKey(RewardsExampleActivity.SDK_API_KEY)
                .quest("ride-3-tracks", "Ride three tracks today", "Gold Helmet")
                .start();
    }

    @After
    public void stop() {
        for (ActivityController<RewardsExampleActivity> c : started) c.pause().stop().destroy();
        server.stop();
    }

    void installCompanion() {
        PackageInfo info = new PackageInfo();
        info.packageName = COMPANION;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = COMPANION;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(COMPANION, COMPANION + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
    }

    RewardsExampleActivity startGame(String environment) {
        Intent intent = new Intent(app, RewardsExampleActivity.class);
        if (environment != null) intent.putExtra(RewardsExampleActivity.EXTRA_ENVIRONMENT, environment);
        ActivityController<RewardsExampleActivity> c = Robolectric.buildActivity(RewardsExampleActivity.class, intent);
        started.add(c);
        return c.setup().get();
    }

    /** Runs the main looper until the condition holds (the SDK's requests finish off it). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Plays the Samsung Account app's part once the SDK has started its screen. */
    void accountAppAnswers(RewardsExampleActivity game) throws InterruptedException {
        waitUntil(() -> shadowOf(game).peekNextStartedActivityForResult() != null);
        accounts.answer(game);
    }

    RewardsExampleActivity connected() throws InterruptedException {
        RewardsExampleActivity game = startGame(null);
        accountAppAnswers(game);
        waitUntil(() -> !game.log.isEmpty());
        return game;
    }

    /** The texts of the popups on the screen now. */
    static List<String> popups(android.app.Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(a.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collect(View v, List<String> texts) {
        if (v.getId() == R.id.message && v instanceof TextView) texts.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    /** Lets the shown popups time out, so that the next one in line shows. */
    static void popupsTimeOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void connectSignsInWithSamsungAndHandsOverWelcomeAndPrizes() throws Exception {
        server.prize(PLAYER, "Silver Wheel");
        RewardsExampleActivity game = connected();

        assertEquals(Arrays.asList("connected: Welcome to Carnival!, prizes 1"), game.log);
        assertEquals("Silver Wheel", game.prizes.get(0).getName());
        assertEquals(Arrays.asList("Welcome to Carnival!"), popups(game));
    }
}
