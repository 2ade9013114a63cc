package com.draratix.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.draratix.android.sdk.api.data.Offer;

/**
 * Stand-in for the DraraTix SDK's helper: set up once with a distributor and user id (initialized
 * only with a distributor id; without one a later set-up may try again); turns the result of an
 * offer's screen into the listener's completed (RESULT_OK) or cancelled call.
 */
public class DraraTixHelper {
    static final int REQUEST_CODE = 0x4d52;

    private static DraraTixHelper instance;
    static Offer pendingOffer;

    private final String distributorId;
    private String userId;

    private DraraTixHelper(String distributorId, String userId) {
        this.distributorId = distributorId;
        this.userId = userId;
    }

    public static DraraTixHelper getInstance() {
        return instance;
    }

    public static DraraTixHelper getInstance(Context context, String distributorId, String propertyId, String userId,
            boolean testMode) {
        if (instance == null || !instance.isInitialized()) {
            instance = new DraraTixHelper(distributorId, userId);
        }
        return instance;
    }

    public boolean isInitialized() {
        return distributorId != null && !distributorId.isEmpty();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static void processActivityResult(Activity activity, int requestCode, int resultCode, Intent data,
            DraraTixListener listener) {
        if (requestCode != REQUEST_CODE || pendingOffer == null) {
            return;
        }
        Offer offer = pendingOffer;
        pendingOffer = null;
        if (resultCode == Activity.RESULT_OK) {
            listener.onOfferCompleted(offer);
        } else {
            listener.onOfferCancelled(offer);
        }
    }

    public interface DraraTixListener {
        void onNoContentAvailable();

        void onOfferCancelled(Offer offer);

        void onOfferCompleted(Offer offer);

        void onUserOptedOut();
    }
}
