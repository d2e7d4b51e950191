package app.core;

import android.util.Log;

/**
 * Error log of the camera code, under the caller's tag.
 */
public final class CameraLog {
    private CameraLog() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
