/*
 * Holds the outcome of one HTTP call, either a status line with body text or the exception that
 * stopped it, and offers JSON views of the body plus a success test.
 */
package com.samsung.carnival.sdk.http;

import com.samsung.carnival.sdk.Carnival;

import org.apache.http.StatusLine;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Response {
    private String mResult = null;
    private StatusLine mStatus;
    private Exception mException = null;

    public Response(StatusLine status, String result) {
        mStatus = status;
        mResult = result;
    }

    public Response(Exception exception) {
        mException = exception;
    }

    public Exception getException() {
        return mException;
    }

    /**
     * Body text that is not a JSON object gives null rather than an exception; getJSONArray does
     * the same for arrays.
     */
    public JSONObject getJSON() {
        try {
            return new JSONObject(mResult);
        } catch (JSONException e) {
            return null;
        }
    }

    public JSONArray getJSONArray() {
        try {
            return new JSONArray(mResult);
        } catch (JSONException e) {
            return null;
        }
    }

    public String getResult() {
        return mResult;
    }

    public StatusLine getStatus() {
        return mStatus;
    }

    public boolean isFailure() {
        // Only status 200 counts as success, so a 201 or 204 reply is a failure; an
        // exception-built Response has no status and fails through mException.
        return (mStatus != null && mStatus.getStatusCode() != 200) || mException != null;
    }

    public boolean isSuccess() {
        return !isFailure();
    }

    /**
     * Carries the status line and, when the body parsed, its JSON so callers can inspect the
     * server's reply.
     */
    public static class ResponseException extends Carnival.CarnivalException {
        private StatusLine mStatus = null;
        private JSONObject mResponse = null;

        public ResponseException(StatusLine status) {
            this(status, null);
        }

        public ResponseException(StatusLine status, JSONObject response) {
            mStatus = status;
            mResponse = response;
        }

        public JSONObject getResponse() {
            return mResponse;
        }

        public StatusLine getStatus() {
            return mStatus;
        }
    }
}
