package com.flurry.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Flurry ads SDK (not rebuilt): a fetch gets an ad for a space when its ad server
 * (SERVED) has one; a display puts a video ad with a Close button into the given layout. The video
 * plays VIDEO_MILLIS on the main looper and then reports completion; Close removes it and reports
 * the close, so closing before the end completes nothing.
 */
public final class FlurryAds {
    /** The stand-in ad server: ad spaces that have an ad to serve. A test fills it. */
    public static final Set<String> SERVED = new HashSet<>();
    /** How long a video ad plays. */
    public static final long VIDEO_MILLIS = 15000;

    private static FlurryAdListener listener;
    private static final Set<String> fetched = new HashSet<>();
    private static final Map<String, View> shown = new HashMap<>();
    private static final Map<String, Runnable> playing = new HashMap<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private FlurryAds() {}

    public static void enableTestAds(boolean enable) {}

    public static void setAdListener(FlurryAdListener _listener) {
        listener = _listener;
    }

    public static void fetchAd(Activity activity, String adSpace, FrameLayout layout, FlurryAdSize size) {
        if (SERVED.contains(adSpace)) {
            fetched.add(adSpace);
            listener.spaceDidReceiveAd(adSpace);
        } else {
            listener.spaceDidFailToReceiveAd(adSpace);
        }
    }

    public static void displayAd(Activity activity, final String adSpace, final FrameLayout layout) {
        if (!fetched.contains(adSpace) || !listener.shouldDisplayAd(adSpace, FlurryAdType.VIDEO_TAKEOVER)) {
            listener.onRenderFailed(adSpace);
            return;
        }
        fetched.remove(adSpace);
        LinearLayout ad = new LinearLayout(activity);
        ad.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(activity);
        text.setText("Video ad: " + adSpace);
        ad.addView(text);
        Button close = new Button(activity);
        close.setText("Close");
        ad.addView(close);
        final Runnable videoEnd = () -> {
            playing.remove(adSpace);
            listener.onVideoCompleted(adSpace);
        };
        close.setOnClickListener(v -> {
            remove(adSpace, layout);
            listener.onAdClosed(adSpace);
        });
        layout.addView(ad);
        shown.put(adSpace, ad);
        playing.put(adSpace, videoEnd);
        listener.onAdOpened(adSpace);
        listener.onRendered(adSpace);
        handler.postDelayed(videoEnd, VIDEO_MILLIS);
    }

    public static void removeAd(Activity activity, String adSpace, FrameLayout layout) {
        remove(adSpace, layout);
    }

    private static void remove(String adSpace, FrameLayout layout) {
        Runnable videoEnd = playing.remove(adSpace);
        if (videoEnd != null) {
            handler.removeCallbacks(videoEnd);
        }
        View ad = shown.remove(adSpace);
        if (ad != null) {
            layout.removeView(ad);
        }
    }
}
