package app.ui.callback;

import app.events.ToastParams;
import app.text.StringBuilders;

/** Shows the pages' toasts: duration 1 is long, 0 short, with the given settings. */
public final class AppNavigator {
    private AppNavigator() {
    }

    public static void show(int duration, ToastParams params, CharSequence text) {
        StringBuilders.showToast(duration, params, text);
    }
}
