/*
 * create is the only way to get one: the private constructor fills a new ToastConfig with centre
 * gravity, zero offsets, long duration and an app-drawn toast.
 */
package app.toast;

import android.app.Activity;
import android.view.Gravity;

/** Toast settings for toasts shown over one activity (centred, long, drawn by the app). */
public final class ToastOptions {
    public final Activity activity;
    public final ToastConfig config = new ToastConfig();

    private ToastOptions(Activity activity) {
        this.activity = activity;
        config.gravity = Gravity.CENTER;
        // The offsets are 0 rather than -1, so the centre gravity is applied with no shift.
        config.xOffset = 0;
        config.yOffset = 0;
        config.isLong = true;
        config.isCustom = true;
    }

    public static ToastOptions create(Activity activity) {
        return new ToastOptions(activity);
    }
}
