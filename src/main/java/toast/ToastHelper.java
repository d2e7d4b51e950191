package toast;

import app.events.ToastParams;
import app.text.StringBuilders;

/**
 * Shows a toast at once with the given duration and settings.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(int duration, ToastParams params, CharSequence text) {
        StringBuilders.showToast(duration, params, text);
    }
}
