/*
 * Static forwards to ContextCompat for a permission check and the main-thread executor, which work
 * across API levels.
 */
package v0;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * ContextCompat statics.
 */
public final class f_2 {
    private f_2() {
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int a(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so callers
        // compare the result with 0.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.getMainExecutor: runs tasks on the main thread. */
    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
