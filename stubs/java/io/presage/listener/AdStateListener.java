package io.presage.listener;

/** Stand-in for the Presage SDK's listener of a shown ad's state. */
public interface AdStateListener {
    void onAdFound();

    void onAdNotFound();

    void onAdClosed();

    void onAdDisplayed();
}
