/*
 * Bridges a web page's JavaScript to the Playground facade: its public methods are called from the
 * page, store the page's callback scripts, and start or close flows on the UI thread. A
 * MainWebViewInterfaceEventHandler registered with the events client at construction turns
 * flow-closing, flow-closed, hardware-back and logout events into calls of those stored callbacks.
 * A runnable on the main looper runs update every m_deltaTime milliseconds to catch a failed
 * logout, and it keeps re-posting itself until close clears the event handler. close unregisters
 * the handler, detaches the analytics hook and so ends that loop.
 */
package com.calranor.playground.presentation.web;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.EventHandlerInterface;
import com.calranor.playground.Facade;
import com.calranor.playground.Flows;
import com.calranor.playground.FriendsFlowExternalCallback;
import com.calranor.playground.FriendsStartPage;
import com.calranor.playground.FutureVoid;
import com.calranor.playground.presentation.PlaygroundManager;

import org.json.JSONObject;

public class MainWebViewInterface extends WebViewInterface {

    String m_eventCallback = null;
    String m_friendsHardwareBackCallback = null;
    Boolean m_friendsHardwareBackPressed = false;

    AnalyticsHook m_analyticsHook = null;

    FutureVoid m_futureLogout;

    EventHandlerInterface m_eventHandlerInterface = null;
    protected Handler m_handler = null;
    /**
     * Polling period for update in milliseconds; 16 ms gives about 60 runs a second.
     */
    protected int	m_deltaTime = 16;
  
    public MainWebViewInterface(Context context) {
        super(context);

        m_eventHandlerInterface = new MainWebViewInterfaceEventHandler();
        PlaygroundManager.getFacade().GetEventsClient().RegisterEventCallback(m_eventHandlerInterface);

        m_logoutCallback = null;

        // Bound to the main looper, so update and the callbacks it triggers run on the UI thread.
        m_handler = new Handler(context.getMainLooper());
        m_handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once close sets the handler to null, the runnable stops re-posting itself and
                // polling ends.
                if(m_eventHandlerInterface != null) {
                    MainWebViewInterface.this.update();
                    m_handler.postDelayed(this, m_deltaTime);
                }
            }
        }, m_deltaTime);
    }

    // Polls the pending logout; a failed logout is handled like a finished one
    private void update() {
        if(m_futureLogout != null && m_futureLogout.HasFailed()) {
            Log.d("Playground", String.format("Logout failed with error code=%s, ", m_futureLogout.GetError().getCode().toString()));
            // onLogoutSucceeded clears m_futureLogout, so a failure is reported only once.
            onLogoutSucceeded();
        }
    }

    public void bindAnalyticsHook(String eventCallback) {
        Log.i("Playground", "js is invoking bindAnalyticsHook");
        // The hook is created and registered only once; later calls only replace the callback that
        // sendEventToWeb invokes.
        if(m_analyticsHook == null) {
            m_analyticsHook = new AnalyticsHook(this);
            PlaygroundManager.getFacade().GetAnalyticsClient().SetAnalyticsHook(m_analyticsHook);
        }
        m_eventCallback = eventCallback;
    }

    @Override
    public void close() {
        super.close();

        Log.i("Playground", "closing MainWebViewInterface");
        if(m_eventHandlerInterface != null) {
            // The handler is unregistered before delete(), so the events client no longer holds it
            // when it is released.
            PlaygroundManager.getFacade().GetEventsClient().UnregisterEventCallback(m_eventHandlerInterface);
            m_eventHandlerInterface.delete();
            m_eventHandlerInterface = null;
        }

        if(m_analyticsHook != null) {
            // The same order applies to the hook: it is detached from the analytics client first,
            // then released.
            PlaygroundManager.getFacade().GetAnalyticsClient().SetAnalyticsHook(null);
            m_analyticsHook.delete();
            m_analyticsHook = null;
        }
    }

    public void closeFriends() {
        Log.i("Playground", "js is invoking closeFriends");
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlaygroundManager.getFacade().GetFlowsClient().CloseAllFlows();
            }
        });
    }

    public void friendsGoToRootView() {
        Log.i("Playground", "js is invoking friendsGoToRootView");
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlaygroundManager.getFacade().GetFlowsClient().FriendsGoToRootView();
            }
        });
    }

    public void getPgVersionInfo(String callbackScript) {
        Log.i("Playground", "js is invoking getPgVersionInfo");

        Facade facade = PlaygroundManager.getFacade();

        try {
            String returnJson = "{}";
            JSONObject jsonObject = new JSONObject(returnJson);
            // For branch "main" and changelist 42 this gives "PG_main_42", sent as
            // {"versionInfo":"PG_main_42"}; on any exception the callback is not called.
            String versionInfo = "PG_" + facade.GetBranchName() + "_" + facade.GetChangelist();
            jsonObject.put("versionInfo", versionInfo);
            invokeCallback(callbackScript, jsonObject.toString());
        } catch(Exception ex){
            ex.printStackTrace();
        }
    }

    public void httpDELETE(String hostname, String httpRequestId, String isMaster, String callbackScript) {
      // Each HTTP entry point only logs a warning and never calls its callback script.
      Log.w("Playground", "Http calls are not included in this build.");
    }

    public void httpGET(String hostname, String httpRequestId, String callbackScript) {
      Log.w("Playground", "Http calls are not included in this build.");
    }

    public void httpPOST(String hostname, String postData, String httpRequestId, String callbackScript) {
      Log.w("Playground", "Http calls are not included in this build.");
    }

    public void httpPUT(String hostname, String postData, String httpRequestId, String callbackScript) {
      Log.w("Playground", "Http calls are not included in this build." );
    }

    public void launchAuthentication(String callbackScript) {
        Log.i("Playground", "js is invoking launchAuthentication");
        // This callback is invoked by the event handler when the authentication flow closes.
        m_launchAuthenticationCallback = callbackScript;

        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlaygroundManager.getFacade().GetFlowsClient().LaunchAuthenticationFlow();
            }
        });
    }

    public void launchFriends(final String launchFriendsCallback, final String friendsHardwareBackCallback, final String startPage, final FriendsFlowExternalCallback externalCallback) {
        Log.i("Playground", "js is invoking launchFriends");
        // Kept for OnFlowClosing, which calls exactly one of the two callbacks depending on
        // whether the flow closed through hardware back.
        m_launchFriendsCallback = launchFriendsCallback;
        m_friendsHardwareBackCallback = friendsHardwareBackCallback;
        m_friendsHardwareBackPressed = false;

        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //initial page
                FriendsStartPage startPageEnum = FriendsStartPage.kAllFriends;
                // Unknown page names and null both fall back to the all-friends page.
                if(startPage != null) {
                    if (startPage.equals("AllFriends")) {
                        startPageEnum = FriendsStartPage.kAllFriends;
                    }
                    else if (startPage.equals("Requests")) {
                        startPageEnum = FriendsStartPage.kRequests;
                    }
                    else if (startPage.equals("Suggestions")) {
                        startPageEnum = FriendsStartPage.kSuggestions;
                    }
                }

                PlaygroundManager.getFacade().GetFlowsClient().LaunchFriendsFlow(true, false, startPageEnum, externalCallback);
            }
        });
    }

    public void logout(String callbackScript){
        Log.i("Playground", "js is invoking logout");
        // A successful logout is reported through the OnLogoutSucceeded event; a failed one is
        // caught by update polling this future.
        m_futureLogout = PlaygroundManager.getFacade().GetAuthenticationClient().Logout();
        m_logoutCallback = callbackScript;
    }

    protected void onLogoutSucceeded() {
        // Clearing the callback and the future makes this run at most once per logout, whether it
        // is reached through the event or through a failure.
        if(m_logoutCallback != null){
            invokeCallback(m_logoutCallback);
            m_logoutCallback = null;
        }

        if (m_futureLogout != null) {
            m_futureLogout.delete();
            m_futureLogout = null;
        }
    }

    public void sendEventToWeb(String eventName, String jsonString){
        try{
            String json = "{}";
            JSONObject jsonObject = new JSONObject(json);
            // Event data stays a string, not a nested object: name "tap" with data {"a":1} gives
            // {"name":"tap","data":"{\"a\":1}"}. Nothing reaches the page until bindAnalyticsHook
            // has set m_eventCallback.
            jsonObject.put("name",eventName);
            jsonObject.put("data",jsonString);
            invokeCallback(m_eventCallback,jsonObject.toString());
        } catch(Exception ex){
            ex.printStackTrace();
        }
    }

    public void setPrefilledAccountInfo(String username, String password) {
          Log.i("Playground", "js is invoking setPrefilledAccountInfo");
          AccountInfoCreation accountInfoCreation = new AccountInfoCreation();
          // The username is passed as the email of the prefilled account.
          accountInfoCreation.setEmail(username);
          accountInfoCreation.setPassword(password);
          PlaygroundManager.getFacade().GetAuthenticationClient().SetPrefilledAccountInfo(accountInfoCreation);
    }

    /**
     * For each event, runs the base handler first and then the page callbacks this class stores;
     * flows not named in a switch are ignored.
     */
    public class MainWebViewInterfaceEventHandler extends WebViewInterfaceEventHandler {

        public void OnFlowClosed(Flows flows, boolean hardwareBack) {
            super.OnFlowClosed(flows, hardwareBack);
            switch (flows) {
                case kAuthenticationFlow:
                    if(m_launchAuthenticationCallback != null) {
                        // The page callback is called once and then cleared; after a successful
                        // sign-in the friends flow is launched.
                        MainWebViewInterface.this.invokeCallback(m_launchAuthenticationCallback);
                        m_launchAuthenticationCallback = null;
                    }

                    boolean isAuthenticated = PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated();
                    if(isAuthenticated) {
                        PlaygroundManager.getFacade().GetFlowsClient().LaunchFriendsFlow(false, true);
                    }
                    break;
            }
        }

        public void OnFlowClosing(Flows flows, boolean hardwareBack) {
            super.OnFlowClosing(flows, hardwareBack);

            switch (flows) {
                case kFriendsFlow:
                    if(!hardwareBack && m_launchFriendsCallback != null) {
                        MainWebViewInterface.this.invokeCallback(m_launchFriendsCallback);
                    }
                    if(hardwareBack && m_friendsHardwareBackCallback !=null) {
                        MainWebViewInterface.this.invokeCallback(m_friendsHardwareBackCallback);
                    }

                    // Both callbacks are cleared on every friends-flow close, so a later close
                    // calls neither until launchFriends stores them again.
                    m_launchFriendsCallback = null;
                    m_friendsHardwareBackCallback = null;
                    break;
            }
        }

        public void OnLogoutSucceeded() {
            MainWebViewInterface.this.onLogoutSucceeded();
        }

        public void OnHardwareBack(Flows flows) {
            super.OnHardwareBack(flows);

            switch (flows) {
                case kFriendsFlow:
                    // This callback is not cleared here, so it can run on each hardware-back press
                    // and again when the flow then closes through hardware back.
                    if(m_friendsHardwareBackCallback != null) {
                        MainWebViewInterface.this.invokeCallback(m_friendsHardwareBackCallback);
                    }
                    break;
            }
        }
    }
}
