/*
 * Static pass-throughs: isBlank calls Kotlin's isBlank, and split hands the text and delimiters to
 * StringSplitter.
 */
package app.text;

import java.util.List;

import kotlin.text.StringsKt;

import strings.StringSplitter;

/**
 * Text tests and splitting of the forms: blank (empty or whitespace only) and split by
 * delimiters.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // Called from Java, Kotlin's isBlank throws on null, so nullable text should go through
        // Strings.isBlank.
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringSplitter.split(text, delimiters);
    }
}
