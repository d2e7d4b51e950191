/*
 * An error handler that logs a task's throwable under the GlideExecutor tag at error level; a null
 * throwable is skipped, and so is a tag whose logging is turned off.
 */
package m7;

import android.util.Log;

import executor.ErrorHandler;

/** The default error handler of the image loader's thread pools: it logs what a task threw. */
public final class e_2 implements ErrorHandler {
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }

    @Override
    public void handle(Throwable t) {
        if (t != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", t);
        }
    }
}
