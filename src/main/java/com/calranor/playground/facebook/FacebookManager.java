/*
 * Runs Facebook login, token retrieval, logout and Graph API calls through the Facebook SDK, using
 * only static state that every operation shares. init stores the app id, client token and read
 * permissions, and setLaunchActivity sets up the SDK and login manager; an activity that arrives
 * before init is parked until init runs. Each operation stores its caller's callback, then
 * signInFacebook starts a login on the UI thread with a LoginCallback. That callback runs a
 * success or failure Runnable once both the login result and the token change have arrived. A
 * Graph call logs in with publish permissions, confirms they were granted, then sends the request
 * held in fields.
 */
package com.calranor.playground.facebook;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.ServerProtocol;
import com.facebook.internal.Utility;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.calranor.playground.AccountType;
import com.calranor.playground.AsyncCallbackExternalAccountInfo;
import com.calranor.playground.AsyncCallbackInterface;
import com.calranor.playground.AsyncCallbackString;
import com.calranor.playground.ErrorCode;
import com.calranor.playground.ErrorDetails;
import com.calranor.playground.ExternalAccountInfo;
import com.calranor.playground.ExternalProfile;
import com.calranor.playground.FacebookGraphParam;
import com.calranor.playground.FacebookGraphRequest;
import com.calranor.playground.FirstPartyEnvironment;
import com.calranor.playground.FirstPartyGetToken;
import com.calranor.playground.FirstPartyLogin;
import com.calranor.playground.FirstPartyLogout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookManager
{
    /**
     * Selects logInWithReadPermissions or logInWithPublishPermissions, and which list a retry in
     * onError asks for again.
     */
    private enum PermissionsType { READ, PUBLISH }
    private static LoginManager m_loginManager = null;
    private static CallbackManager m_callbackManager = null;
    private static FirstPartyEnvironment m_environment = FirstPartyEnvironment.Dev;
    /**
     * When true, destroySession logs the current user out before the next login. Logout, cancel
     * and errors set it, as does a change in the Facebook app's install state since the last
     * successful login. A completed login clears it.
     */
    private static boolean m_signInAnotherUser = false;
    private static boolean m_signingIn = false;
    private static ArrayList<String> m_permissions = null;
    /**
     * Token shared by every operation. It is read from the SDK when the first activity is set up
     * and replaced on each token change a LoginCallback sees.
     */
    private static AccessToken m_accessToken = null;
    private static Activity m_activity = null;
    private static ErrorDetails m_signInFailErrorDetails = null;

    /**
     * Pending Graph request, filled by graphRequest and cleared by graphRequestImpl once sent; a
     * second graphRequest before that overwrites it.
     */
    private static String m_graphPath = null;
    private static Bundle m_parameters = null;
    private static HttpMethod m_httpMethod = null;
    private static ArrayList<String> m_permissionsNeed = null;

    /**
     * One pending callback per kind of operation. Each is set to null when its result is
     * delivered, so a result reaches the caller once and a later call replaces an unanswered one.
     */
    private static AsyncCallbackExternalAccountInfo m_loginCallback = null;
    private static AsyncCallbackString m_graphRequestCallback = null;
    private static AsyncCallbackString m_getTokenCallback = null;

    /**
     * Whether the Facebook app was installed at the last successful login; signInFacebook compares
     * it on every sign-in.
     */
    private static boolean m_loggedInWithFacebookApp = false;

    private static boolean m_isAndroidTV = false;
    /**
     * init and setLaunchActivity may arrive in either order; these fields let an early activity be
     * applied when init runs.
     */
    private static boolean m_fbIdSet = false;
    private static boolean m_delayedSdkInit = false;
    private static Activity m_delayedSdkInitActivity = null;

    public static void init(String facebookAppId, String facebookClientToken, ArrayList<String> permissions)
    {
        // init api
        FacebookSdk.setApplicationId(facebookAppId);
        {
            FacebookSdk.setClientToken(facebookClientToken);
        }

        m_permissions = permissions;

        Log.i("Playground", "FacebookSDK - using Graph API version [" + ServerProtocol.getDefaultAPIVersion() + "]");

        // Reads m_isAndroidTV as it stands before the parked activity below is applied. On TV the
        // app settings are fetched on the SDK executor, and only a null result is logged.
        if (m_isAndroidTV)
        {
            final String appId = Utility.getMetadataApplicationId(m_activity);
            FacebookSdk.getExecutor().execute(new Runnable()
            {
                public void run()
                {
                    FetchedAppSettings appSettings = FetchedAppSettingsManager.queryAppSettings(appId, false);
                    if (appSettings == null)
                    {
                        Log.w("Playground", "FacebookSDK - FetchedAppSettingsManager.queryAppSettings() returned null.");
                    }
                }
            });
        }

        // Marks the app id as set so setLaunchActivity can proceed. A parked activity is applied
        // once and then cleared.
        m_fbIdSet = true;
        if(m_delayedSdkInit)
        {
            setLaunchActivity(m_delayedSdkInitActivity);
            m_delayedSdkInitActivity = null;
            m_delayedSdkInit = false;
        }
    }

    public static void setLaunchActivity(Activity activity)
    {
        if (m_fbIdSet)
        {
            if (!FacebookSdk.isInitialized())
            {
                FacebookSdk.sdkInitialize(activity);
            }
            // The login manager, TV check, callback manager and cached token are set up only for
            // the first activity; later activities reuse them.
            if (m_activity == null)
            {
                m_loginManager = LoginManager.getInstance();

                // check is running on TV
                UiModeManager uiModeManager = (UiModeManager)activity.getApplicationContext().getSystemService(Context.UI_MODE_SERVICE);
                m_isAndroidTV = uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
                if (m_isAndroidTV)
                {
                    // On a TV, login uses device authorization.
                    m_loginManager.setLoginBehavior(LoginBehavior.DEVICE_AUTH);
                }

                m_callbackManager = CallbackManager.Factory.create();
                m_accessToken = AccessToken.getCurrentAccessToken();
            }
            // Moving to a different activity calls destroySession, which logs out only if
            // m_signInAnotherUser is set.
            if (m_activity != null && m_activity != activity)
            {
                destroySession();
            }

            m_activity = activity;
        }
        else
        {
            // Before init there is no app id, so the activity is parked; a later call replaces it,
            // so only the latest is kept.
            m_delayedSdkInit = true;
            m_delayedSdkInitActivity = activity;
        }
    }

    /**
     * Returns true when every element of subset is in superset. An empty subset gives true, so an
     * empty permission list always passes.
     */
    private static boolean isSubsetOf(Collection<String> subset, Collection<String> superset)
    {
        for (String string : subset)
        {
            if (!superset.contains(string))
            {
                return false;
            }
        }
        return true;
    }

    private static void signInFacebook(
        final ArrayList<String> permissionsWhenOpen,
        final Runnable nextStepSuccess,
        final Runnable nextStepFail,
        final PermissionsType permissionsType
    )
    {
        // Forces a fresh login when the app's install state differs from the last successful
        // login. Example: a login made with the app installed (true), after which the app is
        // removed (false), gives a mismatch and sets the flag, so destroySession logs out below.
        if (!m_signInAnotherUser)
        {
            if (m_loggedInWithFacebookApp != isFacebookAppInstalled())
            {
                m_signInAnotherUser = true;
            }
        }

        // Runs on the UI thread: a flagged session is cleared before the new callback is
        // registered and the login starts.
        m_activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                destroySession();
                m_loginManager.registerCallback(
                    m_callbackManager, 
                    new LoginCallback(nextStepSuccess, nextStepFail, permissionsType)
                );
                switch (permissionsType)
                {
                    case READ:
                        m_loginManager.logInWithReadPermissions(m_activity, permissionsWhenOpen);
                        break;
                    case PUBLISH:
                        m_loginManager.logInWithPublishPermissions(m_activity, permissionsWhenOpen);
                        break;
                }
            }
        });
    }

    /**
     * Receives both the login result (FacebookCallback) and token changes (AccessTokenTracker).
     * The success step runs only after both have fired, in either order, and token tracking stops
     * at that point.
     */
    static class LoginCallback extends AccessTokenTracker implements FacebookCallback<LoginResult>
    {
        private Runnable m_signInNextStep = null;
        private Runnable m_signInFailNextStep = null;
        private boolean m_hasLoginCallbackTriggered = false;
        private boolean m_hasTokenCallbackTriggered = false;
        private PermissionsType m_permissionsType = PermissionsType.READ;

        public LoginCallback(Runnable signInNextStep, Runnable signInFailNextStep, PermissionsType permissionsType)
        {
            m_signInNextStep = signInNextStep;
            m_signInFailNextStep = signInFailNextStep;
            m_permissionsType = permissionsType;

            m_hasLoginCallbackTriggered = false;
            m_hasTokenCallbackTriggered = false;
        }

        @Override
        public void onSuccess(LoginResult loginResults)
        {
            // Records the install state for the next sign-in's comparison and clears the
            // forced-logout flag.
            m_loggedInWithFacebookApp = isFacebookAppInstalled();
            m_signInAnotherUser = false;

            m_hasLoginCallbackTriggered = true;
            // The login flag was just set, so tracking stops only if the token change has already
            // arrived.
            checkStopTracking(true, m_hasTokenCallbackTriggered);
            checkRunNextStep(m_hasLoginCallbackTriggered, m_hasTokenCallbackTriggered);
        }

        @Override
        protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken)
        {
            m_hasTokenCallbackTriggered = true;
            // Each token change replaces the shared token, including a change that comes before
            // the login result.
            m_accessToken = currentAccessToken;

            checkStopTracking(m_hasLoginCallbackTriggered, m_hasTokenCallbackTriggered);
            checkRunNextStep(m_hasLoginCallbackTriggered, m_hasTokenCallbackTriggered);
        }

        @Override
        public void onCancel()
        {
            // Cancel forces a logout before the next sign-in. The failure step reads the error
            // details set just before it runs.
            m_signInAnotherUser = true;

            checkStopTracking(true, true);
            m_signInFailErrorDetails = new ErrorDetails(ErrorCode.FIRSTPARTY_FACEBOOK_LOGIN_CANCELLED, "cancelled");
            m_signInFailNextStep.run();
        }

        @Override
        public void onError(FacebookException exception)
        {
            // Captured before the flag is set, so a retry happens only when this login was not
            // already a forced re-login. Example: a first authorization error with the flag false
            // gives needSignAgain true, and the retry runs with the flag true, so destroySession
            // logs out. A second authorization error then reports LOGIN_FAILED.
            boolean needSignAgain = !m_signInAnotherUser;
            m_signInAnotherUser = true;
            checkStopTracking(true, true);

            Log.e("Playground", "Facebook login failed!, exception is " + exception.toString());
            m_signInAnotherUser = true;
            destroySession();
            m_signingIn = false;
            
            ErrorCode errorCode = ErrorCode.PG_GENERIC_FAILURE;
            String exceptionMessage = "";
            if (exception != null)
            {
                exceptionMessage = exception.getMessage();
                if (exception instanceof FacebookOperationCanceledException)
                {
                    errorCode = ErrorCode.FIRSTPARTY_FACEBOOK_LOGIN_CANCELLED;
                }
                else if (exception instanceof FacebookAuthorizationException)
                {
                    // retry sign in once if another user was not already being signed in
                    if (needSignAgain)
                    {
                        // Retries with the permissions matching the permission type and the same
                        // next steps and permission type.
                        signInFacebook(m_permissionsType == PermissionsType.PUBLISH ? m_permissionsNeed : m_permissions, m_signInNextStep, m_signInFailNextStep, m_permissionsType);
                        // Returning skips the failure step; the retry's own LoginCallback reports
                        // the outcome.
                        return;
                    }
                    else
                    {
                        errorCode = ErrorCode.FIRSTPARTY_FACEBOOK_LOGIN_FAILED;
                    }
                }
                else
                {
                    errorCode = ErrorCode.FIRSTPARTY_FACEBOOK_LOGIN_FAILED;
                }
            }

            if (errorCode != ErrorCode.PG_GENERIC_FAILURE)
            {
                m_signInFailErrorDetails = new ErrorDetails(errorCode, exceptionMessage);
                m_signInFailNextStep.run();
            }
        }

        /**
         * Runs the success step once both events have fired, then nulls it so a later token change
         * cannot run it twice. Example: a token change arrives first (login false, no run), then
         * the login result arrives (both true, so the step runs).
         */
        private void checkRunNextStep(boolean isLogInCallbackTrigger, boolean isAccessTokenCallbackTrigger)
        {
            if (isLogInCallbackTrigger && isAccessTokenCallbackTrigger)
            {
                // reset the sign in status
                m_signInAnotherUser = false;
                if (m_signInNextStep != null)
                {
                    m_signInNextStep.run();
                    m_signInNextStep = null;
                }
            }
        }

        private void checkStopTracking(boolean isLogInCallbackTrigger, boolean isAccessTokenCallbackTrigger)
        {
            if (isLogInCallbackTrigger && isAccessTokenCallbackTrigger)
            {
                stopTracking();
            }
        }
    }

    /**
     * Logs out only when the flag is set; otherwise nothing happens.
     */
    private static void destroySession()
    {
        if (m_signInAnotherUser)
        {
            m_loginManager.logOut();
        }
    }

    /**
     * Sets the flag first so destroySession logs out. The flag stays true, so the next sign-in
     * logs out again before logging in.
     */
    private static void doLogout()
    {
        m_signInAnotherUser = true;
        destroySession();
    }

    /**
     * org.json's getString throws JSONException on a missing key; that becomes a logged warning
     * and a null return, which callers skip.
     */
    private static String getStringFromJSON(String key, JSONObject jsonObject)
    {
        String returnValue = null;
        try
        {
            returnValue = jsonObject.getString(key);
        }
        catch (JSONException e)
        {
            Log.w("Playground", "Facebook Profile doesn't have the " + key);
        }
        return returnValue;
    }

    private static void getUserProfile()
    {
        // Uses the shared token. On an error the Graph error code and message go to the login
        // callback; on success the token, first name and email are delivered through onSuccess,
        // which clears the callback.
        GraphRequest request = GraphRequest.newMeRequest(
            m_accessToken,
            new GraphRequest.GraphJSONObjectCallback()
            {
                @Override
                public void onCompleted(JSONObject object, GraphResponse response)
                {
                    FacebookRequestError error = response.getError();
                    if(error != null)
                    {
                        ErrorDetails errorDetail = new ErrorDetails();
                        errorDetail.setCode(ErrorCode.FIRSTPARTY_FACEBOOK_GRAPH_REQUEST_FAILED);
                        errorDetail.setExternalErrorCode(error.getErrorCode());
                        errorDetail.setDescription(error.getErrorMessage());
                        Log.e("Playground", "Graph request failed: " + error.getErrorMessage());
                        m_loginCallback = onFailed(m_loginCallback, errorDetail);
                    }
                    else
                    {
                        JSONObject jsonObject = response.getJSONObject();

                        String email = getStringFromJSON("email", jsonObject);
                        String username = getStringFromJSON("first_name", jsonObject);

                        final ExternalAccountInfo accountInfo = new ExternalAccountInfo();
                        accountInfo.setToken(m_accessToken.getToken());

                        ExternalProfile externalProfile = new ExternalProfile();
                        externalProfile.setType(AccountType.kFacebook);

                        if(username != null)
                        {
                            accountInfo.setUsername(username);
                        }

                        if(email != null)
                        {
                            externalProfile.setEmail(email);
                        }

                        accountInfo.SetExternalProfile(externalProfile);

                        m_loginCallback = onSuccess(m_loginCallback, accountInfo);
                    }
                }
            });
        Bundle params = new Bundle();
        // Only first_name and email are copied into the result, plus the token.
        params.putString("fields", "id,first_name,email");
        request.setParameters(params);
        request.executeAsync();
    }

    public static void startSignInFlow(FirstPartyLogin login)
    {
        // On a TV every login starts by logging out the current user.
        if(m_isAndroidTV)
        {
            doLogout();
        }

        m_environment = login.getEnvironment();
        // Reset so a plain login logs out only if the install-state check in signInFacebook sets
        // the flag again.
        m_signInAnotherUser = false;
        m_loginCallback = login.GetCallback();
        // Read-permission login: success fetches the profile, and failure reports the stored error
        // details and clears them.
        signInFacebook(
            m_permissions, 
            new Runnable()
                {
                    public void run()
                    {
                        getUserProfile();
                    }
                }, 
            new Runnable()
                {
                    public void run()
                    {
                        m_loginCallback = onFailed(m_loginCallback, m_signInFailErrorDetails);
                        m_signInFailErrorDetails = null;
                    }
                }, 
            PermissionsType.READ);
    }

    public static void getToken(final FirstPartyGetToken getToken)
    {
        // A cached token is returned straight to the caller's callback without touching
        // m_getTokenCallback. A missing token or a forced refresh logs in with read permissions
        // and returns the new token.
        if (m_accessToken == null || getToken.getForceRefresh())
        {
            m_getTokenCallback = getToken.GetCallback();
            m_activity.runOnUiThread(new Runnable()
            {
                public void run()
                {
                    signInFacebook(
                        m_permissions, 
                        new Runnable()
                            {
                                public void run()
                                {
                                    String token = m_accessToken.getToken();
                                    m_getTokenCallback = onSuccess(m_getTokenCallback, token);
                                }
                            }, 
                        new Runnable()
                            {
                                public void run()
                                {
                                    m_getTokenCallback = onFailed(m_getTokenCallback, m_signInFailErrorDetails);
                                    m_signInFailErrorDetails = null;
                                }
                            }, 
                        PermissionsType.READ
                    );
                }
            });
        }
        else
        {
            String token = m_accessToken.getToken();
            getToken.GetCallback().OnSuccess(token);
        }
    }

    public static void graphRequest(FacebookGraphRequest graphRequest)
    {
        // Parameters are copied into a Bundle as strings, and the HTTP type maps to GET, POST or
        // DELETE; any other type is only logged.
        m_graphRequestCallback = graphRequest.GetCallback();
        m_graphPath = graphRequest.getGraphPath();
        m_parameters = new Bundle();

        for (int i = 0; i < graphRequest.getParameters().size(); i++)
        {
            FacebookGraphParam tp = graphRequest.getParameters().get(i);
            m_parameters.putString(tp.getKey(), tp.getValue());
        }
        
        switch (graphRequest.getHttpType())
        {
        case kGet:
            m_httpMethod = HttpMethod.GET;
            break;
        case kPost:
            m_httpMethod = HttpMethod.POST;
            break;
        case kDelete:
            m_httpMethod = HttpMethod.DELETE;
            break;
        default:
            Log.e("Playground", "Unknown http type!");
            break;
        }

        // Copies the needed permissions so the stored list is independent of the request object.
        m_permissionsNeed = new ArrayList<String>();
        for (int i = 0; i < graphRequest.getPermissionsNeed().size(); ++i)
        {
            m_permissionsNeed.add(graphRequest.getPermissionsNeed().get(i));
        }

        m_activity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                // Logs in with publish permissions first; on success requestPermissions checks
                // that they were actually granted.
                signInFacebook(
                    m_permissionsNeed, 
                    new Runnable()
                        {
                            public void run()
                            {
                                FacebookManager.requestPermissions();
                            }
                        }, 
                    new Runnable()
                        {
                            public void run()
                            {
                                m_graphRequestCallback = onFailed(m_graphRequestCallback, m_signInFailErrorDetails);
                                m_signInFailErrorDetails = null;
                            }
                        }, 
                    PermissionsType.PUBLISH);
            }
        });
    }

    /**
     * If the token already holds every needed permission, sends the request directly. Otherwise it
     * logs in once more with publish permissions and checks again, failing with
     * GRAPH_REQUEST_FAILED if any are still missing; there is no further retry.
     */
    static void requestPermissions()
    {
        Set<String> allPermissions = m_accessToken.getPermissions();
        if (isSubsetOf(m_permissionsNeed, allPermissions))
        {
            // permissions already granted, graphrequest directly
            graphRequestImpl();
        }
        else
        {
            signInFacebook( 
                m_permissionsNeed, 
                new Runnable()
                {
                    public void run()
                    {
                        Set<String> allPermissions = m_accessToken.getPermissions();
                        if (isSubsetOf(m_permissionsNeed, allPermissions))
                        {
                            graphRequestImpl();
                        }
                        else
                        {
                            Log.e("Playground", "Request permissions failed!");
                            ErrorDetails errorDetails = new ErrorDetails();
                            errorDetails.setCode(ErrorCode.FIRSTPARTY_FACEBOOK_GRAPH_REQUEST_FAILED);
                            errorDetails.setDescription("Failed to request permissions! Need to check facebook settings!");
                            m_graphRequestCallback = onFailed(m_graphRequestCallback, errorDetails);
                        }
                    }
                }, 
                new Runnable()
                    {
                        public void run()
                        {
                            m_graphRequestCallback = onFailed(m_graphRequestCallback, m_signInFailErrorDetails);
                            m_signInFailErrorDetails = null;
                        }
                    },
                PermissionsType.PUBLISH);
        }
    }

    /**
     * Sends the stored request on the UI thread. The fields are cleared after executeAsync; the
     * GraphRequest keeps its own references, so the request in flight still has its path,
     * parameters and method.
     */
    public static void graphRequestImpl()
    {       
        m_activity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                GraphRequest request = new GraphRequest(m_accessToken, m_graphPath, m_parameters, m_httpMethod, new GraphRequest.Callback()
                {
                    @Override
                    public void onCompleted(GraphResponse response)
                    {
                        FacebookRequestError error = response.getError();
                        if(error != null)
                        {
                            ErrorDetails errorDetail = new ErrorDetails();
                            errorDetail.setCode(ErrorCode.FIRSTPARTY_FACEBOOK_GRAPH_REQUEST_FAILED);
                            errorDetail.setExternalErrorCode(error.getErrorCode());
                            errorDetail.setDescription(error.getErrorMessage());
                            Log.e("Playground", "Graph request failed: " + error.getErrorMessage());
                            m_graphRequestCallback = onFailed(m_graphRequestCallback, errorDetail);
                        }
                        else
                        {
                            // Success delivers the raw response body string through the reflective
                            // onSuccess.
                            m_graphRequestCallback = onSuccess(m_graphRequestCallback, response.getRawResponse());
                        }
                    }
                });
                request.executeAsync();
                m_graphPath = null;
                m_parameters = null;
                m_httpMethod = null;
                m_permissionsNeed = null;
            }
        });
    }

    public static void logout(FirstPartyLogout logout)
    {
        doLogout();
        logout.GetCallback().OnSuccess();
    }

    /**
     * Must be forwarded from the activity's onActivityResult so login results reach LoginCallback.
     * m_callbackManager exists only after setLaunchActivity.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        m_callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns null so callers can write m_x = onFailed(m_x, ...) and clear the pending callback in
     * one step; a null callback is ignored.
     */
    private static <T extends AsyncCallbackInterface> T onFailed(T callback, ErrorDetails error)
    {
        if (callback != null)
        {
            callback.OnFailed(error);
        }
        return null;
    }

    /**
     * Finds an OnSuccess declared on the callback's own runtime class whose parameter type exactly
     * matches param's runtime class; for example, a String token needs OnSuccess(String).
     * getDeclaredMethod does not see inherited methods. Failures, including a null param at
     * getClass, are caught and only printed. The null return clears the caller's field.
     */
    private static <T1 extends AsyncCallbackInterface, T2> T1 onSuccess(T1 callback, T2 param)
    {
        if (callback != null)
        {
            Method method;
            try
            {
                method = callback.getClass().getDeclaredMethod("OnSuccess", param.getClass());
                method.invoke(callback, param);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static boolean isFacebookAppInstalled()
    {
        boolean installed;
        try
        {
            // getApplicationInfo throws NameNotFoundException when the package is absent, which
            // maps to false.
            m_activity.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e)
        {
            installed = false;
        }
        return installed;
    }

    /**
     * Reports a cancel to a pending login callback and clears it; does nothing if no login is
     * pending.
     */
    public static void onCancelLogin()
    {
        ErrorDetails errorDetails = new ErrorDetails(ErrorCode.FIRSTPARTY_FACEBOOK_LOGIN_CANCELLED, "cancelled");
        m_loginCallback = onFailed(m_loginCallback, errorDetails);
    }
}
