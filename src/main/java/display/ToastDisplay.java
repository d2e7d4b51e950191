/*
 * A stateless pass-through: show hands duration, params and text to StringBuilders.showToast
 * unchanged and in the same order.
 */
package display;

import app.events.ToastParams;
import app.text.StringBuilders;

/**
 * Shows a toast with the given duration and settings (StringBuilders.showToast).
 */
public final class ToastDisplay {
    private ToastDisplay() {
    }

    public static void show(int duration, ToastParams params, CharSequence text) {
        StringBuilders.showToast(duration, params, text);
    }
}
