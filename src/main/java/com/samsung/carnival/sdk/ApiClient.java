/*
 * Wraps each call into a Request and hands it to a new RequestAsyncTask to run. The get, post, put
 * and delete helpers differ only in the HttpMethod they pass to the four-argument execute.
 */
package com.samsung.carnival.sdk;

import com.samsung.carnival.sdk.http.HttpMethod;
import com.samsung.carnival.sdk.http.Request;
import com.samsung.carnival.sdk.http.RequestAsyncTask;

import org.json.JSONObject;

public class ApiClient {
	public void delete( String endpoint, JSONObject parameters, Request.ResponseCallback callback ) {
		execute( endpoint, HttpMethod.DELETE, parameters, callback );
	}
	
	/**
	 * A new task is created for every call and nothing is returned here, so the caller learns the
	 * outcome only through the request's callback.
	 */
	public void execute( Request request ) {
		(new RequestAsyncTask( request )).execute();
	}
	
	/**
	 * Builds the Request for callers who pass raw parts.
	 */
	public void execute( String endpoint, HttpMethod method, JSONObject parameters, Request.ResponseCallback callback ) {
		execute( new Request( endpoint, method, parameters, callback ) );
	}
	
	public void get( String endpoint, JSONObject parameters, Request.ResponseCallback callback ) {
		execute( endpoint, HttpMethod.GET, parameters, callback );
	} 
	
	public void post( String endpoint, JSONObject parameters, Request.ResponseCallback callback ) {
		execute( endpoint, HttpMethod.POST, parameters, callback );
	}
	
	public void put( String endpoint, JSONObject parameters, Request.ResponseCallback callback ) {
		execute( endpoint, HttpMethod.PUT, parameters, callback );
	}
}
