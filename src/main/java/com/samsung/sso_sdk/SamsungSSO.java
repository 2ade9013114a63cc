/*
 * Drives a single sign-on exchange with the account app in package com.osp.app.signin through the
 * host activity. loginSamsung checks the device maker, then requests an access token when an
 * account of that type exists or else starts the add-account screen. requestAccessToken picks an
 * activity request or a background broadcast by the account app's version. Results of started
 * activities return only through onActivityResult, which the host must forward, and outcomes reach
 * the caller through the listener's onSuccessfulLogin and onFailedLogin. expiredAccessToken is
 * shared state: once set, later token requests send it whenever it is non-empty.
 */
package com.samsung.sso_sdk;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;

import java.util.List;

/** this class is used to do a samsung SSO transaction */
public class SamsungSSO {

    /**
     * Request codes tag the activities started here so onActivityResult can tell a sign-up or
     * disclaimer result from a token result; RESULT_FAILED has the value of
     * Activity.RESULT_FIRST_USER and is read as an error result carrying an error_message extra.
     */
    private static final int REQUEST_CODE_DISCLAIMER = 100;
    private static final int REQUEST_CODE_SIGNEDUP = 13;
    private static final int RESULT_FAILED = 1;

    private static final int REQUEST_CODE_ACCESSTOKEN = 200;

    private static final String SAMSUNG_ACCOUNT_PACKAGE = "com.osp.app.signin";


    private final String TAG = getClass().getSimpleName();
    private Activity mActivity;

    /**
     * These four are filled only from a successful token activity result; the broadcast path never
     * sets them.
     */
    private String samsungAccessToken;
    private String samsungApiServerURL;
    private String samsungAuthServerUrl;
    private String samsungUserID;

    private final String mClientId;
    private final String mClientSecret;
    private final String mPackageName;
    protected final SamsungSSOListener mListener;
    /**
     * Kept between calls and attached to token requests when non-empty; loginSamsung() stores "",
     * which the isEmpty checks keep out of the intent.
     */
    private String expiredAccessToken;


    public SamsungSSO(SamsungSSOBuilder sbuilder) {
        this.mActivity = sbuilder.getActivity();
        this.mClientId = sbuilder.getClientId();
        this.mClientSecret = sbuilder.getClientSecret();
        this.mPackageName = sbuilder.getPackageName();
        this.mListener = sbuilder.getListener();

    }


    /**
     * Stores the token before the account check, so it is kept even on the sign-up path and a
     * later requestAccessToken still carries it.
     */
    private void SamsungAccountSSO(String existingAccessToken) {
        Log.i(TAG, "Samsung SSO; expiredAccessToken was: " + existingAccessToken);
        expiredAccessToken = existingAccessToken;
        boolean hasAccount = hasSamsungAccount();
        if(hasAccount){
            requestAccessToken();
        }else{
            signUpSamsung();
        }
    }


    private void SamsungSSOForThirdParty(Context mContext) {
        SamsungSSOForThirdPartyWithExpiredAccessToken(mContext);
    }

    private void SamsungSSOForThirdPartyWithExpiredAccessToken(Context mContext) {

        int cnt = 0;
        Log.d(TAG, "SamsungSSOFor Broadcast");
        String sendingBroadcast = "com.msc.action.ACCESSTOKEN_V02_REQUEST";

        String[] mAdditional = new String[6];
        mAdditional[cnt++] = "user_id";
        mAdditional[cnt++] = "server_url";
        mAdditional[cnt++] = "api_server_url";
        mAdditional[cnt++] = "auth_server_url";
        mAdditional[cnt++] = "cc";
        mAdditional[cnt++] = "device_physical_address_text";

        Intent mIntent = new Intent(sendingBroadcast);
        mIntent.setPackage(SAMSUNG_ACCOUNT_PACKAGE);
        mIntent.putExtra("client_id", mClientId);
        mIntent.putExtra("client_secret", mClientSecret);
        mIntent.putExtra("mypackage", mContext.getPackageName());
        mIntent.putExtra("OSP_VER", "OSP_02");
        mIntent.putExtra("MODE", "BACKGROUND");

        if (expiredAccessToken != null && !expiredAccessToken.isEmpty()) {
            mIntent.putExtra("expired_access_token",expiredAccessToken);
        }


        mIntent.putExtra("additional", mAdditional);
        // Nothing in this class receives a reply to this broadcast, and no activity result follows
        // it, so on this path neither the token fields nor the listener are updated here.
        mContext.sendBroadcast(mIntent);
    }

    private void SamsungSSOForThirdPartyWithExpiredAccessToken_Activity(Context mContext) {

        int cnt = 0;


        String[] mAdditional = new String[6];
        mAdditional[cnt++] = "user_id";
        mAdditional[cnt++] = "server_url";
        mAdditional[cnt++] = "api_server_url";
        mAdditional[cnt++] = "auth_server_url";
        mAdditional[cnt++] = "cc";
        mAdditional[cnt++] = "device_physical_address_text";

        Intent mIntent = new Intent("com.msc.action.samsungaccount.REQUEST_ACCESSTOKEN");
        mIntent.setPackage(SAMSUNG_ACCOUNT_PACKAGE);
        // Checks for a handler first. A missing one is logged and reported to the listener as a
        // failure.
        final List<ResolveInfo> activities = mActivity.getPackageManager().queryIntentActivities(mIntent, 0);
        if (activities.size() == 0) {
            Log.d(TAG, "Intent not found.");
            mListener.onFailedLogin("Intent not found.");
        } else {
            // Extras are attached only after the handler lookup; this path omits mypackage,
            // OSP_VER and MODE, which the broadcast path sends.
            mIntent.putExtra("client_id", mClientId);
            mIntent.putExtra("client_secret", mClientSecret);
            mIntent.putExtra("additional", mAdditional);
            mIntent.putExtra("progress_theme","invisible");
            if (expiredAccessToken != null && !expiredAccessToken.isEmpty()) {
                mIntent.putExtra("expired_access_token", expiredAccessToken);
            }

            Log.d(TAG, "Starting Activity for Result: ");
            // The reply comes back to onActivityResult with REQUEST_CODE_ACCESSTOKEN.
            mActivity.startActivityForResult(mIntent, REQUEST_CODE_ACCESSTOKEN);

        }
    }

    private void SamsungSSOForThirdParty_Activity(Context mContext) {
        SamsungSSOForThirdPartyWithExpiredAccessToken_Activity(mContext);
    }

    private Account[] getAccounts() {
        AccountManager am = AccountManager.get(mActivity);
        // The account type string is the same value as SAMSUNG_ACCOUNT_PACKAGE.
        return am.getAccountsByType("com.osp.app.signin");
    }

    /**
     * @return True if this is a Samsung Device
     */
    public boolean canDoSSO() {
        // The comparison ignores case, so any capitalization of the manufacturer string passes.
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * log the person in with samsung Auth
     */
    public void loginSamsung() {
        // Passes an empty token, which leaves expired_access_token off the request.
        loginSamsung("");
    }

    public boolean hasSamsungAccount() {
        Account[] accounts = getAccounts();
        // An empty array means no account of that type is on the device, which sends loginSamsung
        // to the sign-up screen.
        return accounts.length > 0;
    }

    public void loginSamsung(String existingAccessToken) {
        // On any other maker the listener gets a failure and no intent is sent.
        if (canDoSSO()) {
            SamsungAccountSSO(existingAccessToken);
        } else {
            Log.d(TAG, "Not a Samsung device");
            mListener.onFailedLogin("Not a samsung Device");
        }
    }

    /**
     * Must be called from the host activity's onActivityResult. Any exception, such as a null data
     * intent, is logged and reported to the listener as a failure.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            Log.d(TAG, "Activity Result: ResultCode: " + resultCode);
            Log.d(TAG, "Activity Result: RequestCode: " + requestCode);
            if ( resultCode == Activity.RESULT_OK) {
                // A finished sign-up or disclaimer leads straight to a token request; if the
                // account is still absent, requestAccessToken throws and the catch below reports
                // it as a failure. With null data nothing reaches the listener.
                if(requestCode == REQUEST_CODE_DISCLAIMER || requestCode == REQUEST_CODE_SIGNEDUP){
                    if (data != null) {
                        // the user just accepted the disclaimer get the access_token
                        requestAccessToken();
                    }
                }else if(requestCode == REQUEST_CODE_ACCESSTOKEN){
                    // The extras are stored in fields before the listener is told, and only the
                    // token is passed on.
                    samsungAccessToken = data.getStringExtra("access_token");
                    samsungApiServerURL = data.getStringExtra("api_server_url");
                    samsungAuthServerUrl = data.getStringExtra("auth_server_url");
                    samsungUserID = data.getStringExtra("user_id");
                    mListener.onSuccessfulLogin(samsungAccessToken);
                }
            }else if(resultCode == RESULT_FAILED) {
                String message = data.getStringExtra("error_message");
                mListener.onFailedLogin(message);
            }else if(resultCode == Activity.RESULT_CANCELED && (requestCode == REQUEST_CODE_ACCESSTOKEN
                    || requestCode == REQUEST_CODE_SIGNEDUP || requestCode == REQUEST_CODE_DISCLAIMER)) {
                // Cancellation is reported only for request codes this class started, so a
                // cancelled activity of the host's own is ignored.
                mListener.onFailedLogin("Login canceled");
            }
        } catch (Exception e) {
            Log.wtf(TAG, "Couldn't read result: " + e);
            mListener.onFailedLogin("Couldn't read result: " + e);
        }
    }


    public void requestAccessToken(){
        // This check sits outside the try, so the RuntimeException reaches the caller instead of
        // the listener.
        if(!hasSamsungAccount()){
            throw new RuntimeException("Cannot Call requestAccessToken if there are no samsung Accounts");
        }
        // The activity interface needs account app version 150200 or higher; below that, or when
        // the app is missing and the version reads 0, the broadcast is used.
        try {
            // Request Access Token in background
            if(SamsungUtils.supportsActivityInterface(mActivity)){
                Log.d(TAG, "Activity Interface Supported");
                SamsungSSOForThirdParty_Activity(mActivity);
            }else{
                Log.d(TAG, "Activity Interface NOT Supported");
                SamsungSSOForThirdParty(mActivity);
            }

        } catch (Exception e) {
            Log.w(TAG, "Error with Samsung account intent: " + e);
            mListener.onFailedLogin("Error with Samsung account intent: " + e);
        }
    }

    public void requestAccessToken(String tempToken){
        // The token stays stored after this call and is sent by later requests too.
        this.expiredAccessToken = tempToken;
        requestAccessToken();
    }

    public void signUpSamsung() {
        signUpSamsung(false);
    }

    public void signUpSamsung(boolean tryAnyway) {
        // The one-argument form throws when an account exists; loginSamsung calls it only after
        // finding none, so that path does not throw.
        if(!tryAnyway && hasSamsungAccount()){
            throw new RuntimeException("User already has a samsung account on the device. Are you sure" +
                    " you want to sign up/in again? if so pass true to signUpSamsung");
        }
        Log.d(TAG, "Prompting user to sign up/in");
        try {
            Intent signIn = new Intent("com.osp.app.signin.action.ADD_SAMSUNG_ACCOUNT");
            signIn.setPackage(SAMSUNG_ACCOUNT_PACKAGE);
            signIn.putExtra("client_id", mClientId);
            signIn.putExtra("client_secret", mClientSecret);
            signIn.putExtra("mypackage", mPackageName);
            signIn.putExtra("OSP_VER", "OSP_02");
            signIn.putExtra("MODE", "ADD_ACCOUNT");
            // The result arrives in onActivityResult as REQUEST_CODE_SIGNEDUP, which then triggers
            // a token request.
            mActivity.startActivityForResult(signIn, REQUEST_CODE_SIGNEDUP);
        } catch (ActivityNotFoundException e) {
            // Samsung Account application is not found
            e.printStackTrace();
            mListener.onFailedLogin("Samsung account app not found");
        }
    }
}
