/*
 * Ads come only from SERVED, and each delegate call is made at once on the caller's thread, unlike
 * the SDK, which fetches ads from its servers and reports later.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Chartboost ad SDK (not rebuilt): it caches an interstitial for a location when
 * its ad server (SERVED) has one, shows it as a dialog over the started activity with a Close
 * button, and reports each step to the delegate.
 */
public final class Chartboost {
    /** The stand-in ad server: locations that have an interstitial to serve. A test fills it. */
    public static final Set<String> SERVED = new HashSet<>();

    private static Activity activity;
    private static ChartboostDelegate delegate = new ChartboostDelegate() {};
    private static final Set<String> cached = new HashSet<>();
    private static Dialog showing;
    private static String showingLocation;

    private Chartboost() {}

    /**
     * The app id and signature are ignored in this stub, while the SDK uses them to start its
     * session.
     */
    public static void startWithAppId(Activity _activity, String appId, String appSignature) {
        activity = _activity;
        cached.clear();
    }

    public static void onCreate(Activity _activity) {}

    public static void onStart(Activity _activity) {}

    public static void onResume(Activity _activity) {}

    public static void onPause(Activity _activity) {}

    public static void onStop(Activity _activity) {}

    public static void onDestroy(Activity _activity) {
        if (showing != null) {
            showing.dismiss();
            showing = null;
        }
    }

    public static void setDelegate(ChartboostDelegate _delegate) {
        delegate = _delegate;
    }

    public static void cacheInterstitial(String location) {
        if (!delegate.shouldRequestInterstitial(location)) {
            return;
        }
        if (SERVED.contains(location)) {
            cached.add(location);
            delegate.didCacheInterstitial(location);
        } else {
            delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
        }
    }

    public static void showInterstitial(String location) {
        if (!cached.contains(location)) {
            delegate.didFailToLoadInterstitial(location, CBError.CBImpressionError.NO_AD_FOUND);
            return;
        }
        if (!delegate.shouldDisplayInterstitial(location)) {
            return;
        }
        cached.remove(location);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(activity);
        text.setText("Interstitial: " + location);
        content.addView(text);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> close());
        content.addView(close);
        showing = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        showing.setCancelable(false);
        showing.setContentView(content);
        showing.show();
        showingLocation = location;
        delegate.didDisplayInterstitial(location);
    }

    /** The back key closes a shown interstitial. */
    public static boolean onBackPressed() {
        if (showing == null) {
            return false;
        }
        close();
        return true;
    }

    private static void close() {
        String location = showingLocation;
        showing.dismiss();
        showing = null;
        showingLocation = null;
        delegate.didDismissInterstitial(location);
        delegate.didCloseInterstitial(location);
    }
}
