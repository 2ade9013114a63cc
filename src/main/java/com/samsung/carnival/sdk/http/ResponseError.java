/*
 * Turns a failed call into one stored exception that flushErrors rethrows: a status with an
 * optional body becomes a ResponseException, and any other exception is wrapped as an
 * InternalException unless it already is a CarnivalException.
 */
package com.samsung.carnival.sdk.http;

import com.samsung.carnival.sdk.Carnival;

import org.apache.http.StatusLine;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseError {
    private Carnival.CarnivalException mException = null;

    public ResponseError(StatusLine status) {
        init(status, null);
    }

    public ResponseError(StatusLine status, String result) {
        init(status, result);
    }

    /**
     * A body that is not JSON replaces the ResponseException with an InternalException around the
     * parse error, so the status line is not kept.
     */
    private void init(StatusLine status, String result) {
        try {
            if(result == null)
                mException = new Response.ResponseException(status, null);
            else
                mException = new Response.ResponseException(status, new JSONObject(result));

        } catch (JSONException e) {
            mException = new Carnival.InternalException(e);
        }
    }

    public void flushErrors() throws Carnival.CarnivalException {
        // Every constructor sets mException, even for a null argument, so this always throws.
        throw mException;
    }

    public ResponseError(Exception exception) {
        if (exception instanceof Carnival.CarnivalException)
            mException = (Carnival.CarnivalException)exception;
        else
            mException = new Carnival.InternalException(exception);
    }

    public Exception getException() {
        return mException;
    }

    public String getMessage() {
        return getException().getMessage();
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
