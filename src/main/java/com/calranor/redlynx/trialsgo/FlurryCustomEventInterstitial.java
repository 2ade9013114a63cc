/*
 * Wraps the Flurry ad SDK in two roles: a mediation custom interstitial that reports to a
 * listener, and a direct source of three rewarded video spaces. The two-argument constructor has
 * to run first, because every fetch and display uses the static activity and layout it stores.
 * startSession then registers this instance as Flurry's listener and fetches all four spaces.
 * Flurry callbacks set per-space availability flags, forward interstitial events to the mediation
 * listener, and report finished rewarded videos to the native activity with fixed rewards.
 */
package com.calranor.redlynx.trialsgo;

import android.app.Activity;
import android.widget.FrameLayout;

import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;

public class FlurryCustomEventInterstitial implements CustomEventInterstitial, FlurryAdListener
{
    private final static String FLUEEY_TAG = "FLURRY";
    /**
     * These are static, so an instance built with the no-argument constructor still uses the
     * activity and layout stored by the two-argument one; both are null until that constructor
     * runs.
     */
    private static Activity m_activity;
    private static FrameLayout m_adLayout = null;
    private static CustomEventInterstitialListener  m_mediationListener;

    /**
     * Every callback picks its branch by comparing the given space name to these strings with
     * equals.
     */
    private static String m_inteAdSpace = "Trials GPlay - Video interstitial";
    private static String m_fuelAdSpace = "Trials GPlay - Rewarded Video1";
    private static String m_gemsAdSpace = "Trials GPlay - Earn Gems1";
    private static String m_coinsAdSpace = "Trials GPlay - Earn Coins1";

    /**
     * These are per-instance, unlike the static fields, so only the instance that startSession
     * registered as Flurry's listener ever has them set by callbacks.
     */
    boolean m_inteAdsAvailable = false;
    boolean m_fuelAdsAvailable = false;
    boolean m_gemsAdsAvailable = false;
    boolean m_coinsAdsAvailable = false;

    public FlurryCustomEventInterstitial()
    {
    }

    public FlurryCustomEventInterstitial(Activity _activity, FrameLayout _layout)
    {
        m_activity = _activity;
        m_adLayout = _layout;
    }

    public void startSession(String apiKey)
    {
        // On Amazon builds no listener is registered and nothing is fetched, so every availability
        // flag stays false.
        if(!CustomNativeActivity.getNativeActivity().m_isAmazonBuild)
        {
            FlurryAds.enableTestAds(false);
            FlurryAds.setAdListener(this);


            FlurryAds.fetchAd(m_activity, this.m_inteAdSpace, m_adLayout, FlurryAdSize.FULLSCREEN);
            FlurryAds.fetchAd(m_activity, this.m_fuelAdSpace, m_adLayout, FlurryAdSize.FULLSCREEN);
            FlurryAds.fetchAd(m_activity, this.m_gemsAdSpace, m_adLayout, FlurryAdSize.FULLSCREEN);
            FlurryAds.fetchAd(m_activity, this.m_coinsAdSpace, m_adLayout, FlurryAdSize.FULLSCREEN);
        }
    }

    public void onEndSession()
    {
        if(!CustomNativeActivity.getNativeActivity().m_isAmazonBuild)
        {
            FlurryAds.removeAd(m_activity, this.m_inteAdSpace, m_adLayout);
            FlurryAds.removeAd(m_activity, this.m_fuelAdSpace, m_adLayout);
            FlurryAds.removeAd(m_activity, this.m_gemsAdSpace, m_adLayout);
            FlurryAds.removeAd(m_activity, this.m_coinsAdSpace, m_adLayout);
        }

        // The flags are reset on every build, including Amazon, where they were never set.
        m_inteAdsAvailable = false;
        m_fuelAdsAvailable = false;
        m_gemsAdsAvailable = false;
        m_coinsAdsAvailable = false;
    }

    @Override
    public void requestInterstitialAd(CustomEventInterstitialListener customListener, Activity activity, String label, String serverParameter, MediationAdRequest mAdRequest, Object customEventExtras)
    {
        // The listener is static even though it is assigned through this. The fetch uses the
        // stored static activity, not the activity argument.
        this.m_mediationListener = customListener;
        FlurryAds.fetchAd(m_activity, m_inteAdSpace, m_adLayout, FlurryAdSize.FULLSCREEN);
    }

    @Override
    public void showInterstitial()
    {
        // Displays the interstitial whether or not m_inteAdsAvailable is true.
        showFlurryAds(m_inteAdSpace);
    }

    @Override
    public void destroy()
    {
    }

    public void showFlurryAds(String adSpace)
    {
        FlurryAds.displayAd(m_activity, adSpace, m_adLayout);
    }

    /**
     * True once a space has received an ad. Flags are cleared by onEndSession, and a rewarded
     * space's flag also when its ad closes, which fetches a new one. Unknown names
     * give false.
     */
    public boolean flurryVideoStatus(String adSpaceName)
    {
        if(adSpaceName.equals(m_inteAdSpace))
        {
            return m_inteAdsAvailable;
        }
        else if(adSpaceName.equals(m_fuelAdSpace))
        {
            return m_fuelAdsAvailable;
        }
        else if(adSpaceName.equals(m_gemsAdSpace))
        {
            return m_gemsAdsAvailable;
        }
        else if(adSpaceName.equals(m_coinsAdSpace))
        {
            return m_coinsAdsAvailable;
        }

        return false;
    }

    public void spaceDidFailToReceiveAd(String adSpaceName)
    {
        // Only a failure in the interstitial space is reported to the mediation listener.
        if (adSpaceName.equals(m_inteAdSpace) && m_mediationListener != null)
        {
            m_mediationListener.onFailedToReceiveAd();
        }
    }

    public void onAdOpened(String adSpaceName)
    {
    }

    public void onAdClicked(String adSpaceName)
    {
    }

    public void onRendered(String adSpaceName)
    {
        // Only the interstitial space notifies the native activity when it renders.
        if(adSpaceName.equals(m_inteAdSpace))
        {
            CustomNativeActivity.getNativeActivity().onFlurryAdRenderNative();
        }
    }

    public void onAdClosed(String adSpaceName)
    {
        // Closing the interstitial only reports dismissal, and its flag stays true. Each rewarded
        // space clears its flag and fetches again, so flurryVideoStatus returns false until
        // spaceDidReceiveAd sets the flag once more.
        if (adSpaceName.equals(m_inteAdSpace) && m_mediationListener != null)
        {
            m_mediationListener.onDismissScreen();
        }
        else if(adSpaceName.equals(m_fuelAdSpace))
        {
            m_fuelAdsAvailable = false;
            FlurryAds.fetchAd(m_activity, m_fuelAdSpace, m_adLayout, FlurryAdSize.FULLSCREEN);
        }
        else if(adSpaceName.equals(m_gemsAdSpace))
        {
            m_gemsAdsAvailable = false;
            FlurryAds.fetchAd(m_activity, m_gemsAdSpace, m_adLayout, FlurryAdSize.FULLSCREEN);
        }
        else if(adSpaceName.equals(m_coinsAdSpace))
        {
            m_coinsAdsAvailable = false;
            FlurryAds.fetchAd(m_activity, m_coinsAdSpace, m_adLayout, FlurryAdSize.FULLSCREEN);
        }
    }

    public void onApplicationExit(String adSpaceName)
    {
        if (adSpaceName.equals(m_inteAdSpace) && m_mediationListener != null)
        {
            m_mediationListener.onLeaveApplication();
        }
    }

    public void onRenderFailed(String adSpaceName)
    {
        if (adSpaceName.equals(m_inteAdSpace) && m_mediationListener != null)
        {
            m_mediationListener.onFailedToReceiveAd();
        }
    }

    public boolean shouldDisplayAd(String adSpaceName, FlurryAdType flurryAdType)
    {
        return true;
    }

    public void onVideoCompleted(String adSpaceName)
    {
        // Fixed rewards per space: Fuel 5, Gems 1, Coins 500, each reported with true. A completed
        // interstitial video grants nothing.
        if (adSpaceName.equals(m_fuelAdSpace))
        {
            CustomNativeActivity.getNativeActivity().onFlurryAdFinishRewardedNative(true, "Fuel", 5);
        }
        else if(adSpaceName.equals(m_gemsAdSpace))
        {
            CustomNativeActivity.getNativeActivity().onFlurryAdFinishRewardedNative(true, "Gems", 1);
        }
        else if(adSpaceName.equals(m_coinsAdSpace))
        {
            CustomNativeActivity.getNativeActivity().onFlurryAdFinishRewardedNative(true, "Coins", 500);

        }
    }

    public void spaceDidReceiveAd(String adSpace)
    {
        // Only the interstitial space notifies the mediation listener here; the rewarded spaces
        // just mark themselves available.
        if(adSpace.equals(m_inteAdSpace))
        {
            m_inteAdsAvailable = true;

            if (m_mediationListener != null)
            {
                m_mediationListener.onReceivedAd();
            }
        }
        else if(adSpace.equals(m_fuelAdSpace))
        {
            m_fuelAdsAvailable = true;
        }
        else if(adSpace.equals(m_gemsAdSpace))
        {
            m_gemsAdsAvailable = true;
        }
        else if(adSpace.equals(m_coinsAdSpace))
        {
            m_coinsAdsAvailable = true;
        }

    }
}
