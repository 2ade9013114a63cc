/*
 * Runs Presage's ad, EULA, launch and prediction requests. The load and predict methods store the
 * caller's handler and check that SdkCore has started. On a worker thread they build a JSON query,
 * post it to a named endpoint and branch on the first key of the JSON reply. Replies keyed "ad" go
 * to AdManager, which reports back through this controller's listener methods; other outcomes
 * become not-found or error notifications, all posted through mainHandler. Showing takes two
 * steps: predictInterstitial sets interstitialPredicted, and showInterstitial consumes that flag
 * to run a forced load.
 */
package io.presage;

import android.content.Context;
import android.os.Handler;

import common.DeviceIdentity;

import io.presage.ads.AdsConfig;
import io.presage.core.LogTagSource;
import io.presage.core.ResponseCallback;
import io.presage.core.SdkCore;
import io.presage.helper.SdkHelper;
import io.presage.listener.AdStateListener;
import io.presage.manager.AdManager;
import io.presage.util.BackgroundExecutor;
import io.presage.util.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class AdsController
        implements IEulaHandler, AdStateListener {

    public static final String TAG = LogTagSource.class.getSimpleName();

    private Context context;

    private AdManager adManager;

    private ExecutorService executor;

    private Handler mainHandler;

    /**
     * Only one ad handler is held; each load, predict or predicted show replaces it, so responses
     * still in flight notify the newest handler.
     */
    private IADHandler adHandler;

    private IEulaHandler eulaHandler;

    private SdkHelper helper;

    private final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            // Numbers threads from 1 upward, so the first two are "Advertising #1" and
            // "Advertising #2"; the AtomicInteger keeps numbers unique when threads are created
            // concurrently.
            return new Thread(runnable, "Advertising #" + counter.getAndIncrement());
        }
    };

    /**
     * True only after the latest predict reply was {"predict":"interstitial"}; every other predict
     * outcome clears it, and showInterstitial consumes it.
     */
    private boolean interstitialPredicted = false;

    public AdsController(Context context, SdkHelper helper) {
        // Keeps the application context rather than the one passed in, and AdManager receives that
        // application context.
        this.context = context.getApplicationContext();
        executor = Executors.newCachedThreadPool(threadFactory);
        // The no-argument Handler binds to the Looper of the constructing thread, which must have
        // one; every notify method posts there.
        mainHandler = new Handler();
        // AdManager gets this controller as its AdStateListener, so its outcomes come back through
        // the overrides at the bottom of this class.
        adManager = new AdManager(this.context, SdkCore.getInstance().getApi(), helper, "ad", this,
                AdsConfig.from(this.context));
        this.helper = helper;
    }

    /**
     * Notifies the ad handler that the ad was not found.
     */
    private void notifyAdNotFound() {
        // With no handler stored the event is dropped; posting rather than calling directly
        // delivers it later on mainHandler's thread, the same pattern every notify method below
        // follows.
        if (adHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    adHandler.onAdNotFound();
                }
            });
        }
    }

    /**
     * Notifies the ad handler that the ad was found.
     */
    private void notifyAdFound() {
        if (adHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    adHandler.onAdFound();
                }
            });
        }
    }

    /**
     * Notifies the ad handler that the ad was closed.
     */
    private void notifyAdClosed() {
        if (adHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    adHandler.onAdClosed();
                }
            });
        }
    }

    /**
     * Notifies the ad handler that the ad was displayed.
     */
    private void notifyAdDisplayed() {
        if (adHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    adHandler.onAdDisplayed();
                }
            });
        }
    }

    /**
     * Notifies the ad handler of an error with the given code.
     */
    private void notifyAdError(final int error) {
        if (adHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    adHandler.onAdError(error);
                }
            });
        }
    }

    /**
     * Notifies the Eula handler that an Eula was found.
     */
    private void notifyEulaFound() {
        if (eulaHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    eulaHandler.onEulaFound();
                }
            });
        }
    }

    /**
     * Notifies the Eula handler that the Eula was not found.
     */
    private void notifyEulaNotFound() {
        if (eulaHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    eulaHandler.onEulaNotFound();
                }
            });
        }
    }

    /**
     * Notifies the Eula handler that the Eula was closed.
     */
    private void notifyEulaClosed() {
        if (eulaHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    eulaHandler.onEulaClosed();
                }
            });
        }
    }

    public void loadInterstitial(IADHandler handler) {
        // Unforced load: a reply without an "ad" key is reported as not found rather than as error
        // 1.
        loadInterstitial(handler, false);
    }

    public void loadInterstitial(IADHandler handler, final boolean forcedSdk) {
        adHandler = handler;
        // Before the SDK has started no request is sent and not found is reported at once.
        if (!SdkCore.getInstance().isStarted()) {
            notifyAdNotFound();
        } else {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Example body: whatever buildQuery returns plus
                    // "content":{"type":"interstitial"}.
                    JSONObject query = SdkCore.getInstance().getApi().getRequestBuilder().buildQuery();

                    JSONObject content = new JSONObject();
                    try {
                        content.put("type", "interstitial");
                        query.put("content", content);
                    } catch (JSONException e) {
                        // If the content cannot be added, the request is abandoned and reported as
                        // not found.
                        notifyAdNotFound();
                        Logger.error(TAG, e.getMessage(), e);
                        return;
                    }
                    String url = SdkCore.getInstance().getApi().getUrl("ad_to_serve");

                    final DeviceIdentity deviceId = SdkCore.getInstance().getApi()
                            .getRequestBuilder().getDeviceIdentity();
                    SdkCore.getInstance().getApi().post(url, deviceId, 1, query.toString(),
                            new ResponseCallback() {
                                @Override
                                public void onSuccess(String result) {
                                    try {
                                        JSONObject json = new JSONObject(result);
                                        // Only the first key returned by keys() decides the
                                        // outcome; an empty object makes next() throw, which the
                                        // catch below turns into not found.
                                        String key = json.keys().next();

                                        if (key.equals("ad")) {
                                            // AdManager takes over here and reports the result
                                            // back through this controller as its listener.
                                            adManager.show(json);
                                        } else {
                                            // For example {"ad":...} is shown, while {"none":...}
                                            // gives error 1 on a forced load from showInterstitial
                                            // and not found otherwise.
                                            if (forcedSdk) {
                                                notifyAdError(1);
                                            } else {
                                                notifyAdNotFound();
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Catches parse failures, the empty-object case and
                                        // anything thrown by AdManager.show, and reports them all
                                        // as not found.
                                        Logger.error(TAG, e.getMessage(), e);
                                        notifyAdNotFound();
                                    }
                                }

                                @Override
                                public void onFailure(int status, String body) {
                                    // Status and body are ignored; every failure becomes not
                                    // found.
                                    notifyAdNotFound();
                                }
                            }, null);
                }
            });

        }
    }

    public void loadEula(IEulaHandler handler) {
        // Replaces any earlier EULA handler before the checks, so the immediate not-found below
        // reaches the new one.
        eulaHandler = handler;
        if (!SdkCore.getInstance().isStarted() || executor == null) {
            notifyEulaNotFound();
        } else {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    JSONObject query = SdkCore.getInstance().getApi().getRequestBuilder().buildQuery();
                    JSONObject content = new JSONObject();
                    try {
                        // Same request shape as loadInterstitial, but typed "eula" and sent to the
                        // "launch" endpoint.
                        content.put("type", "eula");
                        query.put("content", content);
                    } catch (JSONException e) {
                        notifyAdNotFound();
                        Logger.error(TAG, e.getMessage(), e);
                        return;
                    }
                    String url = SdkCore.getInstance().getApi().getUrl("launch");
                    final DeviceIdentity deviceId = SdkCore.getInstance().getApi()
                            .getRequestBuilder().getDeviceIdentity();
                    SdkCore.getInstance().getApi().post(url, deviceId, 1, query.toString(),
                            new ResponseCallback() {
                                @Override
                                public void onSuccess(String result) {
                                    try {
                                        JSONObject json = new JSONObject(result);
                                        String key = json.keys().next();

                                        if (key.equals("ad")) {
                                            // Unlike loadInterstitial, the controller itself is
                                            // passed to show as a second argument.
                                            adManager.show(json, AdsController.this);
                                        } else {
                                            // Any first key other than "ad", and any unparsable or
                                            // empty reply, ends in EULA not found.
                                            notifyEulaNotFound();
                                        }
                                    } catch (Exception e) {
                                        Logger.error(TAG, e.getMessage(), e);
                                        notifyEulaNotFound();
                                    }
                                }

                                @Override
                                public void onFailure(int status, String body) {
                                    notifyEulaNotFound();
                                }
                            }, null);
                }
            });

        }
    }

    /**
     * Fire-and-forget launch request: it needs the SDK started and the executor set, but it runs
     * on BackgroundExecutor, and both response callbacks ignore the result.
     */
    public void sendLaunch() {
        if (SdkCore.getInstance().isStarted() && executor != null) {
            BackgroundExecutor.get()
                    .execute(new Runnable() {

                        @Override
                        public void run() {
                            JSONObject query;
                            query = SdkCore.getInstance().getApi()
                                    .getRequestBuilder().buildQuery();
                            JSONObject content = new JSONObject();
                            try {
                                // Content is an empty object, so the body is the built query plus
                                // "content":{}.
                                query.put("content", content);
                            } catch (JSONException e) {
                                notifyAdNotFound();
                                Logger.error(TAG, e.getMessage(),
                                        e);

                                return;
                            }

                            final String url = SdkCore.getInstance()
                                    .getApi().getUrl("launch");
                            final DeviceIdentity deviceId = SdkCore
                                    .getInstance().getApi().getRequestBuilder().getDeviceIdentity();

                            SdkCore.getInstance().getApi().post(url, deviceId, 1, query.toString(),
                                    new ResponseCallback() {

                                        @Override
                                        public void onSuccess(String body) {
                                        }

                                        @Override
                                        public void onFailure(int code, String body) {
                                        }

                                    }, null);
                        }

                    });
        }
    }

    public boolean isInterstitialPredicted() {
        return interstitialPredicted;
    }

    public void predictInterstitial(IADHandler handler) {
        adHandler = handler;
        if (!SdkCore.getInstance().isStarted() || executor == null) {
            notifyAdNotFound();
        } else {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    JSONObject query = SdkCore.getInstance().getApi().getRequestBuilder().buildQuery();
                    JSONObject content = new JSONObject();
                    try {
                        query.put("content", content);
                    } catch (JSONException e) {
                        notifyAdNotFound();
                        Logger.error(TAG, e.getMessage(), e);
                        return;
                    }
                    // Asks the "predict" endpoint, with empty content, whether an interstitial is
                    // expected.
                    String url = SdkCore.getInstance().getApi().getUrl("predict");
                    final DeviceIdentity deviceId = SdkCore.getInstance().getApi()
                            .getRequestBuilder().getDeviceIdentity();
                    SdkCore.getInstance().getApi().post(url, deviceId, 1, query.toString(),
                            new ResponseCallback() {
                                @Override
                                public void onSuccess(String result) {
                                    try {
                                        JSONObject json = new JSONObject(result);
                                        String key = json.keys().next();

                                        // The key check runs first, so get is called only when
                                        // "predict" is the first key. {"predict":"interstitial"}
                                        // sets the flag and reports found; {"predict":"video"} or
                                        // any other first key clears it and reports not found.
                                        if (key.equals("predict") && json.get("predict").equals("interstitial")) {
                                            interstitialPredicted = true;
                                            notifyAdFound();
                                        } else {
                                            interstitialPredicted = false;
                                            notifyAdNotFound();
                                        }
                                    } catch (Exception e) {
                                        Logger.error(TAG, e.getMessage(), e);
                                        notifyAdNotFound();
                                        interstitialPredicted = false;
                                    }
                                }

                                @Override
                                public void onFailure(int status, String body) {
                                    notifyAdNotFound();
                                    // Every failure path also clears the flag, so an older
                                    // prediction cannot let showInterstitial proceed.
                                    interstitialPredicted = false;
                                }
                            }, null);
                }
            });
        }
    }

    /**
     * Showing depends on an earlier positive prediction. The given handler is installed only on
     * the predicted path, so the other two branches notify whichever handler a previous call
     * stored.
     */
    public void showInterstitial(final IADHandler handler) {
        if (!SdkCore.getInstance().isStarted() || executor == null) {
            notifyAdNotFound();
        } else if (interstitialPredicted) {
            // Cleared before loading so each prediction allows one show; forcedSdk true turns a
            // no-ad reply into error 1.
            interstitialPredicted = false;
            loadInterstitial(handler, true);
        } else {
            // Error 2 is reported when no positive prediction is pending.
            notifyAdError(2);
        }
    }

    /**
     * AdStateListener callbacks from AdManager are relayed to the stored ad handler through the
     * posting helpers above.
     */
    @Override
    public void onAdFound() {
        notifyAdFound();
    }

    @Override
    public void onAdNotFound() {
        notifyAdNotFound();
    }

    @Override
    public void onAdClosed() {
        notifyAdClosed();
    }

    @Override
    public void onAdDisplayed() {
        notifyAdDisplayed();
    }

    /**
     * EULA callbacks are relayed the same way to the stored EULA handler.
     */
    @Override
    public void onEulaFound() {
        notifyEulaFound();
    }

    @Override
    public void onEulaNotFound() {
        notifyEulaNotFound();
    }

    @Override
    public void onEulaClosed() {
        notifyEulaClosed();
    }
}
