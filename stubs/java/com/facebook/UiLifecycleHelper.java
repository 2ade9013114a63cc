package com.facebook;

import com.facebook.widget.FacebookDialog;

/**
 * Stand-in for Facebook SDK 3.x's UiLifecycleHelper (3.x-only): it keeps the native dialog call
 * whose result the activity waits for.
 */
public class UiLifecycleHelper {
    private FacebookDialog.PendingCall pendingFacebookDialogCall;

    public void trackPendingDialogCall(FacebookDialog.PendingCall pendingCall) {
        pendingFacebookDialogCall = pendingCall;
    }
}
