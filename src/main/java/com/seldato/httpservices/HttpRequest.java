/*
 * Runs one HTTP request on a background thread through AsyncTask and hands the response text to a
 * callback on the UI thread. Callers set headers, the method, an optional body, the callback and
 * optionally the full-response flag before executing. doInBackground sends POST (also used when no
 * method is set) to postRequest, GET to getRequest and any other method to
 * makeGenericMethodRequest. All three share the connection field: they open it, read the input
 * stream on 200 or 202 (or the error stream when the flag is on), then disconnect and clear it in
 * finally. Exceptions surface as a null result instead of propagating.
 */
package com.seldato.httpservices;

import android.os.AsyncTask;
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
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class HttpRequest extends AsyncTask<String, String, String> {

	/**
	 * Timeouts in milliseconds, 8 s to connect and 15 s per read, applied by all three request
	 * methods.
	 */
	public static final int TIMEOUT_CONNECT = 8000;
	public static final int TIMEOUT_READ = 15000;
	public static final int TIMEOUT_WEB = 80000;

	/**
	 * Holds only the connection of the request in progress; each request method assigns it and its
	 * finally block disconnects it and sets it back to null.
	 */
	HttpURLConnection connection = null;
	private String mUrl;

	private Map<String,String> httpHeaders;

	/**
	 * Upper bound on how many attempts postRequest makes to obtain a response code.
	 */
	static final int RETRY_TIMES = 3;
	/**
	 * Null is treated as POST by doInBackground.
	 */
	private String mHttpMethod;
	
	private HttpResponse mCallback;
	
	private String mRequestBody;

	/**
	 * When true, responses other than 200 and 202 return the error stream's body instead of null.
	 */
	private boolean mUseFullResponse;

	/**
	 * The URL given here is used unless execute passes one, which replaces it.
	 */
	public HttpRequest(String url) {
		super();
		mUrl = url;
		this.httpHeaders = new HashMap<String, String>();

		// Sets a process-wide system property, so on those old releases keep-alive is off for
		// every HttpURLConnection in the app, not just this one.
		disableConnectionReuseIfNecessary();
	}

	/**
	 * Headers go on every request; a repeated key replaces the earlier value. GET and generic
	 * requests trim both key and value, while POST trims only the key.
	 */
	public void setHttpHeader(String key, String value) {
		httpHeaders.put(key, value);
	}

	private void disableConnectionReuseIfNecessary() {

		// Disable HTTP keep-alive before Froyo
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
			System.setProperty("http.keepAlive", "false");
		}
	}


	/**
	 * Returns the body for 200 or 202 with a '\r' after each line, so lines a and b become
	 * "a\rb\r". With the full-response flag, other codes return the error body with no separators.
	 * Otherwise, and on any exception, it returns null.
	 */
	public String getRequest(String url) throws Exception {

		String response = null;

		LogUplay.d("HttpRequest - Get ", "URL : " + url);

		try { // Setup the initial connection
			URL urlRequest = new URL(url);
			connection = (HttpURLConnection) urlRequest.openConnection();
			connection.setConnectTimeout(TIMEOUT_CONNECT);
			connection.setReadTimeout(TIMEOUT_READ);
			connection.setInstanceFollowRedirects(true);

			connection.setRequestMethod("GET");
			connection.setUseCaches(false);
			Iterator<Entry<String, String>> iterator = httpHeaders.entrySet().iterator();
			while(iterator.hasNext()) {
				Entry<String, String> headerMap = iterator.next();
				connection.setRequestProperty(headerMap.getKey().toString().trim(), 
						headerMap.getValue().toString().trim());
			}

			connection.setDoInput(true);
			connection.connect();
			int responseCode = 0;
			// start the connection
			
			try{
				// If the first status read throws, it is read once more; a second failure reaches
				// the outer catch and yields null.
				responseCode = connection.getResponseCode();
			} catch (Exception e) {
				responseCode = connection.getResponseCode();
			}
			
			if (responseCode == HttpURLConnection.HTTP_OK
					|| responseCode == HttpURLConnection.HTTP_ACCEPTED
					) {

				connection.getResponseMessage();

				InputStream is = null;

				is = connection.getInputStream();

				// read in the input stream
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is));
				String line = null;
				StringBuffer strB = new StringBuffer();

				while ((line = reader.readLine()) != null) {
					strB.append(line);
					strB.append('\r');
				}
				reader.close(); // close the stream
				response = strB.toString();
			} else { // something has gone wrong

				InputStream is = connection.getErrorStream();
				try {
					// Without the flag, or when the server sent no error body, the method returns
					// null at once, and finally still disconnects.
					if (mUseFullResponse && is != null) {
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(is));
						String line = null;
						StringBuffer strB = new StringBuffer();

						while ((line = reader.readLine()) != null) {
							strB.append(line);
						}
						reader.close(); // close the stream
						response = strB.toString();
					} else {
						return null;
					}
				} catch (Exception e) {
				}
			}

		} catch (Exception e) {
			if (LogUplay.isLoggable()) {
				e.printStackTrace();
			}
			return null;
		} finally {
			
			// Runs on every exit, including the early null returns above.
			if (connection != null) {
				try {
					connection.disconnect();
					connection = null;
				} catch (Exception ex) {
				}
			}
		}
		return response;
	}

	/**
	 * Unlike getRequest, the error body is read only after the retry loop. A responseCode still at
	 * -1 means no attempt obtained a status.
	 */
	public String postRequest(String myurl, String requestBody) throws Exception {
		
		int responseCode = -1;
		connection = null;
		String response = null;

		// Retry only while no response code could be obtained
		for(int i = 0; i < RETRY_TIMES; i++) {
			responseCode = -1;
			// The outer try lets an attempt fail silently and loop again. This happens when the
			// inner catch's second getResponseCode also throws, or when connection is still null
			// because the URL could not be opened.
			try {
				try {
		
					URL url = new URL(myurl);
		
					// Drops the connection left by a previous failed attempt before opening a
					// fresh one.
					if (connection != null) {
						connection.disconnect();
					}
					connection = (HttpURLConnection) url.openConnection();
					connection.setRequestMethod("POST");
					connection.setConnectTimeout(TIMEOUT_CONNECT);
					connection.setReadTimeout(TIMEOUT_READ);
					// Asks the server to close the socket after this exchange on API levels above
					// 13.
					if (Build.VERSION.SDK != null &&
							Build.VERSION.SDK_INT > 13) {
						connection.setRequestProperty("Connection", "close");
					}
		
					for(Entry<String, String> headerMap: httpHeaders.entrySet()) {
						connection.setRequestProperty(headerMap.getKey().toString().trim(), 
								headerMap.getValue().toString());
					}
		
					connection.setUseCaches(false);
					connection.setDoOutput(true);
		
					
					// A null or empty body sends no output and no Content-Length.
					if(requestBody != null && requestBody.length() > 0) {
						
						// The length is the byte count in the platform default charset, not the
						// character count: two characters, one of them non-ASCII, can be 3 bytes
						// in UTF-8. Fixed-length streaming has to be set before getOutputStream is
						// called.
						connection.setRequestProperty("Content-Length", 
								"" + Integer.toString(requestBody.getBytes().length));
						
						connection.setFixedLengthStreamingMode(requestBody.getBytes().length);
						DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
						wr.write(requestBody.getBytes());
						wr.flush();
						wr.close();
					}
					
					// start the connection
					responseCode = connection.getResponseCode();
				} catch (Exception e) {
					responseCode = connection.getResponseCode();
				}
				// Reached once a status is known, whether from the first read or the retry read in
				// the inner catch, so no further attempts follow.
				break;
			} catch (Exception e) {
			}
		}

		// Any code other than 200 or 202, including -1 after three failed attempts, leaves
		// response null unless the flag sends it to the error-stream branch.
		try {
			if(responseCode == HttpURLConnection.HTTP_OK
					|| responseCode == HttpURLConnection.HTTP_ACCEPTED){
				InputStream is = connection.getInputStream();

				BufferedReader reader = new BufferedReader(new InputStreamReader(is));
				String line = null;

				StringBuffer strB = new StringBuffer();

				while ((line = reader.readLine()) != null) {
					strB.append(line);
					strB.append('\r');
				}
				reader.close();

				response = strB.toString();
			} else if (mUseFullResponse) {
				try{
					InputStream is = connection.getErrorStream();
	
					if (is != null) {
	
						BufferedReader reader = new BufferedReader(new InputStreamReader(is));
	
						String line = null;
	
						StringBuffer strB = new StringBuffer();
	
						while ((line = reader.readLine()) != null) {
							strB.append(line);
						}
	
						reader.close();
						response = strB.toString();
					}
				} catch (Exception e) {
				}
			}

		} catch (Exception e) {
			if (LogUplay.isLoggable()) {
				e.printStackTrace();
			}
			return null;
		} finally {
			if (connection != null) {
				try {
					connection.disconnect();
					connection = null;
				} catch (Exception ex) {
				}
			}
		}

		return response;
	}
	
	/**
	 * Same flow as getRequest, but with the caller's method string. setRequestMethod throws
	 * ProtocolException for a name HttpURLConnection does not accept, and that lands in the catch
	 * and returns null.
	 */
	public String makeGenericMethodRequest(String url, String httpMethod) throws Exception {

		String response = null;

		LogUplay.d("HttpRequest - " + httpMethod, "URL : " + url);

		try { // Setup the initial connection
			URL urlRequest = new URL(url);
			connection = (HttpURLConnection) urlRequest.openConnection();
			connection.setConnectTimeout(TIMEOUT_CONNECT);
			connection.setReadTimeout(TIMEOUT_READ);
			connection.setInstanceFollowRedirects(true);

			connection.setRequestMethod(httpMethod);
			connection.setUseCaches(false);
			Iterator<Entry<String, String>> iterator = httpHeaders.entrySet().iterator();
			while(iterator.hasNext()) {
				Entry<String, String> headerMap = iterator.next();
				connection.setRequestProperty(headerMap.getKey().toString().trim(), 
						headerMap.getValue().toString().trim());
			}

			connection.setDoInput(true);
			connection.connect();
			int responseCode = 0;
			// start the connection
			
			try{
				responseCode = connection.getResponseCode();
			} catch (Exception e) {
				responseCode = connection.getResponseCode();
			}
			
			if (responseCode == HttpURLConnection.HTTP_OK
					|| responseCode == HttpURLConnection.HTTP_ACCEPTED
					) {

				connection.getResponseMessage();

				InputStream is = null;

				is = connection.getInputStream();

				// read in the input stream
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(is));
				String line = null;
				StringBuffer strB = new StringBuffer();

				while ((line = reader.readLine()) != null) {
					strB.append(line);
					strB.append('\r');
				}
				reader.close(); // close the stream
				response = strB.toString();
			} else { // something has gone wrong

				InputStream is = connection.getErrorStream();
				try {
					if (mUseFullResponse && is != null) {
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(is));
						String line = null;
						StringBuffer strB = new StringBuffer();

						while ((line = reader.readLine()) != null) {
							strB.append(line);
						}
						reader.close(); // close the stream
						response = strB.toString();
					} else {
						return null;
					}
				} catch (Exception e) {
				}
			}

		} catch (Exception e) {
			if (LogUplay.isLoggable()) {
				e.printStackTrace();
			}
			return null;
		} finally {
			
			if (connection != null) {
				try {
					connection.disconnect();
					connection = null;
				} catch (Exception ex) {
				}
			}
		}
		return response;
	}

	/**
	 * Decodes as UTF-8 with a single read call into a buffer of len characters. The returned
	 * string always has length len, and any slots the read did not fill stay as the zero char.
	 */
	public String readIt(InputStream stream, int len) throws IOException,
	UnsupportedEncodingException {
		Reader reader = null;
		reader = new InputStreamReader(stream, "UTF-8");
		char[] buffer = new char[len];
		reader.read(buffer);
		return new String(buffer);
	}

	/**
	 * A first argument overrides the URL from the constructor. Any exception is discarded, so
	 * onPostExecute then receives null.
	 */
	@Override
	public String doInBackground(String... params) {
		String response = null;
		if(params != null && params.length > 0){
			mUrl = params[0];
		}
		try{
			// Method names match case-sensitively, so "get" goes to makeGenericMethodRequest
			// rather than getRequest.
			if(mHttpMethod == null || mHttpMethod.equals("POST")){
				LogUplay.d("post at:", (mUrl) + " - " +mRequestBody);
				response = postRequest(mUrl, mRequestBody);
			} else {
				if(mHttpMethod.equals("GET")){
					response = getRequest(mUrl);
				} else {
					response = makeGenericMethodRequest(mUrl, mHttpMethod);
				}
			}
		} catch (Exception e) {

		}

		return response;
	}

	/**
	 * Runs on the UI thread. mCallback is dereferenced here, so it must be set before execute.
	 */
	@Override
	protected void onPostExecute(String result) {
		mCallback.onTaskComplete(result);
		super.onPostExecute(result);
	}
	
	public String getmHttpMethod() {
		return mHttpMethod;
	}

	public void setmHttpMethod(String mHttpMethod) {
		this.mHttpMethod = mHttpMethod;
	}

	public HttpResponse getmCallback() {
		return mCallback;
	}

	public void setmCallback(HttpResponse mCallback) {
		this.mCallback = mCallback;
	}
	
	public String getmRequestBody() {
		return mRequestBody;
	}

	public void setmRequestBody(String mRequestBody) {
		this.mRequestBody = mRequestBody;
	}
	/**
	 * Nothing clears the flag; once enabled, it applies to every later request on this instance.
	 */
	public void enableFullResponseFlag() {
		this.mUseFullResponse = true;
	}

}
