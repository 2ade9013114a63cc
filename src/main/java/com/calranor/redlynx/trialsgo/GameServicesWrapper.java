/*
 * Static bridge between native game code and GameServicesHelper. AutoConnect creates and sets up
 * the helper singleton on first use, then starts sign-in. The nested listener turns the helper's
 * sign-in callbacks into a stored ConnectionResult and a native onserviceConnected call.
 * getConnectionStatus and isTriggeredGameServiceLogin both report the shared static
 * m_ConnectionResult, which stays LOGOUT until AutoConnect or a listener callback changes it. A
 * shared-preferences flag records that AutoConnect has run at least once, and
 * shouldShowGameService reads it.
 */
package com.calranor.redlynx.trialsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public class GameServicesWrapper {

    public static final int CLIENT_ALL = 7;
    public static final int CLIENT_PLUS = 2;

    private static int m_RequestedClients = 3;

    private static GameServicesHelper m_Helper;
    /**
     * Callers of getConnectionStatus receive the ordinal: SUCCESS is 0, FAIL 1, USERCANCEL 2,
     * INPROGRESS 3 and LOGOUT 4. Reordering the constants changes those numbers.
     */
    enum ConnectionResult {
        GAME_SERVICES_SUCCESS,
        GAME_SERVICES_FAIL,
        GAME_SERVICES_USERCANCEL,
        GAME_SERVICES_INPROGRESS,
        GAME_SERVICES_LOGOUT
    };
    private static String TAG = "GameServices";
    private static ConnectionResult m_ConnectionResult = ConnectionResult.GAME_SERVICES_LOGOUT;

    private static final String SHARED = "Trials_Preferences";
    // 1. GameServices has been never been executed
    // 2. User is not logged in
    public static void AutoConnect() {
        Log.d(TAG, "GameServices AutoConnect..");
        SharedPreferences.Editor e = CustomNativeActivity.getNativeActivity().getSharedPreferences(SHARED, 0).edit();

        SharedPreferences prefs = CustomNativeActivity.getNativeActivity().getSharedPreferences(SHARED, 0);
        // A missing key reads as 0, so the flag is written only on the first run, and
        // shouldShowGameService returns true only until AutoConnect has run once.
        int i = prefs.getInt("GoogleGameServices", 0);
        if (i == 0)
        {
            e.putInt("GoogleGameServices", 1);
            e.commit();
        }
        Initialize();
        if (!m_Helper.isSignedIn()) {
            Log.d(TAG, "Game Services not loggedIn..");
            // 2. User is not logged in
        }
        else {
            Log.d(TAG, "Game Services already signedIn..");
        }
        try {
            // Set before onStart because onStart can call the listener synchronously, for example
            // when already signed in, and that callback must overwrite this value with its own
            // result.
            m_ConnectionResult = ConnectionResult.GAME_SERVICES_INPROGRESS;
            m_Helper.onStart(CustomNativeActivity.getNativeActivity());
        } catch (IllegalStateException e1) {
            Log.e(TAG, "GameServices AutoConnect IllegalState Exception:" + e1.getMessage());
            m_ConnectionResult = ConnectionResult.GAME_SERVICES_FAIL;
        }
        Log.d(TAG, "GameServices Leaving AutoConnect..");
    }

    private static void Initialize() {
        Log.d(TAG,  "Initializing GameServicesWrapper..");
        // The null check keeps setup to a single call, since a second setup on the same singleton
        // throws.
        if( m_Helper == null ) {
            m_Helper = GameServicesHelper.Instance();
            m_Helper.setup(new GameServiesListener());
        }
        else {
            Log.d(TAG,  "GameServicesWrapper..Already Initialized..");
        }
        Log.d(TAG, "Leave Initialize GameServicesWrapper..");
    }

    public static void LogOut() {
        try {
            // user logged in. try signout
            m_Helper.signOut();
            // Set as soon as signOut returns, without waiting for the asynchronous sign-out. If
            // the helper is still null, the call throws, the generic catch logs it and the status
            // is left unchanged.
            m_ConnectionResult = ConnectionResult.GAME_SERVICES_LOGOUT;
        } catch (SecurityException e1) {
            Log.e(TAG, "GameServices LogOut SecurityException: " + e1.getMessage());
        } catch (Exception e2) {
            Log.e(TAG, "GameServices Logout Exception [" + e2.getClass().getName() + "] : " + e2.getMessage());
        }
    }

    public static void ShowAchievementInterface() {
        if (m_Helper != null) m_Helper.showAchievementInterface();
    }

    public static void UpdateAchievement(String achievementID) {
        if (m_Helper != null) m_Helper.updateAchievement(achievementID);
    }


    public static int getConnectionStatus() {
        return m_ConnectionResult.ordinal();
    }

    public static boolean isConnected() {
        if( m_Helper == null ) return false ;
        boolean signedIn = m_Helper.isSignedIn();
        Log.d(TAG, "GameServices is Connected: " + signedIn );
        return signedIn;
    }

    public static boolean isTriggeredGameServiceLogin(){

        // True only between AutoConnect setting INPROGRESS and the first listener callback or
        // onStart failure.
        if(m_ConnectionResult == ConnectionResult.GAME_SERVICES_INPROGRESS) {
            Log.d(TAG, "GameServices isTriggeredGameServiceLogin true");
            return true;
        }
        Log.d(TAG, "GameServices isTriggeredGameServiceLogin false");
        return false;
    }
    public static boolean onActivityResult(int requestCode, int responseCode, Intent intent) {
        if (m_Helper != null)
            return m_Helper.onActivityResult(requestCode,responseCode,intent) ;

        // Returns false without handling the result when AutoConnect has not yet created the
        // helper.
        return false;
    }

    public static boolean shouldShowGameService(){
        SharedPreferences prefs = CustomNativeActivity.getNativeActivity().getSharedPreferences(SHARED, 0);
        int i = prefs.getInt("GoogleGameServices",  0);
        if( i == 0) {
            Log.d(TAG, "GameServices shouldShowGameService true");
            return true;
        }
        Log.d(TAG, "GameServices shouldShowGameService false");
        return false;
    }
    /**
     * MAIN LISTENER FOR HELPER
     */
    private static class GameServiesListener implements GameServicesHelper.GameServicesHelperListener {

        /**
         * Each callback stores its status before notifying native code. onserviceConnected
         * receives true only on success, so native code can tell a failure from a cancel only
         * through getConnectionStatus.
         */
        @Override
        public void onSignInSucceeded() {
            Log.d(TAG, "GameServiesHelperListener.onSignInSucceeded: " + ConnectionResult.GAME_SERVICES_SUCCESS.ordinal());
            m_ConnectionResult = ConnectionResult.GAME_SERVICES_SUCCESS;
            onserviceConnected(true);
        }

        @Override
        public void onSignInFailed() {
            Log.d(TAG, "GameServiesHelperListener.onSignInFailed: " + ConnectionResult.GAME_SERVICES_FAIL.ordinal());
            m_ConnectionResult = ConnectionResult.GAME_SERVICES_FAIL;
            onserviceConnected(false);
        }

        @Override
        public void onSignInCancelled() {
            Log.d(TAG, "GameServiesHelperListener.onSignInFailed: " + ConnectionResult.GAME_SERVICES_USERCANCEL.ordinal());
            m_ConnectionResult = ConnectionResult.GAME_SERVICES_USERCANCEL;
            onserviceConnected(false);
        }
    }
    static native void onserviceConnected(boolean result);

}
