package com.facebook;

import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphUser;

/**
 * Stand-in for the Facebook SDK 3.x class of this name (not served with the 4.x SDK on the class
 * path): the "me" request answers, later on the main thread, with the user of an open session, or
 * null.
 */
public class Request {

    public interface GraphUserCallback {
        void onCompleted(GraphUser user, Response response);
    }

    private final Session mSession;
    private final GraphUserCallback mCallback;

    private Request(Session session, GraphUserCallback callback) {
        mSession = session;
        mCallback = callback;
    }

    public static Request newMeRequest(Session session, GraphUserCallback callback) {
        return new Request(session, callback);
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mCallback.onCompleted(mSession.user(), new Response("me"));
            }
        });
    }
}
