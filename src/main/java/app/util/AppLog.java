/*
 * A static wrapper over LogUtils. Every single-value helper except d ends in the varargs log and
 * so logs at error level, while d logs at debug. Config reads the library's global configuration
 * on each call rather than caching it.
 */
package app.util;

import com.blankj.utilcode.util.LogUtils;

/**
 * The app's log: error-level logging of values and exceptions, logging at a given level and tag,
 * and the log configuration (its global tag).
 */
public final class AppLog {
    /** The log configuration, read before logging at an explicit level. */
    public static final Config CONFIG = new Config();
    /**
     * Both names refer to the same Config object.
     */
    public static final Config config = CONFIG;

    private AppLog() {
    }

    /** Logs the values (an exception with its stack trace) at error level. */
    public static void log(Object... contents) {
        LogUtils.e(contents);
    }

    /** Logs the values at the given level (LogUtils.V .. LogUtils.A) under the tag ("" = global). */
    public static void log(int type, String tag, Object... contents) {
        LogUtils.log(type, tag, contents);
    }

    public static void error(Object content) {
        log(content);
    }

    public static void logException(Object content) {
        log(content);
    }

    public static void logError(Object content) {
        log(content);
    }

    public static void logArgs(Object[] contents) {
        // The array itself becomes the varargs, so logArgs(new Object[]{"a", 1}) logs two values.
        // Passing that same array to error, where it is typed as Object, logs it as one value.
        log(contents);
    }

    public static void h(Object content) {
        log(content);
    }

    /** Logs the value at debug level. */
    public static void d(Object content) {
        LogUtils.d(content);
    }

    /** The global log tag. */
    public static String tag() {
        return CONFIG.getTag();
    }

    /** The configuration of the log library. */
    public static final class Config {
        Config() {
        }

        public String getTag() {
            return LogUtils.getConfig().getGlobalTag();
        }

        /** The library's configuration, for settings before logging. */
        public LogUtils.Config prepare() {
            return LogUtils.getConfig();
        }
    }
}
