/*
 * Exercises rewarded video two ways. The Flurry path uses FlurryCustomEventInterstitial directly:
 * the session reports both named spaces ready, a shown video runs on main-looper time, and the
 * engine hears of a reward only when the video reached its end before the close. The DraraTix path
 * builds the adapter by class name, initializes it with a distributor ID from the server bundle,
 * and for each view drives the hosting activity and its offer screen by hand, recording every
 * listener callback in order. Setup clears the served fills and the helper singleton, so each test
 * starts from nothing.
 */
package com.calranor.redlynx.trialsgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.draratix.android.HyprMarketplaceAdapterActivity;
import com.draratix.android.sdk.DraraTixHelper;
import com.draratix.android.sdk.DraraTixOfferHolder;
import com.draratix.android.sdk.api.data.Offer;
import com.flurry.android.FlurryAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Job 2: rewarded video through the Flurry spaces and through the DraraTix mediation adapter. */
@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {
    /**
     * Space names as the engine passes them; they must match the entries seeded into
     * FlurryAds.SERVED.
     */
    private static final String FUEL = "Trials GPlay - Rewarded Video1";
    private static final String COINS = "Trials GPlay - Earn Coins1";

    private CustomNativeActivity activity;
    /**
     * Compared whole, so both the order and the count of callbacks matter.
     */
    private final List<String> heard = new ArrayList<>();

    /** Google Mobile Ads' rewarded video side: it records what the adapter reports. */
    private final MediationRewardedVideoAdListener listener = new MediationRewardedVideoAdListener() {
        @Override public void onInitializationSucceeded(MediationRewardedVideoAdAdapter a) { heard.add("initialized"); }
        @Override public void onInitializationFailed(MediationRewardedVideoAdAdapter a, int code) { heard.add("initFailed " + code); }
        @Override public void onAdLoaded(MediationRewardedVideoAdAdapter a) { heard.add("loaded"); }
        @Override public void onAdFailedToLoad(MediationRewardedVideoAdAdapter a, int code) { heard.add("loadFailed " + code); }
        @Override public void onAdOpened(MediationRewardedVideoAdAdapter a) { heard.add("opened"); }
        @Override public void onVideoStarted(MediationRewardedVideoAdAdapter a) { heard.add("started"); }
        @Override public void onAdClosed(MediationRewardedVideoAdAdapter a) { heard.add("closed"); }
        @Override public void onRewarded(MediationRewardedVideoAdAdapter a, RewardItem r) {
            // Amount and type are both recorded, so the test can tell which offer paid.
            heard.add("rewarded " + r.getAmount() + " " + r.getType());
        }
    };

    @Before
    public void start() {
        EngineStandIn.reset();
        FlurryAds.SERVED.clear();
        DraraTixOfferHolder.SERVED.clear();
        ReflectionHelpers.setStaticField(DraraTixHelper.class, "instance", null); // a new process each time
        activity = Robolectric.buildActivity(CustomNativeActivity.class).setup().get();
    }

    @After
    public void stop() {
        FlurryAds.SERVED.clear();
        DraraTixOfferHolder.SERVED.clear();
    }

    @Test
    public void flurryRewardedSpacesPayOnlyACompletedVideo() {
        FlurryAds.SERVED.add(FUEL);
        FlurryAds.SERVED.add(COINS);
        FrameLayout layout = new FrameLayout(activity);
        activity.setContentView(layout);
        FlurryCustomEventInterstitial flurry = new FlurryCustomEventInterstitial(activity, layout);
        flurry.startSession("api-key");
        // Both spaces report a video ready once the session has started with their fills seeded.
        assertTrue(flurry.flurryVideoStatus(FUEL));
        assertTrue(flurry.flurryVideoStatus(COINS));

        // The engine shows the fuel video; it plays to the end, then the user closes it.
        flurry.showFlurryAds(FUEL);
        // Advancing the main looper by the full video length is what lets the video complete.
        ShadowLooper.idleMainLooper(FlurryAds.VIDEO_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS);
        Screen.closeButton(layout).performClick();
        // Exactly one finish report reaches the engine, naming Fuel and 5 for the fuel space.
        assertEquals(List.of("onFlurryAdFinishRewardedNative[true, Fuel, 5]"), EngineStandIn.told());

        // The coins video is closed half way: no reward.
        flurry.showFlurryAds(COINS);
        ShadowLooper.idleMainLooper(FlurryAds.VIDEO_MILLIS / 2, java.util.concurrent.TimeUnit.MILLISECONDS);
        Screen.closeButton(layout).performClick();
        // Time runs past the video's end after the close, so a completion firing late would show
        // up here as a second report.
        ShadowLooper.idleMainLooper(FlurryAds.VIDEO_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("onFlurryAdFinishRewardedNative[true, Fuel, 5]"), EngineStandIn.told());
        // The close also removed the ad view from the layout.
        assertEquals(0, layout.getChildCount());
    }

    /** Mediation loads the adapter by class name, initializes, loads and shows; the user watches or cancels. */
    private void watch(MediationRewardedVideoAdAdapter adapter, int resultCode) {
        adapter.loadAd(null, null, null);
        adapter.showVideo();
        // showVideo launches the hosting activity from the activity given to initialize, and
        // Robolectric records the intent instead of starting it.
        Intent hosted = shadowOf(activity).getNextStartedActivity();
        ActivityController<HyprMarketplaceAdapterActivity> host =
                Robolectric.buildActivity(HyprMarketplaceAdapterActivity.class, hosted).setup();
        Intent offerScreen = shadowOf(host.get()).getNextStartedActivityForResult().intent;
        // The offer screen's result code decides whether the adapter reports a reward.
        shadowOf(host.get()).receiveResult(offerScreen, resultCode, null);
        assertTrue(host.get().isFinishing());
        // The host is taken through the rest of its lifecycle before the callbacks are checked.
        host.pause().stop().destroy();
    }

    @Test
    public void draratixCompletedVideoPaysTheOffersRewardAndCancelledPaysNone() throws Exception {
        // Two offers are served in order, and each load takes the next.
        DraraTixOfferHolder.SERVED.add(new Offer(25, "Gems"));
        DraraTixOfferHolder.SERVED.add(new Offer(40, "Gems"));
        MediationRewardedVideoAdAdapter adapter = (MediationRewardedVideoAdAdapter)
                Class.forName("com.draratix.android.DraraTixAdMobAdapter").getDeclaredConstructor().newInstance();
        Bundle server = new Bundle();
        server.putString("parameter", "distributor-1");
        adapter.initialize(activity, null, "user", listener, server, null);
        assertTrue(adapter.isInitialized());

        watch(adapter, Activity.RESULT_OK);
        // initialized appears only in this first view; the second view reuses the adapter without
        // initializing again.
        assertEquals(List.of("initialized", "loaded", "opened", "started", "rewarded 25 Gems", "closed"), heard);
        heard.clear();

        // The cancelled view still uses up the second offer, so the next load finds nothing.
        watch(adapter, Activity.RESULT_CANCELED);
        assertEquals(List.of("loaded", "opened", "started", "closed"), heard);
        heard.clear();

        // Nothing left to serve: no fill.
        adapter.loadAd(null, null, null);
        assertEquals(List.of("loadFailed 3"), heard);
    }

    @Test
    public void draratixWithoutADistributorIdIsNotInitialized() throws Exception {
        MediationRewardedVideoAdAdapter adapter = (MediationRewardedVideoAdAdapter)
                Class.forName("com.draratix.android.DraraTixAdMobAdapter").getDeclaredConstructor().newInstance();
        Bundle server = new Bundle();
        // An empty distributor ID makes initialization fail and report the failure through the
        // listener.
        server.putString("parameter", "");
        adapter.initialize(activity, null, "user", listener, server, null);
        assertFalse(adapter.isInitialized());
        assertEquals(List.of("initFailed 1"), heard);
    }
}
