package com.seldato.services.responses;

/**
 * Result of a service call: a status key and the parsed value, or null.
 */
public interface TOSServiceResponse {
	void onTaskComplete(String responseStatus, Object response);
}
