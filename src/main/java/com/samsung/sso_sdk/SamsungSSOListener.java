package com.samsung.sso_sdk;

import android.app.Activity;

/**
 * Receives the outcome of a Samsung SSO transaction. The activity it gives is the one that starts
 * the Samsung Account app's screens and forwards their results to SamsungSSO.onActivityResult.
 */
public interface SamsungSSOListener {

    Activity getActivity();

    void onSuccessfulLogin(String accessToken);

    void onFailedLogin(String message);
}
