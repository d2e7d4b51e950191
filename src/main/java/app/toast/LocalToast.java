/*
 * A static entry point with no state that delegates to StringBuilders.showToast, so both show
 * toasts the same way.
 */
package app.toast;

import app.events.ToastParams;
import app.text.StringBuilders;

/**
 * Shows a toast with the given duration (1 long, 0 short) and options, as Toasts does.
 */
public final class LocalToast {

    private LocalToast() {
    }

    public static void show(int duration, ToastParams params, CharSequence text) {
        StringBuilders.showToast(duration, params, text);
    }
}
