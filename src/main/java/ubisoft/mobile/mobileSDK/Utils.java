package ubisoft.mobile.mobileSDK;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.calranor.redlynx.trialsgo.CustomNativeActivity;

/**
 * The mobile SDK's shared helpers: its log and the game's activity, which is the SDK's window to
 * the platform.
 */
public class Utils
{
	private static final String TAG = "[MSDK]";

	/** A service the SDK talks to on the game's behalf (the engine's handle for a request). */
	public static class msdk_Service
	{
	}

	/** Levels 0 to 3 are debug output, 4 is an error. */
	public static void Log(int level, String message)
	{
		LogT(TAG, level, message);
	}

	public static void LogT(String tag, int level, String message)
	{
		if (level >= 4)
			Log.e(tag, message);
		else
			Log.d(tag, message);
	}

	public static Activity GetGameActivity()
	{
		return CustomNativeActivity.getNativeActivity();
	}

	public static Context GetAppContext()
	{
		return CustomNativeActivity.getAppContext();
	}
}
