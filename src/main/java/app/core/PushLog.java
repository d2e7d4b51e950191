package app.core;

import android.util.Log;

/**
 * Log of the push statistics.
 */
public final class PushLog {
    private static final String TAG = "PushLog";

    private PushLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
