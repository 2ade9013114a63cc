/*
 * Base bridge between a web page and the Playground facade. The page passes callback scripts
 * containing a {result} placeholder, and invokeCallback fills in a JSON string and runs the script
 * through a JavascriptExecuter on the UI thread. checkAuthentication answers with session details
 * when signed in, or with an empty object when no sign-in can still be under way. Otherwise it
 * waits until the WebViewInterfaceEventHandler sees the authentication flow close. sendEvent
 * passes the page's analytics events to the analytics client.
 */
package com.calranor.playground.presentation.web;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.calranor.playground.EventHandlerInterface;
import com.calranor.playground.Facade;
import com.calranor.playground.Flows;
import com.calranor.playground.SessionInfo;
import com.calranor.playground.presentation.PlaygroundManager;

import org.json.JSONObject;

public class WebViewInterface {

    protected Activity m_activity = null;

    protected String m_launchAuthenticationCallback = null;
    protected String m_launchFriendsCallback = null;
    protected String m_checkAuthenticationCallback = null;
    protected String m_logoutCallback = null;

    /**
     * Set by the first close of the authentication flow; until then, an unauthenticated
     * checkAuthentication may have to wait.
     */
    protected boolean m_autoLoginFinished = false;

    /**
     * Must be set through setJavascriptExecuter before callbacks run; otherwise each callback is
     * logged as an error and dropped.
     */
    JavascriptExecuter m_jsExecuter = null;

    public interface JavascriptExecuter {
        void runJavascript(String javascript);
    }

    public WebViewInterface(Context context) {
        // The context must be an Activity, since callbacks and flow calls are posted through
        // runOnUiThread; any other Context fails this cast.
        m_activity = (Activity) context;
    }

    public void close() {
        // Override this functionality in derived classes if needed
    }

    public void checkAuthentication(String callbackScript) {
        Log.i("Playground", "js is invoking checkAuthentication");
        m_checkAuthenticationCallback = callbackScript;
        checkAuthenticationImpl();
    }

    protected void checkAuthenticationImpl() {
        String sessionInfo = getSessionInfo();
        // There are three outcomes: when signed in, the callback gets the session JSON; when not
        // signed in and auto-login is done or no flow is running, it gets {}. Otherwise nothing is
        // sent, and the stored callback is answered later from OnFlowClosed.
        if (sessionInfo != null) {
            invokeCallback(m_checkAuthenticationCallback, sessionInfo);
        } else if (m_autoLoginFinished || !PlaygroundManager.getFacade().GetFlowsClient().FlowsRunning()) {
            invokeCallback(m_checkAuthenticationCallback);
        }
    }

    protected String getSessionInfo() {
        Facade facade = PlaygroundManager.getFacade();
        String sessionJsonString = null;

        // Returns null both when the user is not signed in and when building the JSON throws.
        boolean isAuthenticated = facade.GetAuthenticationClient().IsAuthenticated();
        if(isAuthenticated) {
            SessionInfo sessionInfo = facade.GetAuthenticationClient().GetSessionInfo();

            try {
                String json = "{}";
                JSONObject jsonObject = new JSONObject(json);
                jsonObject.put("ticket", sessionInfo.GetTicket());
                jsonObject.put("sessionId", sessionInfo.GetSessionId());
                jsonObject.put("userId", sessionInfo.GetUserId().GetString());
                jsonObject.put("nameOnPlatform", sessionInfo.GetNameOnPlatform());
                jsonObject.put("environment", sessionInfo.GetEnvironmentName());
                jsonObject.put("serverTime", sessionInfo.GetEstimatedServerTimeISO8601());
                jsonObject.put("timeStamp", 0);

                return jsonObject.toString();
            } catch(Exception ex){
                ex.printStackTrace();
            }
        }

        return  sessionJsonString;
    }

    public void invokeCallback(final String callbackScript) {
        invokeCallback(callbackScript, "{}");
    }

    public void invokeCallback(final String callbackScript, final String paramJson) {
        // A null script is ignored, so callers need not check for a missing callback.
        if(callbackScript == null){
            return;
        }
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For callbackScript "onAuth({result})" and paramJson "{}" this runs "javascript:
                // onAuth({})"; every occurrence of the placeholder is replaced.
                String scriptToExec = callbackScript.replace("{result}", paramJson);
                if (m_jsExecuter != null) {
                    // The parameter may carry session data, so only the callback template is logged
                    Log.i("Playground", "Executing javascript -- " + callbackScript);
                    m_jsExecuter.runJavascript("javascript: " + scriptToExec);
                } else {
                    Log.e("Playground", "No javascript executer is set!");
                }
            }
        });
    }

    public void sendEvent(final String name, final String jsonString) {
        Log.i("Playground", "js is invoking sendEvent");
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlaygroundManager.getFacade().GetAnalyticsClient().SendEvent(name, jsonString);
            }
        });
    }

    public void setJavascriptExecuter(JavascriptExecuter executer) {
        m_jsExecuter = executer;
    }

    public class WebViewInterfaceEventHandler extends EventHandlerInterface {
        public void OnFlowClosed(Flows flows, boolean hardwareBack) {
            switch(flows) {
                case kAuthenticationFlow:
                    // Only the first close of the authentication flow counts; with
                    // m_autoLoginFinished now true, checkAuthenticationImpl always answers, with
                    // either the session or {}.
                    if(!m_autoLoginFinished) {
                        m_autoLoginFinished = true;
                        if(m_checkAuthenticationCallback != null) {
                            checkAuthenticationImpl();
                            // Clearing the field after the call is fine because invokeCallback has
                            // already captured the script value.
                            m_checkAuthenticationCallback = null;
                        }
                    }
                    break;
            }
        }
    }
}
