/*
 * Static forward to ContextCompat.getMainExecutor, which on older platforms supplies an executor
 * posting to a main-looper Handler.
 */
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** Context helpers; AndroidX ContextCompat does the work. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** An executor that runs its tasks on the context's main thread. */
    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
