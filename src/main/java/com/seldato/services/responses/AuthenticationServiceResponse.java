package com.seldato.services.responses;

import java.util.Map;

/**
 * Result of AuthenticationService calls: a status key (AUTHENTICATION_VALID, TOKEN_VALID,
 * WELCOME_USER_FIRST, ...) and the fields read from the reply, or null.
 */
public interface AuthenticationServiceResponse {
	void onTaskComplete(String responseStatus, Map<String, Object> responseMap);
}
