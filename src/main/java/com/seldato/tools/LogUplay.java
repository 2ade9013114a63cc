package com.seldato.tools;

import android.util.Log;

/**
 * The library's log: writes to the Android log only while the loggable flag is on.
 */
public class LogUplay {

	private static boolean sLoggable = false;

	public static boolean isLoggable() {
		return sLoggable;
	}

	public static void setLoggableFlag(boolean loggable) {
		sLoggable = loggable;
	}

	public static void d(String tag, String msg) {
		if (sLoggable) Log.d(tag, String.valueOf(msg));
	}

	public static void e(String tag, String msg) {
		if (sLoggable) Log.e(tag, String.valueOf(msg));
	}

	public static void w(String tag, String msg) {
		if (sLoggable) Log.w(tag, String.valueOf(msg));
	}

	public static void v(String tag, String msg) {
		if (sLoggable) Log.v(tag, String.valueOf(msg));
	}
}
