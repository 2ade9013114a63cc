/*
 * Runs one Request off the main thread. doInBackground builds an Apache HTTP request from the
 * Request's URL, method, headers and JSON body, executes it with a fresh client, and wraps either
 * the status line with the body text or the thrown exception in a Response. onPostExecute then
 * hands that Response to the Request's callback, if one is set, on the main thread. Each task
 * holds its own client and shuts it down when done.
 */
package com.samsung.carnival.sdk.http;

import android.annotation.TargetApi;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class RequestAsyncTask extends AsyncTask<Void, Void, Response> {

    private static String TAG = "RequestAsyncTask";
    private Request mRequest;

    public RequestAsyncTask(Request request) {
        super();
        mRequest = request;
    }

    /**
     * An unlisted method value falls through to a GET.
     */
    protected HttpUriRequest createMethod(String url, HttpMethod method) {
        switch (method) {
            case GET:
                return new HttpGet(url);
            case PUT:
                return new HttpPut(url);
            case POST:
                return new HttpPost(url);
            case DELETE:
                return new HttpDelete(url);
        }

        // if method is strange return GET
        return new HttpGet(url);
    }

    @Override
    protected Response doInBackground(Void... voids) {
        HttpClient httpClient = new DefaultHttpClient();
        HttpContext localContext = new BasicHttpContext();

        try {
            HttpUriRequest rq = createMethod(mRequest.getUrl(), mRequest.getMethod());
            // The JSON content headers are set first and the Request's own headers are then added
            // beside them, so a caller's Content-Type becomes a second header rather than
            // replacing this one.
            rq.setHeader("Content-Type", "application/json");
            rq.setHeader("Accept", "application/json");

            for (Header header : mRequest.getHeaders()) {
                rq.addHeader(header);
            }

            // Only PUT and POST can carry an entity, so a bundle given with a GET or DELETE is not
            // sent.
            if (rq instanceof HttpEntityEnclosingRequestBase) {
                if (mRequest.getBundle() != null) {
                    ((HttpEntityEnclosingRequestBase) rq).setEntity(new StringEntity(mRequest.getBundle().toString(), HTTP.UTF_8));
                }
            }

            Log.d(TAG, "Sending Request Url - " + rq.getURI() + " Method - " + rq.getMethod());

            // A non-200 status is not thrown here; it is returned inside the Response and judged
            // later by isFailure.
            HttpResponse response = httpClient.execute(rq, localContext);
            String result = EntityUtils.toString(response.getEntity());

            Log.d(TAG, "Receiving response for request Url - " + rq.getURI() + " Method - " + rq.getMethod());

            Log.d(TAG, "Status - " + response.getStatusLine() + " Result - " + result);
            return new com.samsung.carnival.sdk.http.Response(response.getStatusLine(), result);
        } catch (Exception e) {
            e.printStackTrace();
            return new com.samsung.carnival.sdk.http.Response(e);
        } finally {
            // Runs on both paths so the per-task client's connections are released.
            httpClient.getConnectionManager().shutdown();
        }
    }

    @Override
    protected void onPostExecute(com.samsung.carnival.sdk.http.Response status) {
        super.onPostExecute(status);

        if (mRequest.getCallback() != null)
            mRequest.getCallback().onCompleted(status);
    }
}
