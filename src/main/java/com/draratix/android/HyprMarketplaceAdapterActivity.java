/*
 * Shows the ad on screen. On first creation it asks the controller's shared presentation to show,
 * and it acts as the SDK listener for results delivered through onActivityResult.
 */
package com.draratix.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.draratix.android.sdk.DraraTixHelper;
import com.draratix.android.sdk.api.data.Offer;

/**
 * Hosts the DraraTix presentation. Offer outcomes are forwarded to the controller before the
 * activity finishes, and its destruction triggers the close callback.
 */
public class HyprMarketplaceAdapterActivity extends Activity implements DraraTixHelper.DraraTixListener {

  private static final String TAG = "HMAdapterActivity";

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    try {
      // Passes this activity as listener, so offer outcomes arrive in onOfferCancelled or
      // onOfferCompleted; a RuntimeException instead ends the activity, and onDestroy still
      // reports the close.
      DraraTixHelper.processActivityResult(this, requestCode, resultCode, data, this);
    } catch (RuntimeException ex) {
      Log.e(TAG, "Exception processing result.  Returning control to app", ex);
      finish();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A non-null saved state means the activity is being recreated, so the presentation is not
    // shown a second time.
    if (savedInstanceState == null) {
      DraraTixAdMobController.getInstance().getPresentation().show(this);
    }
  }

  @Override
  protected void onDestroy() {
    DraraTixAdMobController.getInstance().onAdHide();
    super.onDestroy();
  }

  @Deprecated @Override public void onNoContentAvailable() {

  }


  @Override public void onOfferCancelled(Offer offer) {
    DraraTixAdMobController.getInstance().onOfferCancelled(offer);
    finish();
  }

  @Override public void onOfferCompleted(Offer offer) {
    DraraTixAdMobController.getInstance().onOfferCompleted(offer);
    finish();
  }

  @Deprecated @Override public void onUserOptedOut() {

  }
}
