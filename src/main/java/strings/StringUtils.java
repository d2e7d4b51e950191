/*
 * Static Java entry points that forward straight to Kotlin's text functions, so Java callers get
 * Kotlin's whitespace rules, which trim and isBlank both take from Char.isWhitespace.
 */
package strings;

import kotlin.text.StringsKt;

/** Text helpers of Kotlin's standard library (kotlin.text.StringsKt) under the name the card page uses. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
