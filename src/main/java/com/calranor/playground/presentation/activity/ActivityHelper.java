package com.calranor.playground.presentation.activity;

import android.app.Activity;
import android.content.Intent;

public class ActivityHelper {
	/** Starts the given activity if the caller is the task root, then finishes the caller */
	public static <T extends Activity> void startActivityFromProxy(Activity activity, Class<T> activityToLaunch) {
		if (activity == null || activityToLaunch == null) {
			return;
		}
		
		// Only a proxy that is the task root starts the target; otherwise it just finishes,
		// returning to the activity below it in the task.
		if (activity.isTaskRoot() == true) {
			Intent intent = new Intent(activity, activityToLaunch);
			activity.startActivity(intent);
		}
		
		activity.finish();
	}
}
