package com.seldato.httpservices;

/**
 * Receives the body of one HttpRequest (null on failure) on the UI thread.
 */
public abstract class HttpResponse {

	public HttpResponse() {
	}

	public abstract void onTaskComplete(String response);
}
