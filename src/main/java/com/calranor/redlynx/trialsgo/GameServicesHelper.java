package com.calranor.redlynx.trialsgo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Communication with Google Play Games Services
 */
public class GameServicesHelper {
    /**
     * Listener notified of the outcome of the sign-in process.
     */
    public interface GameServicesHelperListener {

        /**
         * Informs that the game services signIn process were canceled by the user.
         */
        void onSignInCancelled();
        /**
         * Informs the listener that sign-in has failed.
         */
        void onSignInFailed();

        /**
         * Informs the listener that sign-in has succeeded.
         */
        void onSignInSucceeded();
    }

    /**
     * This class represents the reason why sign-in failed.
     */
    public static class GoogleSignInFailureReason {
        /**
         * Service error code returned by Google Play Services.
         */
        int mServiceErrorCode = 0;
        /**
         * Activity response code of the failure. Defaults to
         * {@link #NO_ACTIVITY_RESULT_CODE}, which means there is no code.
         */
        int mActivityResultCode = NO_ACTIVITY_RESULT_CODE;

        /** Constructor with only the service error code. */
        public GoogleSignInFailureReason(int serviceErrorCode) {
            this(serviceErrorCode, NO_ACTIVITY_RESULT_CODE);
        }

        /** Constructor with more information about the failure (activity response code). */
        public GoogleSignInFailureReason(int serviceErrorCode, int activityResultCode) {
            mServiceErrorCode = serviceErrorCode;
            mActivityResultCode = activityResultCode;
        }

        public int getActivityResultCode() {
            return mActivityResultCode;
        }

        public int getServiceErrorCode() {
            return mServiceErrorCode;
        }

        /** Constant that represents the absence of an activity result code. */
        public static final int NO_ACTIVITY_RESULT_CODE = -100;
    }

    // Logging constants
    static final String TAG = "GameServicesHelper";

    /**
     * Request code for the sign-in UI. onActivityResult matches on it, so it must differ from
     * RC_ACHIEVEMENT_UI.
     */
    private static final int RC_SIGN_IN = 9001;
    private static final int RC_ACHIEVEMENT_UI = 9003;

    // The static Instance of the helper
    static GameServicesHelper mInstance = null;

    /**
     * Creates the single helper lazily, with no synchronization. The constructor dereferences the
     * native activity, so a null activity at that point throws NullPointerException.
     */
    public static GameServicesHelper Instance() {
        if (mInstance == null) {
            mInstance = new GameServicesHelper();
        }
        return mInstance;
    }

    // Are we set up already/configured?
    boolean mSetupDone = false;

    // Should we automatically connect on start?
    boolean mConnectOnStart = true;

    // Whether or not the user has requested to sign in interactively.
    boolean mUserInitiatedSignIn = false;

    // The state of the signin process
    private enum Status {
        Idle,
        InProgress,
        Success,
        Failed
    }

    // Are we currently connecting?
    boolean mConnecting = false;
    // Did the user cancel the flow?
    boolean mSignInCancelled = false;
    // Are we expecting the result of a resolution flow?
    boolean mExpectingResolution = false;
    // Reason for the most recent sign-in failure, null if there is none.
    GoogleSignInFailureReason mSignInFailureReason = null;

    // The listener to be notified of events
    GameServicesHelperListener mListener = null;

    // Requested clients, only reported in setup.
    int mRequestedClients = 0;

    /**
     * These are static so that onStart can rebind them, after which every method uses the latest
     * Activity.
     */
    static Context mAppContext;
    static Activity mActivity;
    Status achievementsLoadingStatus = Status.Idle;

    /**
     * Construct a GameServicesHelper object, initially tied to the native Activity.
     * After constructing this object, call {@link #setup}.
     */
    private GameServicesHelper() {
        // Binds to the native activity at construction. onStart later replaces both fields with
        // the Activity it is given.
        mActivity = CustomNativeActivity.getNativeActivity();
        mAppContext = mActivity.getApplicationContext();
    }

    // Initiate signin
    private void startSignInIntent() {
        Log.d(TAG, "Calling startSignInIntent..");
        // Uses the same DEFAULT_GAMES_SIGN_IN options as connect and signOut, so all three act on
        // the same client configuration.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(mAppContext, gso);
        Intent intent = mGoogleSignInClient.getSignInIntent();
        // The result arrives in onActivityResult under RC_SIGN_IN, and the listener is only
        // notified from there.
        mActivity.startActivityForResult(intent, RC_SIGN_IN);
    }

    /**
     * Throws IllegalStateException when setup has not run. AutoConnect catches that exception and
     * reports failure.
     */
    void assertConfigured(String operation) {
        if (!mSetupDone) {
            String error = "GameHelper error: Operation attempted without setup: " + operation
                    + ". The setup() method must be called before attempting any other operation.";
            Log.e(TAG, error);
            throw new IllegalStateException(error);
        }
    }

    // Try to connect
    void connect() {
        // An existing account reports success immediately without starting a new sign-in.
        if (isSignedIn()) {
            notifyListener(true);
            Log.d(TAG, "Already Connected..!!");
            return;
        }

        Log.d(TAG, "Starting connection..!!");
        // Only succeedSignIn and signOut clear this flag again.
        mConnecting = true;

        // GameServices enabled here.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(mAppContext, gso);
        // Tries silent sign-in first, with the callback tied to mActivity. A silent failure never
        // reaches the listener; it falls back to the interactive intent instead.
        mGoogleSignInClient.silentSignIn().addOnCompleteListener(mActivity, new OnCompleteListener<GoogleSignInAccount>() {
            @Override
            public void onComplete(Task<GoogleSignInAccount> task) {
                if (task.isSuccessful()) {
                    notifyListener(true);
                    Log.d(TAG, "Signed in successfully..");
                } else {
                    Log.d(TAG, "Player will need to sign-in explicitly using via UI");
                    startSignInIntent();
                }
            }
        });
    }

    /**
     * Returns the account cached by GoogleSignIn, or null. isSignedIn and the popup binding rely
     * solely on this null check.
     */
    public GoogleSignInAccount googleSignedInUser() {
        return GoogleSignIn.getLastSignedInAccount(mAppContext);
    }

    public boolean isSignedIn() {
        return ( googleSignedInUser() != null );
    }

    /**
     * Success always maps to onSignInSucceeded. A failure with no stored mSignInFailureReason is
     * reported as a cancel, and only a failure with a reason maps to onSignInFailed.
     */
    void notifyListener(boolean success) {

        Log.d(TAG, "Notifying LISTENER of sign-in "
                + (mSignInFailureReason != null ? "FAILURE (error)" :
                success ? "SUCCESS" : "FAILURE (no error)"));
        if (googleSignedInUser() != null ) {
            // Binds Play Games popups to the current window's root view whenever an account
            // exists, even when a failure is being reported.
            Games.getGamesClient(mActivity, googleSignedInUser()).setViewForPopups(mActivity.getWindow().getDecorView().getRootView());
        }
        if (mListener != null) {
            if (success)
                mListener.onSignInSucceeded();
            else {
                if ( mSignInFailureReason == null ) {
                    mListener.onSignInCancelled();
                    return;
                }
                if (mSignInFailureReason != null)
                    Log.d(TAG, mSignInFailureReason.toString());
                mListener.onSignInFailed();
            }
        }
    }

    /**
     * Handle activity result. Call this method from your Activity's
     * onActivityResult callback.
     */
    public boolean onActivityResult(int requestCode, int responseCode, Intent responseIntent) {

        // Only a RESULT_OK sign-in result can succeed. Any other response code falls through to
        // notifyListener(false) and returns false.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(responseIntent);
            // A failed sign-in comes back with its status (any response code); a cancel has none.
            mSignInFailureReason = (result == null || result.isSuccess()
                    || result.getStatus().getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED)
                    ? null : new GoogleSignInFailureReason(result.getStatus().getStatusCode(), responseCode);
            if (responseCode == Activity.RESULT_OK) {
                if (result != null && result.isSuccess()) {
                    Log.d(TAG, "GPGS signed in successfully...");
                    notifyListener(true);
                } else {
                    notifyListener(false);
                }
                return true;

            }
        }
        else if (requestCode == RC_ACHIEVEMENT_UI) {
            // Results from the achievements screen need no handling, and the listener is not
            // notified.
            return true;
        }
        // Reached for a non-OK sign-in, reported as a cancel when no reason is stored, and for any
        // unknown request code, which is not about sign-in.
        if (requestCode == RC_SIGN_IN) notifyListener(false);
        return false;
    }

    public void onConnected(Bundle connectionHint) {
        Log.d(TAG, "onConnected: connected!");
        succeedSignIn();
    }

    /**
     * Clears the failure reason and flags before notifying. It also re-enables mConnectOnStart
     * after a signOut.
     */
    void succeedSignIn() {
        Log.d(TAG, "succeedSignIn");
        mSignInFailureReason = null;
        mConnectOnStart = true;
        mUserInitiatedSignIn = false;
        mConnecting = false;
        notifyListener(true);
    }

    /**
     * Ties the helper to the given Activity and connects, unless connecting on start is disabled.
     */
    public void onStart(Activity act) {
        // Rebinds before the setup check, so even a call that throws updates mActivity and
        // mAppContext.
        mActivity = act;
        mAppContext = mActivity.getApplicationContext();
        Log.d(TAG, "GameServices onStart");
        assertConfigured("onStart");

        // In this class only signOut turns this off. While it is off, onStart reports a failure
        // instead of connecting.
        if (mConnectOnStart) {
            if ( isSignedIn() ) {
                notifyListener(true);
                Log.w("GameHelper", "GameHelper: client was already connected on onStart()");
            }
            else {
                Log.d(TAG, "Connecting client.");
                connect();
            }
        } else {
            Log.d(TAG, "Not attempting to connect because mConnectOnStart=false");
            Log.d(TAG, "Instead, reporting a sign-in failure.");
            notifyListener(false);
        }
        Log.d(TAG, "GameServices leaving onStart..");
    }
    /**
     * Performs setup on this GameServicesHelper object. Must be called once,
     * before {@link #onStart}.
     */
    public void setup(GameServicesHelperListener listener) {
        // Setup is one-shot and a second call throws. GameServicesWrapper.Initialize guards this
        // with its own null check.
        if (mSetupDone) {
            String error = "GameServicesHelper: you cannot call setup more than once!";
            Log.e(TAG, error);
            throw new IllegalStateException(error);
        }
        mListener = listener;

        Log.d(TAG, "Setup: requested clients: " + mRequestedClients);
        mSetupDone = true;
        Log.d(TAG, "Leaving GameServicesHelper setup..");
    }

    /**
     * When signed out, this only starts connect(). The screen is not shown afterwards, so the
     * caller must ask again.
     */
    public void showAchievementInterface() {
        if (!isSignedIn()) {
            // User is not logged in
            connect();
        }
        else {
            // Launched with RC_ACHIEVEMENT_UI so that onActivityResult recognises the result. Only
            // a success listener is attached, so a failure to fetch the intent goes unobserved.
            Games.getAchievementsClient(mActivity, GoogleSignIn.getLastSignedInAccount(mActivity))
                    .getAchievementsIntent()
                    .addOnSuccessListener(new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            try {
                                CustomNativeActivity.getNativeActivity().startActivityForResult(intent, RC_ACHIEVEMENT_UI);
                            } catch (ActivityNotFoundException e) {
                                Log.d(TAG, "Handled Play Games not available scenario");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Clearing mConnectOnStart makes the next onStart report failure rather than sign in silently
     * again.
     */
    public void signOut() {
        if (!isSignedIn()) {
            Log.d(TAG, "signOut: was already disconnected, ignoring.");
            return;
        }

        Log.d(TAG, "Disconnecting client.");

        // Disconnect client
        mConnectOnStart = false;
        mConnecting = false;
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(mActivity, gso);
        mGoogleSignInClient.signOut().addOnCompleteListener(mActivity, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                Log.d(TAG, "Signed out sucessfully..");
            }
        });
    }

    /**
     * Fire-and-forget: it is skipped while signed out, and the outcome of the unlock task is not
     * observed.
     */
    public void updateAchievement( String achievementId ) {

        if ( !isSignedIn() ) return;

        AchievementsClient achievementsClient = Games.getAchievementsClient(mActivity, GoogleSignIn.getLastSignedInAccount(mActivity));
        achievementsClient.unlock(achievementId);
    }


}
