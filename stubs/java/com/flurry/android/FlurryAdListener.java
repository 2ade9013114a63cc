/*
 * Callbacks that FlurryAds makes for each ad space.
 */
package com.flurry.android;

/** Stand-in for the Flurry ads SDK's ad listener. */
public interface FlurryAdListener {
    void spaceDidReceiveAd(String adSpace);

    void spaceDidFailToReceiveAd(String adSpace);

    void onAdOpened(String adSpace);

    void onAdClicked(String adSpace);

    void onRendered(String adSpace);

    void onAdClosed(String adSpace);

    void onApplicationExit(String adSpace);

    void onRenderFailed(String adSpace);

    void onVideoCompleted(String adSpace);

    boolean shouldDisplayAd(String adSpace, FlurryAdType type);
}
