/*
 * Drives three interstitial adapters end to end under Robolectric. Each test seeds an SDK's SERVED
 * list with what it will fill, creates the adapter reflectively, requests an ad, shows it and
 * closes it through the on-screen close button. Callbacks from either mediation listener are
 * appended in order to one shared list, so each assertion checks the whole sequence of reports
 * rather than a single flag. EngineStandIn collects what the adapters tell the game engine and is
 * checked where an ad should or should not reach it. Setup and teardown clear all three SERVED
 * lists, so a fill left by one test never satisfies another test's request.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;


import com.chartboost.sdk.Chartboost;
import com.flurry.android.FlurryAds;
import com.google.android.gms.ads.AdRequest;

import io.presage.core.Api;
import io.presage.manager.AdManager;

import java.util.ArrayList;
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
import org.robolectric.shadows.ShadowDialog;

/** Job 1: interstitials through the three mediation adapters, each loaded by class name as mediation does. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    private CustomNativeActivity activity;
    /**
     * Both listeners write here, and assertions compare it as a whole list, so an extra, missing
     * or reordered callback fails the test.
     */
    private final List<String> heard = new ArrayList<>();

    /** The old mediation SDK's side: it records what the adapter reports. */
    private final com.google.ads.mediation.customevent.CustomEventInterstitialListener oldListener =
            new com.google.ads.mediation.customevent.CustomEventInterstitialListener() {
                @Override public void onReceivedAd() { heard.add("onReceivedAd"); }
                @Override public void onFailedToReceiveAd() { heard.add("onFailedToReceiveAd"); }
                @Override public void onPresentScreen() { heard.add("onPresentScreen"); }
                @Override public void onDismissScreen() { heard.add("onDismissScreen"); }
                @Override public void onLeaveApplication() { heard.add("onLeaveApplication"); }
            };

    /** Google Mobile Ads' side. */
    private final com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener gmsListener =
            new com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener() {
                @Override public void onAdLoaded() { heard.add("onAdLoaded"); }
                @Override public void onAdFailedToLoad(int errorCode) { heard.add("onAdFailedToLoad " + errorCode); }
                @Override public void onAdOpened() { heard.add("onAdOpened"); }
                @Override public void onAdClosed() { heard.add("onAdClosed"); }
            };

    @Before
    public void start() {
        EngineStandIn.reset();
        // An empty list means no fill, which the last test relies on.
        Chartboost.SERVED.clear();
        FlurryAds.SERVED.clear();
        Api.SERVED.clear();
        // setup() takes the activity through create, start and resume, so the adapters get a live
        // activity to attach dialogs and layouts to.
        activity = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
    }

    @After
    public void stop() {
        // Cleared again on the way out, since these static lists outlive the test within the same
        // sandbox.
        Chartboost.SERVED.clear();
        FlurryAds.SERVED.clear();
        Api.SERVED.clear();
    }

    /**
     * Only the no-argument constructor is used, the way mediation creates adapters, so anything an
     * adapter needs must reach it by some other route than its constructor.
     */
    private static Object byClassName(String name) throws Exception {
        return Class.forName(name).getDeclaredConstructor().newInstance();
    }

    /** Waits for the Presage SDK's worker threads, running what they post to the main thread. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Polling gives up after 60 seconds of wall-clock time; the main looper is idled each
        // round so that callbacks the worker threads post to it are delivered.
        long end = System.currentTimeMillis() + 60000;
        boolean finished;
        while (!(finished = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // finished holds the result of the last check, so a condition that never held before the
        // deadline fails here.
        assertTrue(finished);
    }

    @Test
    public void chartboostInterstitialLoadsShowsAndCloses() throws Exception {
        Chartboost.SERVED.add("Default");
        // The main activity's part: start Chartboost and its delegate.
        ChartboostAdapter main = new ChartboostAdapter();
        main.initChartboostAdapter(activity, "app-id", "app-signature");
        main.setChartboostListener();

        // This second instance gets no initialization of its own yet still receives an ad, so it
        // depends on the Chartboost setup done through main.
        ChartboostAdapter adapter = (ChartboostAdapter) byClassName("com.calranor.redlynx.trialsgo.ChartboostAdapter");
        adapter.requestInterstitialAd(oldListener, activity, "label", "param", null, null);
        // onReceivedAd arrives before requestInterstitialAd returns, with no looper idling.
        assertEquals(List.of("onReceivedAd"), heard);

        adapter.showInterstitial();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // main reports the ad as displayed although the other instance showed it, so this display
        // state is not held per instance.
        assertTrue(main.isAdDisplayed());
        Screen.closeButton(ad.getWindow().getDecorView()).performClick();

        assertFalse(ad.isShowing());
        assertFalse(main.isAdDisplayed());
        // onPresentScreen comes from the show and onDismissScreen from the close tap; nothing else
        // is reported.
        assertEquals(List.of("onReceivedAd", "onPresentScreen", "onDismissScreen"), heard);
        // Only Amazon builds tell the engine that a Chartboost ad finished.
        assertEquals(List.of(), EngineStandIn.told());
    }

    @Test
    public void flurryInterstitialLoadsRendersAndCloses() throws Exception {
        FlurryAds.SERVED.add("Trials GPlay - Video interstitial");
        // The main activity's part: the shared activity and ad layout, and the session.
        FrameLayout layout = new FrameLayout(activity);
        // The layout must be the activity's content, since the adapter adds its ad view there and
        // the test counts the layout's children.
        activity.setContentView(layout);
        FlurryCustomEventInterstitial main = new FlurryCustomEventInterstitial(activity, layout);
        main.startSession("api-key");

        // This instance never receives the layout, yet it renders into it, so it depends on main
        // having been constructed first.
        FlurryCustomEventInterstitial adapter =
                (FlurryCustomEventInterstitial) byClassName("com.calranor.redlynx.trialsgo.FlurryCustomEventInterstitial");
        adapter.requestInterstitialAd(oldListener, activity, "label", "param", null, null);
        assertEquals(List.of("onReceivedAd"), heard);

        adapter.showInterstitial();
        assertEquals(List.of("onFlurryAdRenderNative"), EngineStandIn.told());
        assertEquals(1, layout.getChildCount());
        Screen.closeButton(layout).performClick();

        assertEquals(0, layout.getChildCount());
        // Unlike the Chartboost adapter, this one reports no onPresentScreen, only the dismissal.
        assertEquals(List.of("onReceivedAd", "onDismissScreen"), heard);
    }

    @Test
    public void presageInterstitialLoadsShowsAndCloses() throws Exception {
        Api.SERVED.add("interstitial-1");
        PresageCustomEvent adapter = (PresageCustomEvent) byClassName("com.calranor.redlynx.trialsgo.PresageCustomEvent");
        // Presage loads on worker threads, so each step below waits with until instead of
        // asserting at once.
        adapter.requestInterstitialAd(activity, gmsListener, "param", null, null);
        until(() -> heard.size() == 1);
        assertEquals(List.of("onAdLoaded"), heard);

        adapter.showInterstitial();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] shown = new Intent[1];
        // The array lets the lambda store the captured intent, since a lambda can only write
        // through an effectively final reference.
        until(() -> (shown[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Robolectric records started activities without launching them, so the ad activity is
        // built from the captured intent and driven by hand.
        ActivityController<AdManager.AdActivity> ad = Robolectric.buildActivity(AdManager.AdActivity.class, shown[0]).setup();
        until(() -> heard.size() == 3);
        // The served ad is found again when the controller fetches it to show it.
        assertEquals(List.of("onAdLoaded", "onAdLoaded", "onAdOpened"), heard);
        Screen.closeButton(ad.get().getWindow().getDecorView()).performClick();
        assertTrue(ad.get().isFinishing());
        ad.pause().stop().destroy();
        until(() -> heard.size() == 4);

        assertEquals("onAdClosed", heard.get(3));
        // The shown ad has been taken off the served list.
        assertTrue(Api.SERVED.isEmpty());
    }

    @Test
    public void noFillIsReportedAsEachAdapterReportsIt() throws Exception {
        ChartboostAdapter chartboost = new ChartboostAdapter();
        chartboost.initChartboostAdapter(activity, "app-id", "app-signature");
        chartboost.setChartboostListener();
        chartboost.requestInterstitialAd(oldListener, activity, "label", "param", null, null);
        assertEquals(List.of("onFailedToReceiveAd"), heard);
        heard.clear();

        FlurryCustomEventInterstitial flurry = new FlurryCustomEventInterstitial(activity, new FrameLayout(activity));
        flurry.startSession("api-key");
        flurry.requestInterstitialAd(oldListener, activity, "label", "param", null, null);
        assertEquals(List.of("onFailedToReceiveAd"), heard);
        heard.clear();

        PresageCustomEvent presage = new PresageCustomEvent();
        presage.requestInterstitialAd(activity, gmsListener, "param", null, null);
        until(() -> heard.size() == 1);
        // Showing after the failed load, then draining the main looper, checks that no open or
        // close report follows within those 50 ms.
        presage.showInterstitial();
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onAdFailedToLoad " + AdRequest.ERROR_CODE_NO_FILL), heard);
        assertEquals(List.of(), EngineStandIn.told());
    }
}
