package com.facebook;

/**
 * Stand-in for the Facebook SDK 3.x class of this name (not served with the 4.x SDK on the class
 * path): the answer of a Graph request; the callers only log it.
 */
public class Response {

    private final String mRequest;

    Response(String request) {
        mRequest = request;
    }

    @Override
    public String toString() {
        return "Response{" + mRequest + "}";
    }
}
