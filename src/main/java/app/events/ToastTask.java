/*
 * Captures a duration, settings and text for a later toast; run picks its path by whether settings
 * were given.
 */
package app.events;

import app.text.StringBuilders;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Shows a toast when run (posted to the main thread): with the given duration and settings, or a
 * plain text with the default settings.
 */
public final class ToastTask implements Runnable {
    private final int duration;
    private final ToastParams params;
    private final CharSequence text;

    public ToastTask(int duration, ToastParams params, CharSequence text) {
        this.duration = duration;
        this.params = params;
        this.text = text;
    }

    /** A long toast when isLong, otherwise a short one. */
    public ToastTask(boolean isLong, ToastParams params, CharSequence text) {
        // For example, isLong true stores duration 1 and false stores 0.
        this(isLong ? 1 : 0, params, text);
    }

    public ToastTask(CharSequence text) {
        // The null settings send run to ToastUtils's default maker, so the stored 0 is never used.
        this(0, null, text);
    }

    @Override
    public void run() {
        // Any constructor given null params ends up here, and its duration is then not passed on.
        if (params == null) {
            ToastUtils.getDefaultMaker().show(text);
        } else {
            StringBuilders.showToast(duration, params, text);
        }
    }
}
