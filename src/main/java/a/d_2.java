/*
 * Each call makes a fresh ToastUtils builder, applies the o1 settings to it and shows the text, so
 * nothing carries over from one toast to the next.
 */
package a;

import com.blankj.utilcode.util.ToastUtils;

import app.events.o1;

/**
 * Shows a toast with the given settings through com.blankj.utilcode.util.ToastUtils; duration 1
 * is long, 0 short.
 */
public final class d_2 {
    private d_2() {
    }

    public static void v(int duration, o1 settings, CharSequence text) {
        // Any duration other than 1, including 0 and negative values, gives a short toast.
        ToastUtils toast = ToastUtils.make().setDurationIsLong(duration == 1);
        // All three values at -1 means no position was chosen, so ToastUtils keeps its default
        // placement; otherwise a, b and c are passed together.
        if (settings.a != -1 || settings.b != -1 || settings.c != -1) {
            toast.setGravity(settings.a, settings.b, settings.c);
        }
        if (settings.f) {
            toast.setNotUseSystemToast();
        }
        toast.show(text);
    }
}
