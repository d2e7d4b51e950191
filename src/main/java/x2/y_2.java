/*
 * Each call builds a new SimpleDateFormat in the default locale current at that time. Callers
 * therefore never share a formatter, which matters because the class is not thread-safe.
 */
package x2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats by pattern.
 */
public final class y_2 {
    private y_2() {
    }

    /** A formatter for the pattern, e.g. "yyyy-MM-dd". */
    public static SimpleDateFormat a(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
