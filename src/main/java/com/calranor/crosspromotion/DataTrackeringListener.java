package com.calranor.crosspromotion;

import java.util.HashMap;

/** Receives the cross-promotion components' tracking events. */
public interface DataTrackeringListener {
	void onLogEvent(String strEvent);

	void onLogEvent(String strEvent, HashMap<String, String> objParams);
}
