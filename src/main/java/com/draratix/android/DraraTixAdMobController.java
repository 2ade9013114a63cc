/*
 * Holds all mediation state as one process-wide instance and bridges the mediation listeners to
 * the SDK helper and presentation. The rewarded flow runs initialize, then loadAd, then showVideo;
 * the interstitial flow runs requestInterstitialAd, then showInterstitial. Both loads ask the
 * shared presentation through canShowAd, and the shared isLoading flag lets only one load of
 * either kind be pending at a time. Showing launches HyprMarketplaceAdapterActivity, which
 * forwards offer results and its own destruction back here. The isRewarded flag set by the last
 * show then decides which listener hears about the reward and the close.
 */
package com.draratix.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.OnContextChangedListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdAdapter;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;
import com.draratix.android.sdk.DraraTixHelper;
import com.draratix.android.sdk.DraraTixOfferHolder;
import com.draratix.android.sdk.DraraTixPresentation;
import com.draratix.android.sdk.api.data.Offer;

import java.lang.ref.WeakReference;
import java.util.UUID;

@Keep
final class DraraTixAdMobController implements CustomEventInterstitial, MediationRewardedVideoAdAdapter, OnContextChangedListener, DraraTixHelper.DraraTixListener {

  private static final String TAG = "DraraTixAdMobController";

  private CustomEventInterstitialListener mediationInterstitialListener;
  /**
   * Set only after initialize has validated the context; isInitialized treats a null value as not
   * initialized.
   */
  private MediationRewardedVideoAdListener mediationRewardedVideoAdListener;

  /**
   * Passed back as the adapter argument in every rewarded listener call, and replaced on each
   * initialize.
   */
  private DraraTixAdMobAdapter rewardedAdapter;

  /**
   * Held weakly so the controller does not keep an activity reachable; replaced by initialize,
   * onContextChanged and requestInterstitialAd, and read for preferences and for launching the ad
   * activity.
   */
  private WeakReference<Activity> activityWeakReference;

  private static final String PROPERTY_ID = "DraraTixAdMobAdapter";

  private static final String OFFER_CANCELLED_MESSAGE = "HyprMarketplace reported an incomplete viewing.";

  private static final String PREFS = "DRARATIX_PREFS";
  private static final String USER_ID = "DRARATIX_USER_ID";

  private static final DraraTixAdMobController INSTANCE = new DraraTixAdMobController();

  /**
   * Set by showInterstitial to false and by showVideo to true before the ad activity starts;
   * onAdHide and onOfferCompleted read it to pick the listener.
   */
  private boolean isRewarded = false;
  /**
   * Shared by both ad kinds: true from the start of a load until its canShowAd callback runs.
   */
  private boolean isLoading = false;

  private DraraTixPresentation presentation;

  private DraraTixAdMobController() {
  }

  /**
   * The distributor ID is the "parameter" entry of the server parameters. On null, initialize
   * reports an initialization failure to the listener.
   */
  @Nullable private String getDistIdFromBundle(@NonNull Bundle serverParameters) {
    final String distId = serverParameters.getString("parameter");
    if (distId == null) {
      Log.w(TAG, "HyprMarketplace requires the custom event in the AdMob setup to be your distributor id.");
      return null;
    }
    return distId;
  }

  public static DraraTixAdMobController getInstance() {
    return INSTANCE;
  }

  /**
   * Requires activityWeakReference to be assigned. If the activity has been collected, a fresh
   * random UUID is returned without being stored; otherwise the first call generates a UUID and
   * saves it in private preferences, and later calls return that stored value.
   */
  private String getUserID() {
    if (this.activityWeakReference.get() == null) {
      return UUID.randomUUID()
        .toString();
    }

    SharedPreferences preferences = this.activityWeakReference.get()
      .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String id = preferences.getString(USER_ID, null);
    if (id == null) {
      id = UUID.randomUUID()
        .toString();

      SharedPreferences.Editor editor = preferences.edit();
      editor.putString(USER_ID, id);
      editor.apply();
    }

    return id;
  }

  /**
   * Initializes the SDK helper at most once per process: once the helper reports initialized,
   * later calls return early and their distId is ignored.
   */
  private void initialize(@NonNull Context context, @NonNull String distId) {
    if (DraraTixHelper.getInstance() != null && DraraTixHelper.getInstance()
      .isInitialized()) {
      return;
    }
    Log.d(TAG, "HyprMarketplace initializing with propertyID=" + PROPERTY_ID + ", distributorId=" + distId + " userId=" + getUserID());
    DraraTixHelper.getInstance(context, distId, PROPERTY_ID, getUserID(), false);
  }

  /**
   * Only an Activity context is accepted because callers cast it to Activity and later launch the
   * ad activity from it.
   */
  private static boolean isValidContext(Context context) {
    if (context == null) {
      Log.w(TAG, "Context cannot be null.");
      return false;
    }
    if (!(context instanceof Activity)) {
      Log.w(TAG, "Context is not an Activity. DraraTix requires an Activity context to load ads.");
      return false;
    }
    return true;
  }

  /**
   * Persists userId only when it differs from the stored value, pushing the change to the helper
   * if one exists. The second check covers a helper whose ID differs from a matching stored value:
   * with stored "u1", helper "u2" and input "u1", the write is skipped but the helper is still set
   * to "u1".
   */
  private void setUserID(@NonNull String userId) {
    SharedPreferences preferences = this.activityWeakReference.get()
      .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String id = preferences.getString(USER_ID, null);
    if (!userId.equals(id)) {
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString(USER_ID, userId);
      editor.apply();
      if (DraraTixHelper.getInstance() != null) {
        DraraTixHelper.getInstance()
          .setUserId(userId);
      }
    }
    if (DraraTixHelper.getInstance() != null && !DraraTixHelper.getInstance()
      .getUserId()
      .equals(userId)) {
      DraraTixHelper.getInstance()
        .setUserId(userId);
    }
  }

  /**
   * Creates the presentation lazily and then reuses it, so loads, shows and
   * HyprMarketplaceAdapterActivity.onCreate all act on one instance.
   */
  protected DraraTixPresentation getPresentation() {
    if (this.presentation == null) {
      this.presentation = new DraraTixPresentation();
    }
    return this.presentation;
  }

  @Override
  public void initialize(
    Context context,
    MediationAdRequest mediationAdRequest,
    String s,
    MediationRewardedVideoAdListener mediationRewardedVideoAdListener,
    Bundle bundle,
    Bundle bundle1) {
    // This interface form never notifies the listener; the adapter calls the overload that also
    // takes the adapter.
    Log.e(TAG, "Please call initialize with adapter parameter.  This one is stubbed out.");
  }

  public void initialize(
    DraraTixAdMobAdapter rewardedAdapter,
    Context context,
    MediationAdRequest mediationAdRequest,
    String s,
    MediationRewardedVideoAdListener mediationRewardedVideoAdListener,
    Bundle bundle,
    Bundle bundle1) {

    // Stored before validation so the failure callbacks below can report it.
    this.rewardedAdapter = rewardedAdapter;

    // Make sure we have a valid context.
    if (!isValidContext(context)) {
      mediationRewardedVideoAdListener.onInitializationFailed(this.rewardedAdapter, AdRequest.ERROR_CODE_INVALID_REQUEST);
      return;
    }

    this.mediationRewardedVideoAdListener = mediationRewardedVideoAdListener;
    // Assigned before setUserID and the helper initialization below, both of which read the
    // activity reference.
    this.activityWeakReference = new WeakReference<>((Activity) context);

    // Try to get the dist ID.
    final String distId = getDistIdFromBundle(bundle);
    if (distId == null) {
      mediationRewardedVideoAdListener.onInitializationFailed(this.rewardedAdapter, AdRequest.ERROR_CODE_INVALID_REQUEST);
      return;
    }

    // Get the user ID if provided.
    if (bundle1 != null && bundle1.containsKey(DraraTixAdMobAdapter.MediationExtrasBundleBuilder.KEY_USER_ID)) {
      setUserID(bundle1.getString(DraraTixAdMobAdapter.MediationExtrasBundleBuilder.KEY_USER_ID));
    }

    // Attempt to initialize HyprMarketplace.
    initialize(context, distId);

    // Success needs both an initialized helper and the listener stored above; initializing through
    // the interstitial path alone does not satisfy this.
    if (isInitialized()) {
      mediationRewardedVideoAdListener.onInitializationSucceeded(this.rewardedAdapter);
    } else {
      mediationRewardedVideoAdListener.onInitializationFailed(this.rewardedAdapter, AdRequest.ERROR_CODE_INVALID_REQUEST);
    }
  }

  @Override
  public boolean isInitialized() {
    return DraraTixHelper.getInstance() != null && DraraTixHelper.getInstance()
      .isInitialized() && this.mediationRewardedVideoAdListener != null;
  }

  @Override
  public void loadAd(
    MediationAdRequest mediationAdRequest,
    Bundle bundle,
    Bundle bundle1) {

    // If we're already loading, bail.
    if (isLoading) {
      // Returns without any listener call, including when a pending interstitial load holds the
      // flag.
      return;
    }

    if (mediationRewardedVideoAdListener == null) {
      Log.e(TAG, "Rewarded Adapter not initialized");
    }

    // Set is loading so only a single load goes through at a time.
    isLoading = true;

    // Set (or update) user ID.
    if (bundle1 != null && bundle1.containsKey(DraraTixAdMobAdapter.MediationExtrasBundleBuilder.KEY_USER_ID)) {
      setUserID(bundle1.getString(DraraTixAdMobAdapter.MediationExtrasBundleBuilder.KEY_USER_ID));
    }

    // Check to see if we can load an ad.
    getPresentation()
      .canShowAd(new DraraTixOfferHolder.OnCanShowAdListener() {
        // Runs whenever the presentation answers; isLoading is cleared on both outcomes so the
        // next load can proceed, and a false answer is reported as no fill.
        @Override public void onCanShowAd(boolean canShow) {
          if (canShow) {
            mediationRewardedVideoAdListener.onAdLoaded(rewardedAdapter);
          } else {
            mediationRewardedVideoAdListener.onAdFailedToLoad(rewardedAdapter, AdRequest.ERROR_CODE_NO_FILL);
          }
          isLoading = false;
        }
      });
  }

  /**
   * Called when HyprMarketplaceAdapterActivity is destroyed. isRewarded decides which listener
   * gets the close, and if that listener was never set, nothing is reported.
   */
  public void onAdHide() {
    if (this.isRewarded && this.mediationRewardedVideoAdListener != null) {
      this.mediationRewardedVideoAdListener.onAdClosed(this.rewardedAdapter);
    } else if (!this.isRewarded && this.mediationInterstitialListener != null) {
      this.mediationInterstitialListener.onAdClosed();
    }
  }

  @Override
  public void onContextChanged(Context context) {
    // A null or non-Activity context leaves the previous activity reference in place.
    if (!isValidContext(context)) {
      return;
    }

    this.activityWeakReference = new WeakReference<>((Activity) context);
  }

  @Override
  public void onDestroy() {

  }

  @Deprecated
  @Override
  public void onNoContentAvailable() {

  }

  /**
   * A cancelled offer is only logged; no reward and no listener call follow.
   */
  @Override public void onOfferCancelled(Offer offer) {
    Log.d(TAG, OFFER_CANCELLED_MESSAGE);
  }

  @Override public void onOfferCompleted(Offer offer) {
    // Only rewarded shows grant a reward; a completed interstitial offer reports nothing here.
    if (this.isRewarded) {
      this.mediationRewardedVideoAdListener.onRewarded(this.rewardedAdapter, new RewardItem() {

        // Amount and type are read from the offer each time the listener calls these methods.
        @Override public int getAmount() {
          return offer.getRewardQuantity();
        }

        @Override public String getType() {
          return offer.getRewardText();
        }
      });
    }
  }

  @Override
  public void onPause() {

  }

  @Override
  public void onResume() {

  }

  @Deprecated
  @Override
  public void onUserOptedOut() {

  }

  @Override
  public void requestInterstitialAd(
    Context context,
    CustomEventInterstitialListener customEventInterstitialListener,
    String serverParameter,
    MediationAdRequest mediationAdRequest,
    Bundle customEventExtras) {

    // A request made during another load, or with a null server parameter, reports a load failure.
    if (isLoading || serverParameter == null) {
      customEventInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
      return;
    }

    // Make sure we have a valid context.
    if (!isValidContext(context)) {
      // Returns before isLoading is set, so a rejected context does not block later loads.
      return;
    }

    // Set is loading so only a single load goes through at a time.
    isLoading = true;

    this.activityWeakReference = new WeakReference<>((Activity) context);

    // Get the user ID if provided.
    if (customEventExtras != null && customEventExtras.containsKey(DraraTixAdMobAdapter.MediationExtrasBundleBuilder.KEY_USER_ID)) {
      setUserID(customEventExtras.getString(DraraTixAdMobAdapter.MediationExtrasBundleBuilder.KEY_USER_ID));
    }

    // Attempt to initialize HyprMarketplace.
    initialize(context, serverParameter);

    // Stored before canShowAd because the callback reports through this field.
    this.mediationInterstitialListener = customEventInterstitialListener;

    // Check to see if we can load an ad.
    getPresentation().canShowAd(new DraraTixOfferHolder.OnCanShowAdListener() {
      @Override
      public void onCanShowAd(boolean canShow) {
        if(canShow) {
          mediationInterstitialListener.onAdLoaded();
        } else {
          mediationInterstitialListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }

        isLoading = false;
      }
    });
  }

  @Override
  public void showInterstitial() {

    // Uses the activity from the last request or context change, and the ad activity is started
    // from it.
    final Activity activity = activityWeakReference.get();

    if(activity == null) {
      Log.w(TAG, "An activity is required to show DraraTix, please call RewardedVideoAd#resume(Context) in your Activity's onResume.");
      this.mediationInterstitialListener.onAdClosed();
      return;
    }

    // Marks this show as interstitial before launching, so onAdHide routes the close to the
    // interstitial listener.
    this.isRewarded = false;

    // Check to see if we can present an ad.
    getPresentation().canShowAd(new DraraTixOfferHolder.OnCanShowAdListener() {
      @Override
      public void onCanShowAd(boolean canShow) {
        // When canShow is false, no listener call is made and nothing is shown.
        if(canShow) {
          mediationInterstitialListener.onAdOpened();
          activity.startActivity(new Intent(activity, HyprMarketplaceAdapterActivity.class));
        }
      }
    });
  }

  @Override
  public void showVideo() {

    final Activity activity = activityWeakReference.get();

    if(activity == null) {
      Log.w(TAG, "An activity is required to show DraraTix, please call RewardedVideoAd#resume(Context) in your Activity's onResume.");
      this.mediationRewardedVideoAdListener.onAdClosed(this.rewardedAdapter);
      return;
    }

    // Marks this show as rewarded so onOfferCompleted grants the reward and onAdHide closes
    // through the rewarded listener.
    this.isRewarded = true;

    // Check to see if we can present an ad.
    getPresentation().canShowAd(new DraraTixOfferHolder.OnCanShowAdListener() {
      @Override
      public void onCanShowAd(boolean canShow) {
        if(canShow) {
          // Opened and video-started are reported before the activity is launched; the activity
          // then drives completion and close.
          mediationRewardedVideoAdListener.onAdOpened(rewardedAdapter);
          mediationRewardedVideoAdListener.onVideoStarted(rewardedAdapter);
          activity.startActivity(new Intent(activity, HyprMarketplaceAdapterActivity.class));
        }
      }
    });
  }
}
