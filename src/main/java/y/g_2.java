/*
 * Static Java entry to the click-interval helper: i forwards the view and action to
 * LiveDataObserver.i unchanged.
 */
package y;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** The click helper under another shrunk name: i sets a click action on a view (LiveDataObserver.i). */
public final class g_2 {
    private g_2() {
    }

    public static void i(View view, Function1 action) {
        LiveDataObserver.INSTANCE.i(view, action);
    }
}
