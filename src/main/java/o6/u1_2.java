/*
 * Forwards i to app.core.u1_2.i with the same context and returns its answer.
 */
package o6;

import android.content.Context;

/** Hilt's FragmentGetContextFix check of app.core.u1_2 under a second shrunk name. */
public final class u1_2 {
    private u1_2() {
    }

    public static boolean i(Context context) {
        return app.core.u1_2.i(context);
    }
}
