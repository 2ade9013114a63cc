/*
 * Holds the parts of one HTTP request: its URL, method, an optional JSON body, headers and a
 * callback for the result. The URL, body and headers can change after construction, and the copy
 * constructor lets a request be duplicated.
 */
package com.samsung.carnival.sdk.http;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.json.JSONException;
import org.json.JSONObject;

public class Request {

    private String mUrl;
    private HttpMethod mMethod;
    private JSONObject mBundle;
    private ResponseCallback mCallback;
    private List<Header> mHeaders = new ArrayList<Header>();

    /**
     * Copies the headers into this request's own list, so headers added later to either request
     * stay separate; the bundle and callback objects stay shared with the source.
     */
    public Request(Request request) {
        mUrl = request.getUrl();
        mMethod = request.getMethod();
        mBundle = request.getBundle();
        mCallback = request.getCallback();
        mHeaders.addAll(request.getHeaders());
    }

    public Request(String url, HttpMethod method, JSONObject bundle, ResponseCallback callback) {
        mUrl = url;
        mMethod = method;
        mBundle = bundle;
        mCallback = callback;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public HttpMethod getMethod() {
        return mMethod;
    }

    public JSONObject getBundle() {
        return mBundle;
    }

    public ResponseCallback getCallback() {
        return mCallback;
    }

    public void addHeader(String name, String value) {
        mHeaders.add(new BasicHeader(name, value));
    }

    public List<Header> getHeaders() {
        return mHeaders;
    }

    /**
     * Creates the bundle on first use when it is null; a JSONException is only printed, which
     * leaves the bundle without that key.
     */
    public void addToBundle(String key, String value) {
        try {
            if (mBundle == null)
                mBundle = new JSONObject();

            mBundle.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public interface ResponseCallback {
        void onCompleted(Response response);
    }
}
