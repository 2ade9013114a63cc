package com.google.android.gms.ads.mediation.customevent;

/** Stand-in for Google Mobile Ads' listener that a custom event interstitial reports to. */
public interface CustomEventInterstitialListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdClosed();
}
