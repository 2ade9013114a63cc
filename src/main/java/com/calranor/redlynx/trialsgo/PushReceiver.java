/*
 * Writes one fixed info log line tagged PUSH for each delivered broadcast, ignoring the intent and
 * context.
 */
package com.calranor.redlynx.trialsgo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class PushReceiver extends BroadcastReceiver {
	/**
	 * Public no-argument constructor lets Android instantiate the receiver.
	 */
	public PushReceiver() {
		
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i("PUSH","PUSH RECEIVER OnReceive");
	}

}
