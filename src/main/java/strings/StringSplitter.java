/*
 * Gives Java callers Kotlin's split with ignoreCase false and limit 0, so there is no cap on
 * parts: "a,,b" split on "," gives a, an empty string and b.
 */
package strings;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.split(delimiters): the parts between the delimiters, empty parts kept.
 */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
