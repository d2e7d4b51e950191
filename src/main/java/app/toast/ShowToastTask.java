/*
 * Captures the duration, config and text at construction and applies them each time run is called,
 * so one task can show the same toast again. Unlike StringBuilders.showToast, it sets no icons.
 */
package app.toast;

import com.blankj.utilcode.util.ToastUtils;

/** Shows one toast with its settings; run on the main thread. */
public final class ShowToastTask implements Runnable {
    public final int duration;
    public final ToastConfig config;
    public final CharSequence text;

    public ShowToastTask(int duration, ToastConfig config, CharSequence text) {
        this.duration = duration;
        this.config = config;
        this.text = text;
    }

    @Override
    public void run() {
        ToastUtils toast = ToastUtils.make();
        ToastConfig config = this.config;
        // One set value is enough to apply all three, with any unset ones passed along as -1.
        if (config.gravity != -1 || config.xOffset != -1 || config.yOffset != -1) {
            toast.setGravity(config.gravity, config.xOffset, config.yOffset);
        }
        if (config.isCustom) {
            toast.setNotUseSystemToast();
        }
        // Duration 1 is long; anything else, including 0, is short.
        toast.setDurationIsLong(this.duration == 1);
        toast.show(this.text);
    }
}
