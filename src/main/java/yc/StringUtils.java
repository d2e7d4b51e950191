/*
 * Static entry that hands the text and its delimiters to StringSplitter.split and returns its list
 * unchanged.
 */
package yc;

import java.util.List;

import strings.StringSplitter;

/**
 * Splitting of id lists by their delimiters.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringSplitter.split(text, delimiters);
    }
}
