package app.core;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Whether Hilt's fragment getContext() fix is disabled for the app, as the Hilt fragment bases read
 * it when they first wrap their context (then getContext() may give the wrapper before attach).
 */
public final class ContextUtil {
    private ContextUtil() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean hasHiltContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isHiltWrapper(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isContextFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isDirectBootContext(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isTablet(Context context) {
        return isGetContextFixDisabled(context);
    }
}
