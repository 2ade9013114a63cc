package com.calranor.redlynx.trialsgo;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;

/**
 * Bridges Chartboost interstitials into AdMob mediation as a custom event. The activity and
 * listener are static, so all instances share them and the most recent request's listener receives
 * every callback.
 */
public class ChartboostAdapter implements CustomEventInterstitial
{
    private boolean                 mInitialisedOnce = false;
    private boolean                 adDisplayed = false;
    private static final String     TAG = "CHARTBOOSTADAPTER";
    private static Activity         activity;
    private static CustomEventInterstitialListener mListener;

    /**
     * Must run before the other methods. It stores the activity that destroy() later passes to
     * Chartboost.onDestroy, then starts the SDK and forwards onCreate.
     */
    public void initChartboostAdapter(Activity _activity, String _appId, String _appSignature)
    {
        activity = _activity;
        Chartboost.startWithAppId(activity, _appId, _appSignature);
        Chartboost.onCreate(activity);
    }

    /**
     * Installs the delegate that turns Chartboost callbacks into mediation listener events. Until
     * requestInterstitialAd has stored a listener, these callbacks report nothing to mediation.
     */
    public void setChartboostListener()
    {
        ChartboostDelegate delegate = new ChartboostDelegate()
        {
            @Override
            /**
             * Called before requesting an interstitial via the Chartboost API server.
             * @param location The location for the Chartboost impression type.
             * @return true if a chartboost interstitial should be shown, false if it
             * shouldn't. Defaults to true.
             */
            public boolean shouldRequestInterstitial(String location)
            {
                return true;
            }

            @Override
            /**
             * Called before an interstitial will be displayed on the screen.
             * @param location The location for the Chartboost impression type.
             * @return true if the interstitial should be displayed, false otherwise.
             * Defaults to true.
             */
            public boolean shouldDisplayInterstitial(String location)
            {
                return true;
            }

            @Override
            /**
             * Called after an interstitial has been displayed on the screen.
             * @param location The location for the Chartboost impression type.
             */
            public void didDisplayInterstitial(String location)
            {
                if (mListener != null)
                {
                    // Set only when a listener exists, so a display with no listener leaves
                    // isAdDisplayed() returning false.
                    adDisplayed = true;
                    mListener.onPresentScreen();
                }
            }

            @Override
            /**
             * Called after an interstitial has been loaded from the Chartboost API
             * servers and cached locally.
             * @param location The location for the Chartboost impression type.
             */
            public void didCacheInterstitial(String location)
            {
                if (mListener != null)
                {
                    mListener.onReceivedAd();
                }
            }

            @Override
            /**
             * Called when an interstitial could not be loaded.
             * @param location The location for the Chartboost impression type.
             */
            public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error)
            {
                if (mListener != null)
                {
                    mListener.onFailedToReceiveAd();
                }
                // On Amazon builds, a failed load flags the native activity to request another ad.
                if (CustomNativeActivity.getNativeActivity().m_isAmazonBuild)
                {
                    CustomNativeActivity.getNativeActivity().m_reloadChartboostAd = true;
                }
            }

            @Override
            /**
             * Called when the user dismisses the interstitial view.
             * @param location The location for the Chartboost impression type.
             */
            public void didDismissInterstitial(String location)
            {
                // Cleared whether or not a listener exists, unlike the set in
                // didDisplayInterstitial.
                adDisplayed = false;
                if (CustomNativeActivity.getNativeActivity().m_isAmazonBuild)
                {
                    CustomNativeActivity.getNativeActivity().m_reloadChartboostAd = true;
                }
            }

            @Override
            /**
             * Called after an interstitial has been closed. The user has either tapped
             * on the 'X' or the interstitial has timed out.
             * @param location The location for the Chartboost impression type.
             */
            public void didCloseInterstitial(String location)
            {
                // On Amazon builds the native activity is notified and flagged to reload before
                // the mediation listener hears of the dismissal.
                if (CustomNativeActivity.getNativeActivity().m_isAmazonBuild)
                {
                    CustomNativeActivity.getNativeActivity().onCharboostAdFinish();
                    CustomNativeActivity.getNativeActivity().m_reloadChartboostAd = true;
                }
                if (mListener != null)
                {
                    adDisplayed = false;
                    mListener.onDismissScreen();
                }
            }
            
            @Override
            /**
             * Called after an interstitial has been clicked by the user.
             * @param location The location for the Chartboost impression type.
             */
            public void didClickInterstitial(String location)
            {
            }
        };
        Chartboost.setDelegate(delegate);
    }

    /**
     * True from a didDisplayInterstitial seen with a listener present until the next dismiss or
     * close.
     */
    public boolean isAdDisplayed()
    {
        return adDisplayed;
    }

    @Override
    public void requestInterstitialAd(CustomEventInterstitialListener customListener, Activity activity, String s, String s1,
                                      MediationAdRequest mediationAdRequest, Object o)
    {
        // Replaces the shared listener for all instances. Caching always uses the fixed "Default"
        // location; the label and server parameters passed in are not used.
        mListener = customListener;
        Chartboost.cacheInterstitial("Default");
    }

    @Override
    public void showInterstitial()
    {
        // Shows whatever was cached at the same "Default" location used by requestInterstitialAd.
        Chartboost.showInterstitial("Default");
    }

    public void onResume(Activity _activity)
    {
        Chartboost.onResume(_activity);
    }

    public void onPause(Activity _activity)
    {
        Chartboost.onPause(_activity);
    }

    public void onStart(Activity _activity)
    {
        Chartboost.onStart(_activity);
    }

    public void onStop(Activity _activity)
    {
        Chartboost.onStop(_activity);
    }

    public void onBackPressed()
    {
        // Lets Chartboost see the back key first; its result changes nothing here.
        if (Chartboost.onBackPressed())
        {
        }
    }

    @Override
    public void destroy()
    {
        // Uses the static activity from initChartboostAdapter, which is null if that was never
        // called.
        Chartboost.onDestroy(activity);
    }
}
