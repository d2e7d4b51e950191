/*
 * Its static show passes duration, settings and text unchanged to StringBuilders.showToast; the
 * shared instance holds no state.
 */
package app.toast;

import app.events.ToastParams;
import app.text.StringBuilders;

/**
 * Shows toasts with the given duration and settings.
 */
public final class Toasts {
    public static final Toasts instance = new Toasts();

    private Toasts() {
    }

    public static void show(int duration, ToastParams params, CharSequence text) {
        StringBuilders.showToast(duration, params, text);
    }
}
