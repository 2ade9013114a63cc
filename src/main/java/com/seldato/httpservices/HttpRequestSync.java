/*
 * Performs blocking HTTP requests over HttpURLConnection and returns the response body as a
 * String, or null when the request or the reading fails. A caller sets headers, method, body and
 * the full-response flag on one instance, then doInBackground picks postRequest, getRequest or
 * makeGenericMethodRequest from the method name. All three request methods share the connection
 * field, opening it, reading from it and finally disconnecting and nulling it, so one instance
 * should not run two requests at the same time. Only statuses 200 and 202 yield a body unless
 * enableFullResponseFlag was called.
 */
package com.seldato.httpservices;

import android.os.Build;

import com.seldato.tools.LogUplay;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class HttpRequestSync {

    public static final int TIMEOUT_WEB = 60000;

    /**
     * Milliseconds; each of the three request methods applies this read timeout (15 s) and the
     * connect timeout below (8 s) to every connection it opens.
     */
    public static final int TIMEOUT_READ = 15000;

    public static final int TIMEOUT_CONNECT = 8000;

    /**
     * Maximum number of connection attempts in postRequest; getRequest and
     * makeGenericMethodRequest make a single attempt.
     */
    static final int RETRY_TIMES = 3;

    /**
     * Shared by all request methods; each overwrites it and sets it back to null in its finally
     * block.
     */
    HttpURLConnection connection = null;

    /**
     * Overwritten by doInBackground when it is given at least one parameter.
     */
    private String mUrl;

    private String mHttpMethod;

    private String mRequestBody;

    /**
     * When true, the body of a non-200/202 response is read from the error stream and returned
     * instead of null.
     */
    private boolean mUseFullResponse;

    /**
     * Applied to every request; putting the same key twice keeps only the last value.
     */
    private Map<String, String> httpHeaders;

    public HttpRequestSync(String url) {
        mUrl = url;
        httpHeaders = new HashMap<>();
        // Sets a process-wide system property, so on these old versions keep-alive is off for
        // every HttpURLConnection in the app, not just this instance's.
        disableConnectionReuseIfNecessary();
    }

    public void setHttpHeader(String key, String value) {
        httpHeaders.put(key, value);
    }

    private void disableConnectionReuseIfNecessary() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            System.setProperty("http.keepAlive", "false");
        }
    }

    /**
     * Uses the url argument, not mUrl.
     */
    public String getRequest(String url) throws Exception {
        String response = null;

        LogUplay.d("HttpRequest - Get ", "URL : " + url);
        try {
            URL urlRequest = new URL(url);
            connection = (HttpURLConnection) urlRequest.openConnection();

            connection.setConnectTimeout(TIMEOUT_CONNECT);
            connection.setReadTimeout(TIMEOUT_READ);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestMethod("GET");
            connection.setUseCaches(false);
            connection.setDoInput(true);

            // Keys and values are trimmed; a null key or value makes toString throw, and the outer
            // catch turns that into a null result.
            for (Map.Entry<String, String> headerMap : httpHeaders.entrySet()) {
                connection.setRequestProperty(
                        headerMap.getKey().toString().trim(),
                        headerMap.getValue().toString().trim());
            }

            connection.connect();

            int status;
            // If reading the status throws, it is read once more; a second failure goes to the
            // outer catch and the method returns null.
            try {
                status = connection.getResponseCode();
            } catch (Exception ex) {
                status = connection.getResponseCode();
            }

            // Other 2xx codes such as 201 or 204 go to the error branch.
            if (status == HttpURLConnection.HTTP_OK || status == HttpURLConnection.HTTP_ACCEPTED) {
                connection.getResponseMessage();
                InputStream is = connection.getInputStream();
                BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                StringBuffer sbResponse = new StringBuffer();
                String line;
                // readLine strips line terminators and each line gets '\r' appended, so a body
                // "a\nb\n" becomes "a\rb\r"; the error branch joins lines with no separator.
                while ((line = rd.readLine()) != null) {
                    sbResponse.append(line);
                    sbResponse.append('\r');
                }
                rd.close();
                response = sbResponse.toString();
            } else {
                // May be null when the server sent no error body, in which case response stays
                // null.
                InputStream error = connection.getErrorStream();
                try {
                    if (mUseFullResponse && error != null) {
                        BufferedReader rd = new BufferedReader(new InputStreamReader(error));
                        StringBuffer sbResponse = new StringBuffer();
                        String line;
                        while ((line = rd.readLine()) != null) {
                            sbResponse.append(line);
                        }
                        rd.close();
                        response = sbResponse.toString();
                    }
                } catch (Exception ex) {

                }
            }

        } catch (Exception e) {
            // Exceptions are swallowed and the stack trace is printed only when LogUplay allows
            // logging.
            if (LogUplay.isLoggable()) {
                e.printStackTrace();
            }
        } finally {
            if (connection != null) {
                try {
                    connection.disconnect();
                    connection = null;
                } catch (Exception e2) {
                }
            }
        }
        return response;
    }

    /**
     * Sends request as the POST body to myurl, retrying up to RETRY_TIMES, then reads the last
     * connection's response.
     */
    public String postRequest(String myurl, String request) throws Exception {
        int status = -1;

        connection = null;
        // An attempt ends the loop once it obtains a status, either normally or from the inner
        // catch; it retries only when the inner catch also throws, for example when the URL is
        // invalid and connection is still null, causing a NullPointerException. After three such
        // failures status stays -1 and the error branch runs.
        for (int i = 0; i < RETRY_TIMES; i++) {
            status = -1;
            try {
                try {
                    URL url = new URL(myurl);
                    // Drops the previous attempt's connection before opening a new one.
                    if (connection != null) {
                        connection.disconnect();
                    }
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(TIMEOUT_CONNECT);
                    connection.setReadTimeout(TIMEOUT_READ);

                    // Applied before the caller headers, so a caller-set "Connection" header
                    // replaces this value.
                    if (Build.VERSION.SDK != null && Build.VERSION.SDK_INT > 13) {
                        connection.setRequestProperty("Connection", "close");
                    }

                    for (Map.Entry<String, String> headerMap : httpHeaders
                            .entrySet()) {
                        connection.setRequestProperty(headerMap.getKey().toString()
                                .trim(), headerMap.getValue().toString().trim());
                    }

                    connection.setUseCaches(false);
                    connection.setDoOutput(true);
                    // A null or empty body sends no Content-Length and writes nothing; otherwise
                    // the length counts bytes in the platform default charset, e.g. "héllo" is 6
                    // bytes under UTF-8, not 5 characters.
                    if (request != null && request.length() > 0) {
                        connection.setRequestProperty("Content-Length", "" + Integer.toString(request.getBytes().length));
                        connection.setFixedLengthStreamingMode(request.getBytes().length);
                        DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
                        wr.write(request.getBytes());
                        wr.flush();
                        wr.close();
                    }

                    status = connection.getResponseCode();
                } catch (Exception ex) {
                    status = connection.getResponseCode();
                }
                break;
            } catch (Exception e) {
                continue;
            }

        }

        // Reads from whatever connection the last attempt left in the field.
        try {
            String response = null;
            if (status == HttpURLConnection.HTTP_OK
                    || status == HttpURLConnection.HTTP_ACCEPTED) {
                InputStream is = connection.getInputStream();
                BufferedReader rd = new BufferedReader(new InputStreamReader(
                        is));
                StringBuffer sbResponse = new StringBuffer();
                String line;
                while ((line = rd.readLine()) != null) {
                    sbResponse.append(line);
                    sbResponse.append('\r');
                }
                rd.close();

                response = sbResponse.toString();
            } else {
                try {
                    // With status -1 the error stream may be absent or connection may be null; the
                    // catch below then leaves response as null.
                    if (mUseFullResponse) {
                        InputStream error = connection.getErrorStream();
                        if (error != null) {
                            BufferedReader rd = new BufferedReader(new InputStreamReader(error));
                            StringBuffer sbResponse = new StringBuffer();
                            String line;
                            while ((line = rd.readLine()) != null) {
                                sbResponse.append(line);
                            }
                            rd.close();
                            response = sbResponse.toString();
                        }
                    }
                } catch (Exception ex) {

                }
            }

            // The finally block still disconnects before this value reaches the caller.
            return response;
        } catch (Exception e) {
            if (LogUplay.isLoggable()) {
                e.printStackTrace();
            }
        } finally {
            if (connection != null) {
                try {
                    connection.disconnect();
                    connection = null;
                } catch (Exception e2) {
                }
            }

        }

        // Reached only when reading the response threw.
        return null;

    }

    /**
     * Same flow as getRequest but with any method name; names HttpURLConnection does not accept,
     * such as PATCH, make setRequestMethod throw, which yields null.
     */
    public String makeGenericMethodRequest(String url, String method) throws Exception {
        String response = null;

        LogUplay.d("HttpRequest - " + method, "URL : " + url);
        try {
            URL urlRequest = new URL(url);
            connection = (HttpURLConnection) urlRequest.openConnection();

            connection.setConnectTimeout(TIMEOUT_CONNECT);
            connection.setReadTimeout(TIMEOUT_READ);
            connection.setInstanceFollowRedirects(true);

            connection.setRequestMethod(method);

            connection.setUseCaches(false);
            connection.setDoInput(true);

            for (Map.Entry<String, String> headerMap : httpHeaders.entrySet())
                connection.setRequestProperty(
                        headerMap.getKey().toString().trim(),
                        headerMap.getValue().toString().trim());

            connection.connect();

            int status;
            try {
                status = connection.getResponseCode();
            } catch (Exception ex) {
                status = connection.getResponseCode();
            }

            if (status == HttpURLConnection.HTTP_OK
                    || status == HttpURLConnection.HTTP_ACCEPTED) {

                connection.getResponseMessage();
                InputStream is = connection.getInputStream();
                BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                StringBuffer sbResponse = new StringBuffer();
                String line;
                while ((line = rd.readLine()) != null) {
                    sbResponse.append(line);
                    sbResponse.append('\r');
                }
                rd.close();
                response = sbResponse.toString();
            } else {
                InputStream error = connection.getErrorStream();
                try {
                    if (mUseFullResponse && error != null) {
                        BufferedReader rd = new BufferedReader(new InputStreamReader(error));
                        StringBuffer sbResponse = new StringBuffer();
                        String line;
                        while ((line = rd.readLine()) != null) {
                            sbResponse.append(line);
                        }
                        rd.close();
                        response = sbResponse.toString();
                    }
                } catch (Exception ex) {

                }
            }

        } catch (Exception e) {
            if (LogUplay.isLoggable()) {
                e.printStackTrace();
            }
        } finally {
            if (connection != null) {
                try {
                    connection.disconnect();
                    connection = null;
                } catch (Exception e2) {
                }
            }
        }
        return response;
    }


    // Reads an InputStream and converts it to a String.
    public String readIt(InputStream stream, int len) throws IOException, UnsupportedEncodingException {
        // A single read may return fewer than len chars and the unfilled slots stay '\0', so with
        // len 10 and a stream holding "abc" the result is "abc" plus seven NUL characters; its
        // length is always len.
        Reader reader = new InputStreamReader(stream, "UTF-8");
        char[] buffer = new char[len];
        reader.read(buffer);
        return new String(buffer);
    }

    /**
     * A first parameter replaces mUrl for this and later calls. A null method or "POST" sends
     * mRequestBody by POST, "GET" uses getRequest, and any other name goes to
     * makeGenericMethodRequest; matching is case-sensitive, so "get" takes the generic path.
     */
    public String doInBackground(String... params) {
        String response = null;

        if ( params != null && params.length > 0) {
            mUrl = params[0];
        }

        try {
            if ( mHttpMethod == null || mHttpMethod.equals("POST") ) {
                LogUplay.d( "post at:", mUrl + " - " + mRequestBody );
                response = postRequest(mUrl, mRequestBody);
            } else {
                if ( mHttpMethod.equals("GET") ) {
                    response = getRequest(mUrl);
                } else {
                    response = makeGenericMethodRequest(mUrl, mHttpMethod);
                }
            }
        } catch (Exception e) {

        }
        return response;
    }

    public String getmHttpMethod() {
        return mHttpMethod;
    }

    /**
     * Read by doInBackground to choose the request path.
     */
    public void setmHttpMethod(String mHttpMethod) {
        this.mHttpMethod = mHttpMethod;
    }

    public String getmRequestBody() {
        return mRequestBody;
    }

    public void setmRequestBody(String mRequestBody) {
        this.mRequestBody = mRequestBody;
    }

    /**
     * Once set there is no method to turn it off for this instance.
     */
    public void enableFullResponseFlag() {
        mUseFullResponse = true;
    }
}
