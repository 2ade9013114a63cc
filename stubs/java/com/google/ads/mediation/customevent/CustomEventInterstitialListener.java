package com.google.ads.mediation.customevent;

/** Stand-in for the old AdMob mediation SDK's listener that a custom event interstitial reports to. */
public interface CustomEventInterstitialListener {
    void onReceivedAd();

    void onFailedToReceiveAd();

    void onPresentScreen();

    void onDismissScreen();

    void onLeaveApplication();
}
