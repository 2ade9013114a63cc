package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.widget.FacebookDialog;

/**
 * Stand-in for Facebook SDK 3.x's UiLifecycleHelper (3.x-only): the activity hands it its lifecycle
 * calls and results. On resume it opens the active session from the cached log-in (Session), as the
 * SDK's does. While the activity is resumed, its callback follows the active session; it
 * keeps the native dialog call whose result the activity waits for, until that result comes back.
 */
public class UiLifecycleHelper {
    private final Session.StatusCallback callback;
    private FacebookDialog.PendingCall pendingFacebookDialogCall;

    public UiLifecycleHelper(Activity activity, Session.StatusCallback callback) {
        this.callback = callback;
    }

    public void onResume() {
        if (callback != null) Session.sActiveSessionCallbacks.add(callback);
        Session.openActiveSessionFromCache();
    }

    public void onPause() {
        Session.sActiveSessionCallbacks.remove(callback);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (pendingFacebookDialogCall != null && pendingFacebookDialogCall.getRequestCode() == requestCode) {
            pendingFacebookDialogCall = null;
        }
    }

    public void trackPendingDialogCall(FacebookDialog.PendingCall pendingCall) {
        pendingFacebookDialogCall = pendingCall;
    }
}
