/*
 * Two separate groups of static helpers. The toast methods build a fresh ToastUtils on each call
 * and apply only the settings that differ from their defaults before showing it. The toString
 * helpers all forward to BundleHelper.appendAndClose with the same arguments, so they behave the
 * same whatever their names; concat starts a builder for them.
 */
package app.text;

import android.graphics.drawable.Drawable;

import app.events.ToastParams;

import com.blankj.utilcode.util.ToastUtils;

import helpers.BundleHelper;

/**
 * Shows a toast with the given settings, and the string building of the data-class toString
 * bodies.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Shows the text as a toast: duration 1 is long, 0 short; the settings' gravity and offsets (-1
     * = unset), corner icons and the own-window flag apply.
     */
    public static void showToast(boolean isLong, ToastParams params, CharSequence text) {
        showToast(isLong ? 1 : 0, params, text);
    }

    public static void showToast(int duration, ToastParams params, CharSequence text) {
        ToastUtils toast = ToastUtils.make();
        // One set value is enough to apply all three, with any unset ones passed along as -1.
        if (params.gravity != -1 || params.xOffset != -1 || params.yOffset != -1) {
            toast.setGravity(params.gravity, params.xOffset, params.yOffset);
        }
        // icons must hold at least four entries, in the order left, top, right, bottom; a null
        // entry leaves that side without an icon.
        Drawable[] icons = params.icons;
        if (icons[0] != null) {
            toast.setLeftIcon(icons[0]);
        }
        if (icons[1] != null) {
            toast.setTopIcon(icons[1]);
        }
        if (icons[2] != null) {
            toast.setRightIcon(icons[2]);
        }
        if (icons[3] != null) {
            toast.setBottomIcon(icons[3]);
        }
        // setNotUseSystemToast makes ToastUtils draw its own toast view instead of using the
        // system toast.
        if (params.forceSystemToast) {
            toast.setNotUseSystemToast();
        }
        // Any duration other than 1 is short; for example, 2 gives a short toast.
        toast.setDurationIsLong(duration == 1);
        toast.show(text);
    }

    /**
     * Another name for showToast with the int duration.
     */
    public static void show(int duration, ToastParams params, CharSequence text) {
        showToast(duration, params, text);
    }

    // ---- data-class toString ----

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return BundleHelper.appendAndClose(sb, value, close);
    }

    public static String endWith(StringBuilder sb, Object value, char close) {
        return BundleHelper.appendAndClose(sb, value, close);
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        return BundleHelper.appendAndClose(sb, value, close);
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object value, char close) {
        return BundleHelper.appendAndClose(sb, value, close);
    }

    public static String appendEnd(StringBuilder sb, Object value, char close) {
        return BundleHelper.appendAndClose(sb, value, close);
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        return BundleHelper.appendAndClose(sb, value, close);
    }

    /** A builder holding the three parts, for the caller to go on appending. */
    public static StringBuilder concat(String first, String second, String third) {
        // The returned builder has no closing character yet; one of the helpers above appends the
        // last value and closes it.
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }
}
