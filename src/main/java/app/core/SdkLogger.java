package app.core;

import android.util.Log;

/**
 * Debug log of the event store.
 */
public final class SdkLogger {
    private static final String TAG = "SdkLogger";

    private SdkLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
