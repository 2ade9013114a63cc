package com.facebook;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Facebook SDK 3.x class of this name (not served with the 4.x SDK on the class
 * path). The game's 3.x code only passes it along to the dialog builders; the account library opens
 * it. Opening the active session logs in the user signed in on the device's Facebook app
 * (StandInFacebookUser); with none, the log-in fails. A resumed UiLifecycleHelper opens it instead
 * from the cached log-in, which is the 4.x SDK's current token: such a session is open while that
 * token stays the current one. The callback runs later on the main thread, as the SDK's does, and so
 * do those of the resumed UiLifecycleHelpers, which follow the active session.
 */
public class Session {

    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }

    private static Session sActiveSession;
    /** The callbacks of the resumed UiLifecycleHelpers. */
    static final List<StatusCallback> sActiveSessionCallbacks = new ArrayList<>();

    private SessionState mState;
    private String mAccessToken;
    private boolean mFromCache;

    public static Session openActiveSession(Activity activity, boolean allowLoginUI, final StatusCallback callback) {
        final Session session = new Session();
        StandInFacebookUser user = StandInFacebookUser.sSignedIn;
        final Exception error;
        if (user != null) {
            session.mState = SessionState.OPENED;
            session.mAccessToken = user.mAccessToken;
            error = null;
        } else {
            session.mState = SessionState.CLOSED_LOGIN_FAILED;
            error = new IllegalStateException("no Facebook user signed in");
        }
        sActiveSession = session;
        report(session, callback, error);
        return session;
    }

    /** Opens the active session from the cached log-in, with no log-in screen, unless one is open. */
    static void openActiveSessionFromCache() {
        AccessToken cached = AccessToken.getCurrentAccessToken();
        if (cached == null || cached.isExpired() || (sActiveSession != null && sActiveSession.isOpened())) return;
        Session session = new Session();
        session.mState = SessionState.OPENED;
        session.mAccessToken = cached.getToken();
        session.mFromCache = true;
        sActiveSession = session;
        report(session, null, null);
    }

    private static void report(final Session session, final StatusCallback callback, final Exception error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.call(session, session.mState, error);
                if (session == sActiveSession) {
                    for (StatusCallback following : new ArrayList<>(sActiveSessionCallbacks)) {
                        following.call(session, session.mState, error);
                    }
                }
            }
        });
    }

    public static Session getActiveSession() {
        return sActiveSession;
    }

    public boolean isOpened() {
        if (mState != SessionState.OPENED) return false;
        if (!mFromCache) return true;
        AccessToken cached = AccessToken.getCurrentAccessToken(); // null after a log-out
        return cached != null && cached.getToken().equals(mAccessToken);
    }

    public boolean isClosed() {
        return !isOpened();
    }

    public void closeAndClearTokenInformation() {
        mState = SessionState.CLOSED;
        mAccessToken = null;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    StandInFacebookUser user() {
        StandInFacebookUser user = StandInFacebookUser.sSignedIn;
        return isOpened() && user != null && user.mAccessToken.equals(mAccessToken) ? user : null;
    }
}
