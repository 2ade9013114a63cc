/*
 * Adapts the Presage interstitial SDK to Google Mobile Ads custom-event mediation. A request
 * stores the mediation listener and asks Presage to load. One shared Presage callback object turns
 * found, not found, error, displayed and closed events into listener calls. Showing happens only
 * when Presage reports a loaded interstitial.
 */
package com.calranor.redlynx.trialsgo;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitial;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;

import io.presage.IADHandler;
import io.presage.Presage;

public class PresageCustomEvent
        implements CustomEventInterstitial{

    /**
     * Set on each request and used by every callback below; it stays null until the first request.
     */
    private CustomEventInterstitialListener mCustomlistener;

    /**
     * Built in a field initializer with no Looper argument, so it is bound to the Looper of the
     * thread that constructs this object; onAdClosed posts here so the listener's close call runs
     * on that thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            mCustomlistener.onAdClosed();
            Log.i("Presage", "handleMessage");
            return true;
        }
    });

    private IADHandler mPresageHandler = new IADHandler() {

        @Override
        public void onAdFound() {
            Log.d("Ads", "Ads Interstitial Ad Found via OGURY");
            mCustomlistener.onAdLoaded();
        }

        @Override
        public void onAdNotFound() {
            Log.d("Ads", "Ads Interstitial Ad not Found via OGURY");
            mCustomlistener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }

        @Override
        public void onAdClosed() {
            Log.d("Ads", "Ads Interstitial Ad closed via OGURY");
            handler.sendEmptyMessage(0);
        }

        @Override
        public void onAdError(int code) {
            Log.d("Ads", "Ads Interstitial Ad error via OGURY code = " + code);
            // Any error code is folded into ERROR_CODE_NO_FILL, the same as a not-found result;
            // the code itself only reaches the log.
            mCustomlistener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }

        @Override
        public void onAdDisplayed() {
            Log.d("Ads", "Ads Interstitial Ad shown via OGURY");
            mCustomlistener.onAdOpened();
        }
    };


    @Override
    public void requestInterstitialAd(Context context, CustomEventInterstitialListener customListener, String serverParameter, MediationAdRequest mediationAdRequest, Bundle customEventExtras) {
        Log.d("Ads", "Ads Interstitial Ad requesting via OGURY");
        mCustomlistener = customListener;
        // The server parameter, mediation request and extras are ignored.
        Presage.getInstance().loadInterstitial(mPresageHandler);
    }

    @Override
    public void showInterstitial() {
        Log.i("Presage", "showInterstitial");
        // When nothing is loaded the call does nothing and the listener gets no callback.
        if (Presage.getInstance().isInterstitialLoaded()) {
            Presage.getInstance().showInterstitial(mPresageHandler);
        }
    }

    @Override
    public void onDestroy() {
        Log.i("Presage", "onDestroy");
    }

    @Override
    public void onPause() {
        Log.i("Presage", "onPause");
    }

    @Override
    public void onResume() {
        Log.i("Presage", "onResume");
    }

}
