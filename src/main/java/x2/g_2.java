package x2;

import com.blankj.utilcode.util.LogUtils;

/**
 * Log statics (com.blankj.utilcode.util.LogUtils).
 */
public final class g_2 {
    private g_2() {
    }

    /** A debug line under the tag. */
    public static void a(String tag, Object message) {
        LogUtils.dTag(tag, message);
    }

    /** An info line under the tag. */
    public static void h(String tag, Object message) {
        LogUtils.iTag(tag, message);
    }

    /** A line of the given level (LogUtils.V to LogUtils.A) under the tag. */
    public static void e(int type, String tag, Object... contents) {
        LogUtils.log(type, tag, contents);
    }
}
