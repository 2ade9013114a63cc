package io.presage.util;

import android.util.Log;

/** Stand-in for the Presage SDK's logger. */
public final class Logger {
    private Logger() {}

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }
}
