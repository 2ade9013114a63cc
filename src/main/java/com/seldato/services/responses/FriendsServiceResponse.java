package com.seldato.services.responses;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Result of the friends list request: the status and one map per friend, or null.
 */
public interface FriendsServiceResponse {
	void onFriendsDataReceived(String status, ArrayList<HashMap<String, Object>> friendsList);
}
