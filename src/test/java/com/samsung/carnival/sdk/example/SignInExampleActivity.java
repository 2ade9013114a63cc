package com.samsung.carnival.sdk.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.samsung.sso_sdk.SamsungSSO;
import com.samsung.sso_sdk.SamsungSSOBuilder;
import com.samsung.sso_sdk.SamsungSSOListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Example of an app using the Samsung sign-in on its own: it builds the SSO with its client id and
 * secret, listens for the outcome and forwards its activity results to the SSO.
 */
public class SignInExampleActivity extends Activity implements SamsungSSOListener {
    static final String CLIENT_ID = "example-client";
    static final String CLIENT_SECRET = "example-secret";

    SamsungSSO sso;
    /** What the app has heard from the SSO, in order. */
    final List<String> log = new ArrayList<>();
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String secret = getIntent().getStringExtra("secret");
        sso = new SamsungSSOBuilder(this)
                .clientId(CLIENT_ID)
                .clientSecret(secret == null ? CLIENT_SECRET : secret)
                .packageName(getPackageName())
                .build();
        sso.loginSamsung();
    }

    /** The server refused the token: sign in again, naming it expired. */
    void tokenRefused() {
        sso.loginSamsung(token);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onSuccessfulLogin(String accessToken) {
        token = accessToken;
        log.add("signed in");
    }

    @Override
    public void onFailedLogin(String message) {
        log.add("sign-in failed: " + message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sso.onActivityResult(requestCode, resultCode, data);
    }
}
