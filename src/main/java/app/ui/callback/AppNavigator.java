/*
 * Holds a result and its arguments in two final fields. The static show uses neither and passes
 * duration, settings and text straight to StringBuilders.showToast.
 */
package app.ui.callback;

import app.events.ToastParams;
import app.text.StringBuilders;

/** Shows the pages' toasts: duration 1 is long, 0 short, with the given settings. */
public final class AppNavigator {
    /** What a finished navigation handed back, and the arguments it was opened with. */
    public final Object result;
    public final Object args;

    public AppNavigator(Object result, Object args) {
        this.result = result;
        this.args = args;
    }

    public static void show(int duration, ToastParams params, CharSequence text) {
        StringBuilders.showToast(duration, params, text);
    }
}
