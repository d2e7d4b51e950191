package app.notice;

import app.events.ToastEvent;
import app.events.ToastParams;
import app.util.EventPoster;

/**
 * Shows a toast (ToastEvent) on the main thread: at once when called there, else queued there.
 */
public final class Toaster {
    private Toaster() {
    }

    public static void show(int duration, ToastParams params, CharSequence text) {
        EventPoster.runOnUiThread(new ToastEvent(duration, params, text));
    }
}
