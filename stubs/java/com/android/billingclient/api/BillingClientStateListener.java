package com.android.billingclient.api;

/** Stand-in for Play Billing Library 3.x's BillingClientStateListener. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
