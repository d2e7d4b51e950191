/*
 * Static log calls that pass tag and message straight to LogUtils, plus one shared Settings
 * instance for reading its configuration.
 */
package x2;

import com.blankj.utilcode.util.LogUtils;

/**
 * Log statics (com.blankj.utilcode.util.LogUtils).
 */
public final class g_2 {
    /** The log settings: a() is the global tag. */
    public static final Settings d_4 = new Settings();

    private g_2() {
    }

    /** LogUtils' Config as the merged code reads it. */
    public static final class Settings {
        public String a() {
            // Reads LogUtils' config on every call, so a later change to the global tag is seen.
            return LogUtils.getConfig().getGlobalTag();
        }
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
        // type should be one of LogUtils' level constants; contents are passed on as the varargs
        // array.
        LogUtils.log(type, tag, contents);
    }
}
