package com.seldato.services.responses;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Result of WinService calls: the status and one map per action, reward or URL, or null.
 */
public interface WinServiceResponse {
	void onWinDataReceived(String status, ArrayList<HashMap<String, Object>> responseList);
}
