package app.core;

import android.util.Log;

/**
 * Log of the camera and push code: errors under the caller's tag, and plain messages.
 */
public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        CameraLog.error(tag, message, throwable);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
