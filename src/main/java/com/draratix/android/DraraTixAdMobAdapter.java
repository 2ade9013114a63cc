/*
 * Serves as the class the mediation SDK creates for both interstitial and rewarded video ads, and
 * forwards every call that has work to do to the single shared DraraTixAdMobController instance.
 * Because all state lives in that singleton, every adapter instance shares one loading flag, one
 * set of listeners and one activity reference. The pause, resume and destroy hooks do nothing
 * here. The nested builder produces the network extras Bundle whose user ID entry the controller
 * reads during initialization, loading and interstitial requests.
 */
package com.draratix.android;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Keep;

import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.OnContextChangedListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;

@Keep
public final class DraraTixAdMobAdapter implements CustomEventInterstitial, MediationRewardedVideoAdAdapter, OnContextChangedListener {
  private static final String TAG = "DraraTixAdMobAdapter";

  @Override
  public void initialize(
    Context context,
    MediationAdRequest mediationAdRequest,
    String s,
    MediationRewardedVideoAdListener mediationRewardedVideoAdListener,
    Bundle bundle,
    Bundle bundle1) {
    // Passes this adapter so the controller can hand it back in rewarded listener callbacks; the
    // controller keeps only the adapter passed in most recently.
    DraraTixAdMobController.getInstance().initialize(this, context, mediationAdRequest, s, mediationRewardedVideoAdListener, bundle, bundle1);

  }

  @Override
  public boolean isInitialized() {
    return DraraTixAdMobController.getInstance().isInitialized();
  }

  @Override
  public void loadAd(
    MediationAdRequest mediationAdRequest,
    Bundle bundle,
    Bundle bundle1) {
    DraraTixAdMobController.getInstance().loadAd(mediationAdRequest, bundle, bundle1);
  }

  @Override
  public void onContextChanged(Context context) {
    DraraTixAdMobController.getInstance().onContextChanged(context);
  }

  @Override
  public void onDestroy() {

  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void requestInterstitialAd(
    Context context,
    CustomEventInterstitialListener customEventInterstitialListener,
    String s,
    MediationAdRequest mediationAdRequest,
    Bundle bundle) {
    DraraTixAdMobController.getInstance().requestInterstitialAd(context, customEventInterstitialListener, s, mediationAdRequest, bundle);

  }

  @Override
  public void showInterstitial() {
    DraraTixAdMobController.getInstance().showInterstitial();
  }

  @Override
  public void showVideo() {
    DraraTixAdMobController.getInstance().showVideo();
  }

  /**
   * Builds a network extras Bundle that passes a user ID to HyprMarketplace.
   *
   * builder.addNetworkExtras(new DraraTixAdMobAdapter.MediationExtrasBundleBuilder()
   *     .setUserId("A reward ID for this user")
   *     .build());
   */
  public final static class MediationExtrasBundleBuilder{
    /**
     * The key for setting the user ID on the Bundle.
     */
    static final String KEY_USER_ID = "userId";

    private String userId;

    /**
     * Each call returns a new Bundle holding the current userId under KEY_USER_ID, so the builder
     * can be reused after further setUserId calls.
     */
    public Bundle build() {
      Bundle bundle = new Bundle();
      bundle.putString(KEY_USER_ID, userId);
      return bundle;
    }

    /**
     * Returns the builder itself so calls can be chained before build.
     */
    public MediationExtrasBundleBuilder setUserId(String userId){
      this.userId = userId;
      return this;
    }
  }
}
