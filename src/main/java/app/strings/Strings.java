/*
 * isBlank tests for null first, so ColorUtils.isBlank only ever sees non-null text.
 */
package app.strings;

/**
 * Kotlin's text checks as the pages call them.
 */
public final class Strings {
    private Strings() {
    }

    /** True for null, empty or whitespace-only text (CharSequence.isNullOrBlank). */
    public static boolean isBlank(CharSequence text) {
        return text == null || app.text.ColorUtils.isBlank(text);
    }
}
