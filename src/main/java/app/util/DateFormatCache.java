package app.util;

import java.text.SimpleDateFormat;
import java.util.Map;

import local.LruThreadLocal;

public abstract class DateFormatCache {
    /**
     * Each thread has its own map of formatters, since a SimpleDateFormat must not be shared
     * between threads.
     */
    public static final LruThreadLocal FORMATTERS = new LruThreadLocal(6);

    /**
     * Returns the calling thread's cached formatter for the given pattern, creating it on first use.
     */
    public static SimpleDateFormat getFormatter(String format) {
        // kv pair <Format, Formatter>
        Map dateFormatMap = (Map) FORMATTERS.get();
        SimpleDateFormat formatter = (SimpleDateFormat) dateFormatMap.get(format);
        if (formatter == null) {
            formatter = new SimpleDateFormat(format);
            // Created once per thread and pattern; later calls on that thread get the same
            // instance.
            dateFormatMap.put(format,formatter);
        }
        return formatter;
    }

    /** The calling thread's formatter for the pattern (getFormatter). */
    public static SimpleDateFormat get(String format) {
        return getFormatter(format);
    }
}
