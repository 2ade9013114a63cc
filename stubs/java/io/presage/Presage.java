package io.presage;

import android.app.ActivityThread;
import android.content.Context;

import io.presage.core.SdkCore;
import io.presage.helper.SdkHelper;

/**
 * Stand-in for the Presage ad SDK's entry point (not rebuilt). It starts the SDK core on first use
 * and runs the interstitial through the project's AdsController, built on the calling thread: a load
 * asks the server for a prediction, an interstitial counts as loaded while one is predicted, and a
 * show has the controller fetch and show it.
 */
public final class Presage {
    private static final Presage instance = new Presage();

    private AdsController controller;
    private Context application;

    private Presage() {}

    public static Presage getInstance() {
        return instance;
    }

    private AdsController controller() {
        // A new application (a new start of the app) gets a new controller.
        if (controller == null || application != ActivityThread.currentApplication()) {
            SdkCore.getInstance().start();
            application = ActivityThread.currentApplication();
            controller = new AdsController(application, new SdkHelper());
        }
        return controller;
    }

    public void loadInterstitial(IADHandler handler) {
        controller().predictInterstitial(handler);
    }

    public boolean isInterstitialLoaded() {
        return controller().isInterstitialPredicted();
    }

    public void showInterstitial(IADHandler handler) {
        controller().showInterstitial(handler);
    }
}
