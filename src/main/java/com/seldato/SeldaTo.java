package com.seldato;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.seldato.client.UplayClientActivity;
import com.seldato.client.login.UplayLoginActivity;
import com.seldato.general.UplayData;
import com.seldato.services.AuthenticationService;
import com.seldato.services.responses.AuthenticationServiceResponse;
import com.seldato.tools.LogUplay;

import java.util.Map;

/**
 * Uplay entry point
 */
public class SeldaTo {
    public static final int FINE_MEM_LIMIT = 400;
    public static final int FREE_MEM_LIMIT = 240;

    private Context context;

    private SeldaToResponse mUplayCallback;

    private static boolean mIsStarted;
    //the default ImageIDs
    public static final int IMAGE_ID_AVATAR = -100010;
    public static final int IMAGE_ID_ACTION = -100011;
    public static final int IMAGE_ID_REWARD = -100012;
    public static final int IMAGE_ID_AVATAR_FRIEND = -100020;
    public static final int IMAGE_ID_ACTION_FRIEND = -100021;
    public static final int IMAGE_ID_REWARD_FRIEND = -100022;
    public static final int IMAGE_ID_PROFILE_FRIEND = -100023;
/**
 * Instantiate SDK variables with constructor.
 *
 * @param context        Context of application
 * @param platformCode   Platform
 * @param env            Environment
 * @param gameCode       Game ID
 */
    public SeldaTo(Context context, String env, String platformCode,
                    String gameCode, String genomeId) {
        UplayData.INSTANCE.init(context, env, genomeId, platformCode,
                gameCode);
        setContext(context);
    }
/**
 * Instantiate SDK variables with constructor.
 *
 * @param context        Context of application
 * @param platformCode   Platform
 * @param env            Environment
 * @param gameCode       Game ID
 */
    public SeldaTo(Context context, String env, String platformCode,
                    String gameCode, String genomeId, boolean uplaylogs) {
        UplayData.INSTANCE.init(context, env, genomeId, platformCode,
                gameCode, uplaylogs);
        setContext(context);
    }

/**
 * Stop the uplay module.
 */
    public static void stopUplay() {
        mIsStarted = false;
    };

/**
 * Start the uplay module.
 * Constructor must be triggered first to initiate SDK variables.
 */
    public void startUplay() {
        UplayData uplayData = UplayData.INSTANCE;
        if (!mIsStarted) {
            mIsStarted = true;

            Intent uplayIntent = new Intent();
            uplayIntent.putExtra("uplayModule", "UplayModulesAll");
            uplayIntent.setClass(context, UplayClientActivity.class);
            context.startActivity(uplayIntent);
        }
    }


    /**
     * Start the desired uplay module.
     * Constructor must be triggered first to initiate SDK variables.

     */
    public void startUplayModule(String module) {
        UplayData uplayData = UplayData.INSTANCE;
        if (!mIsStarted) {
            mIsStarted = true;
            uplayData.setUplayModule(module);

            Intent uplayIntent = new Intent();
            uplayIntent.putExtra("uplayModule", module);
            uplayIntent.setClass(context, UplayClientActivity.class);
            context.startActivity(uplayIntent);
        }
    }

    /**
     * Open the login screen
     */
    public void openLogin() {
        UplayData uplayData = UplayData.INSTANCE;
        Intent uplayIntent = new Intent();
        uplayIntent.setClass(context, UplayLoginActivity.class);
        context.startActivity(uplayIntent);
    }

    /**
     * login to uplay using the username and password
     *
     * @param  userName the login username
     * @param  password the login password
     */
    public void startLoginMethods(final String userName, final String password) {
        final String mUsername = userName;
        final String mPassword = password;
        //login the user
        final AuthenticationService authenticationServiceLogin = new AuthenticationService();
        authenticationServiceLogin.setCallback(new AuthenticationServiceResponse() {
            @Override
            public void onTaskComplete(String key, Map<String, Object> newData) {
                LogUplay.w("startLoginMethods", "completed");
                if (key.equals("AUTHENTICATION_VALID")) {
                    //welcome the user to Uplay
                    //save the newData to Preferences

                    SharedPreferences settings = context.getSharedPreferences("UPLAY", Context.MODE_PRIVATE);
                    //saving userName and password as login is succesful
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("userName", mUsername);
                    editor.putString("password", mPassword);

                    //now we save the data retrieved by the login method
                    editor.putString("userGUID", (String)newData.get("AccountId"));
                    editor.putString("userTokenByte", (String)newData.get("userTokenByte"));
                    editor.putString("userToken", (String)newData.get("userToken"));
                    editor.putString("Ticket", (String)newData.get("Ticket"));
                    editor.putString("nameOnPlatform", (String)newData.get("nameOnPlatform"));
                    editor.commit();

                    //get uplay user rewards
                    InGameSharedMethods.getUserRewards(null);

                    //handle uplaywelcomecall
                    authenticationServiceLogin.welcomeUser(settings.getString("userGUID", ""), settings.getString("userToken", ""));
                } else if (key.equals("WELCOME_USER_FIRST") || key.equals("WELCOME_USER_COMPLETED")) {
                    UplayData uplayData = UplayData.INSTANCE;
                    uplayData.isWelcome |= key.equals("WELCOME_USER_FIRST"); //update the isWelcome value

                    //we save all the uplay stars up to that time
                    InGameSharedMethods.saveActionsInfo();
                    //get uplay user rewards
                    InGameSharedMethods.getUserRewards(null);
                    //we submit the saved completed actions
                    InGameSharedMethods.submitSavedActionCompleted();

                }
            }
        });

        authenticationServiceLogin.login(userName, password);
    }

    /**
     * Force user to log out of Uplay (i.e. triggered by UI)
     */
    public void forceUplayLogout() {
        InGameSharedMethods.forceUplayLogout();
    }

    /**
     * Sets the callback.
     *
     * @param  callBackMethod will receive a callback on {@link SeldaToResponse}.
     */
    public void setCallBack(SeldaToResponse callBackMethod) {
        this.setmUplayCallback(callBackMethod);
    }


    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public SeldaToResponse getmUplayCallback() {
        return mUplayCallback;
    }

    public void setmUplayCallback(SeldaToResponse mUplayCallback) {
        this.mUplayCallback = mUplayCallback;
    }

//show alert that PROD is blocked
    public void showProdBlocker() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setPositiveButton("OK", new DialogInterface.OnClickListener()  {
                public void onClick(DialogInterface dialog, int id) {
                }
                    });

        String title = "Error";
        String message = "PROD setting has been temporarily disabled. This uplay version cannot be deployed to PROD.";

                builder.setMessage(message)
                        .setTitle(title);

                AlertDialog alertDialog = builder.create();
                alertDialog.show();

    }

}
