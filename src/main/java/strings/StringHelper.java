/*
 * Passes a text through blankj StringUtils.format with an empty argument array, so nothing is
 * substituted into it.
 */
package strings;

import com.blankj.utilcode.util.StringUtils;

/**
 * Message texts: a text is formatted (no arguments) before it is shown; a null text stays null.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String getText(String text) {
        return StringUtils.format(text, new Object[0]);
    }
}
