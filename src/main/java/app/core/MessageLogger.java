package app.core;

import android.util.Log;

/**
 * Log of the push message handling.
 */
public final class MessageLogger {
    private static final String TAG = "MessageLogger";

    private MessageLogger() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
