package com.calranor.redlynx.trialsgo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the alarms that the expansion downloader library schedules (see
 * ExpansionDownloaderService.getAlarmReceiverClassName) and starts the downloader service again.
 */
public class ExpansionAlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		context.startService(new Intent(context, ExpansionDownloaderService.class));
	}
}
