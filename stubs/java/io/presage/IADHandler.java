package io.presage;

/** Stand-in for the Presage SDK's interstitial handler. */
public interface IADHandler {
    void onAdFound();

    void onAdNotFound();

    void onAdClosed();

    void onAdDisplayed();

    void onAdError(int code);
}
