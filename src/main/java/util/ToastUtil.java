package util;

import app.events.ToastParams;
import app.text.StringBuilders;

/**
 * Shows a toast with the given duration (0 short, 1 long) and settings.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(int duration, ToastParams params, CharSequence text) {
        StringBuilders.showToast(duration, params, text);
    }
}
