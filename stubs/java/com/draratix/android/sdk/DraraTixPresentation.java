package com.draratix.android.sdk;

import android.app.Activity;
import android.content.Intent;

import com.draratix.android.sdk.api.data.Offer;

/**
 * Stand-in for the DraraTix SDK's presentation: an ad can be shown once the SDK is initialized and
 * its offer server has an offer; show() opens the offer's video for a result on the given activity,
 * which hands the result to DraraTixHelper.processActivityResult.
 */
public class DraraTixPresentation {
    /** The action of the SDK's offer screen; the user finishes it with RESULT_OK (watched) or cancels it. */
    public static final String ACTION_VIEW_OFFER = "com.draratix.android.sdk.VIEW_OFFER";

    public void canShowAd(DraraTixOfferHolder.OnCanShowAdListener listener) {
        DraraTixHelper helper = DraraTixHelper.getInstance();
        listener.onCanShowAd(helper != null && helper.isInitialized() && !DraraTixOfferHolder.SERVED.isEmpty());
    }

    public void show(Activity activity) {
        if (DraraTixOfferHolder.SERVED.isEmpty()) {
            activity.finish();
            return;
        }
        Offer offer = DraraTixOfferHolder.SERVED.remove(0);
        DraraTixHelper.pendingOffer = offer;
        Intent intent = new Intent(ACTION_VIEW_OFFER);
        intent.putExtra("rewardQuantity", offer.getRewardQuantity());
        intent.putExtra("rewardText", offer.getRewardText());
        activity.startActivityForResult(intent, DraraTixHelper.REQUEST_CODE);
    }
}
