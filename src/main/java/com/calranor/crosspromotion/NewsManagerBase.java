package com.calranor.crosspromotion;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Vector;

/** Base of the news components: the context they run in, and their tracking listener. */
public abstract class NewsManagerBase {

	protected Context context;
	protected DataTrackeringListener dataTrackingListener;
	protected int m_counter;

	protected NewsManagerBase(Context context, String strAppId) {
		this.context = context;
	}

	abstract void fetchNewsFromServer();

	abstract void downloadingCompleted(boolean bStatus, Vector<Integer> arrAvilableImgSizes);

	// a component starts only when the system is not low on memory
	protected boolean isMemoryCriteriaSatisfied(Context context) {
		ActivityManager objActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo objMemoryInfo = new ActivityManager.MemoryInfo();
		objActivityManager.getMemoryInfo(objMemoryInfo);
		return !objMemoryInfo.lowMemory;
	}
}
