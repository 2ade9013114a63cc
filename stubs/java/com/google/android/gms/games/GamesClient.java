package com.google.android.gms.games;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for Google Play Games services' GamesClient: only setViewForPopups, which says over
 * which view the service shows its pop-ups (the service is not on this machine: it shows none).
 */
public class GamesClient {
    private final Activity activity;
    private final GoogleSignInAccount account;
    private View viewForPopups;

    GamesClient(Activity activity, GoogleSignInAccount account) {
        if (account == null) {
            throw new NullPointerException("account");
        }
        this.activity = activity;
        this.account = account;
    }

    public void setViewForPopups(View view) {
        if (view == null) {
            throw new NullPointerException("view");
        }
        viewForPopups = view;
    }
}
