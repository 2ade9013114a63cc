/*
 * Static helpers used across the SDK. Reachability checks fall back between the context held by
 * UplayData and one passed in. An error alert can optionally finish its activity with a result. A
 * token check runs through AuthenticationService, and the device rotation can be looked up. Text
 * filters detect or strip characters outside US-ASCII and UTF-16 values in emoji-like ranges.
 * isCharacterIllegalEmoji is the core test: ContainsIllegalCharacters scans a string pairwise with
 * it, isPureAscii combines it with an ASCII check, and eliminateNonLatinCharacters drops the
 * characters it rejects.
 */
package com.seldato;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;

import com.seldato.general.UplayData;
import com.seldato.services.AuthenticationService;
import com.seldato.services.responses.AuthenticationServiceResponse;
import com.seldato.tools.LogUplay;
import com.uplaysdklib.R;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Map;

/**
 * Shared functions
 */
public class SharedMethods {
    private Context mContext;

    public SharedMethods(Context context) {
        mContext = context;
    }

    /**
     * The context held by UplayData takes priority; the argument is used only when that is null,
     * and with both null the result is false without querying any system service.
     */
    public static boolean isReachable(Context context) {
        boolean isReachable = false;
        Context liveContext = UplayData.INSTANCE.getContext();
        if (liveContext == null) {
            // no context found, return false
            if (context == null) {
                return isReachable;
            } else {
                // use the given context
                liveContext = context;
            }
        }

        ConnectivityManager manager = (ConnectivityManager) liveContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        // With no active network the info is null, which counts as unreachable; a connection that
        // is still being set up already counts as reachable.
        if(networkInfo != null) {
            if (networkInfo.isConnectedOrConnecting()) {
                isReachable = true;
            }
        }
        return isReachable;
    }

    /**
     * Returns true exactly when it has shown the network error alert, so callers can stop their
     * work; a null argument is replaced by the shared context, and false is returned if that is
     * null too.
     */
    public static boolean alertNetworkNotReachable(Context context) {
        boolean result = false;
        if (context == null) {
            context = UplayData.INSTANCE.getContext();
            if (context == null) {
                // no context found, return false
                return result;
            }
        }
        if (!SharedMethods.isReachable(context)) {
            showAlertError(context, context.getString(R.string.Title_Error), context.getString(R.string.ip_NetworkErrorMessage), false);
            result = true;
        }
        return result;
    }

    /**
     * check if device is connected
     */
    public static boolean isNetOK() {
        boolean result = false;

        UplayData uplayData = UplayData.INSTANCE;
        // Uses the shared current activity rather than an argument, and reports false when there
        // is none or it is finishing, so no check runs for a closing screen.
        if (uplayData !=  null) {
            Context context = uplayData.getCurrentActivity();
            if (context != null) {
                if((!((Activity) context).isFinishing())) {
                    result = SharedMethods.isReachable(context);
                }
            }
        }
        return result;
    };

    /**
     * validate the token
     */
    public boolean isTokenValid() {
    	boolean isTokenValid = false;
        // Needs UplayData's context to be set; the token fields read here are the ones written to
        // the "UPLAY" preferences after a valid login.
        SharedPreferences settings = UplayData.INSTANCE.getContext().getSharedPreferences("UPLAY", Context.MODE_PRIVATE);

        LogUplay.w("start welcome", settings.getString("userGUID", "") + " " + settings.getString("userToken", ""));
        //let's check if we have a user token to welcome the user again
        AuthenticationService authenticationServiceIsTokenValid = new AuthenticationService();
        // The callback only logs the key it receives.
        authenticationServiceIsTokenValid.setCallback(new AuthenticationServiceResponse() {
            @Override
            public void onTaskComplete(String key, Map<String, Object> data) {
                LogUplay.w("isTokenValid complete", key);
            }
        });

        //handle uplaywelcomecall
        authenticationServiceIsTokenValid.isTokenValid(settings.getString("userTokenByte", ""));

        return isTokenValid;
	}

    /**
     * The context must be an Activity for the cast below. Nothing is shown if the activity is
     * finishing. With isClose set, OK sets result code 122 with an empty intent and finishes the
     * activity; otherwise OK only dismisses the dialog.
     */
    public static void showAlertError(Context context, String aTitle, String aMsg, final boolean isClose) {
        //show error
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final Activity activity = (Activity)context;
        if (activity != null) {
            if(!activity.isFinishing()) {
                builder.setPositiveButton(R.string.Button_Ok, new DialogInterface.OnClickListener()  {
                    public void onClick(DialogInterface dialog, int id) {
                        if (isClose) {
                            Intent out = new Intent();
                            activity.setResult(122, out);
                            activity.finish();
                        }
                    }
                });

                builder.setMessage(aMsg)
                        .setTitle(aTitle);

                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        }
    }

    /**
     * Returns one of the Surface.ROTATION_* constants of the default display.
     */
    public static int getDeviceRotation(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return manager.getDefaultDisplay().getRotation();
    }

    public static boolean isPureAscii(String v) {
        // True only when every char can be encoded as US-ASCII and the emoji test finds nothing;
        // an empty string passes both checks and returns true.
        CharsetEncoder asciiEncoder = Charset.forName("US-ASCII").newEncoder(); // or "ISO-8859-1" for ISO Latin 1

        boolean checkRegular = asciiEncoder.canEncode(v);

        if (checkRegular) {
            if (!ContainsIllegalCharacters(v)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static String eliminateNonLatinCharacters(String v) {
        CharsetEncoder asciiEncoder = Charset.forName("US-ASCII").newEncoder(); // or "ISO-8859-1" for ISO Latin 1

        int copyIndex = 0;
        int l = v.length();
        // One spare slot holds the terminator written after the loop even when every char is kept;
        // the String is built from the first copyIndex chars only, so the terminator never appears
        // in it.
        char[] charSequence = new char[l + 1];
        char[] chars = v.toCharArray();
        for(int index = 0; index < l; index++)
        {
            // Only chars the ASCII encoder accepts are kept, each also tested with its successor
            // ('\0' at the end) by the emoji test; a single surrogate char cannot be encoded, so
            // both halves of a pair are dropped, and "aé1" becomes "a1".
            char hs = chars[index];
            if ( asciiEncoder.canEncode(hs)) {
                char ls = '\0';
                if(index < l - 1)
                {
                    ls = chars[index+1];
                }
                if (isCharacterIllegalEmoji(hs, ls)) {
                    continue;
                }
                charSequence[copyIndex] = hs;
                copyIndex++;
            }
        }
        charSequence[copyIndex] = 0;
        v = new String(charSequence, 0, copyIndex);
        return v;
    }

    public static boolean ContainsIllegalCharacters(String displayName)
    {
        // Each char is paired with its successor so that surrogate pairs can be recognized; when
        // the low half of a pair comes up as hs on the next step, it matches none of the tested
        // values.
        int l = displayName.length();
        for(int index = 0; index < l; index++)
        {
            char hs = displayName.charAt(index);
            char ls = '\0';
            if(index < l - 1)
            {
                ls = displayName.charAt(index+1);
            }

            if(isCharacterIllegalEmoji(hs, ls))
            {
                return true;
            }
        }
        return false;
    }

    public static boolean isCharacterIllegalEmoji(char hs, char ls)
    {
        // A high surrogate followed by another char is combined as a UTF-16 pair: for hs 0xd83d
        // and ls 0xde00, (0x3d * 0x400) + 0x200 + 0x10000 gives 0x1f600, which lies inside 0x1d000
        // to 0x1f77f, so the pair is illegal.
        if( 0xd800 <= hs && hs <= 0xdbff && ls != '\0')
        {
            int uc = ((hs - 0xd800) * 0x400) + (ls - 0xdc00) + 0x10000;

            if(0x1d000 <= uc && uc <= 0x1f77f)
            {
                return true;
            }
        }
        else
        {
            // Because ?: binds loosest, a high surrogate (here only one whose ls is '\0') is
            // judged by ls == 0x20e3, and every other char by the whole OR chain of BMP ranges and
            // single values, such as 0x2100 to 0x27ff or 0x00a9.
            if(Character.isHighSurrogate(hs) ? ls == 0x20e3 : 0x2100 <= hs && hs <= 0x27ff || 0x2b05 <= hs && hs <= 0x2b07 || 0x2934 <= hs && hs <= 0x2935 || 0x3297 <= hs && hs <= 0x3299 || hs == 0x00a9 || hs == 0x00ae || hs == 0x303d || hs == 0x3030 || hs == 0x2b55 || hs == 0x2b1c || hs == 0x2b1b || hs == 0x2b50)
            {
                return true;
            }
        }

        return false;
    }

}
