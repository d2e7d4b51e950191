/*
 * Runnable that captures a toast's duration, settings and text and shows it through
 * StringBuilders.showToast when run.
 */
package app.events;

import app.text.StringBuilders;

/**
 * Shows a toast with the given duration and settings when run.
 */
public final class ToastMessage implements Runnable {
    private final int duration;
    private final ToastParams params;
    private final CharSequence text;

    public ToastMessage(int duration, ToastParams params, CharSequence text) {
        this.duration = duration;
        this.params = params;
        this.text = text;
    }

    @Override
    public void run() {
        // The values are fixed at construction, so posting this later shows exactly what was
        // captured.
        StringBuilders.showToast(duration, params, text);
    }
}
