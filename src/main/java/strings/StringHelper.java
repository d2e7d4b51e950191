package strings;

import u.Messages;

/**
 * Gives the text a toast shows for a message.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String getText(String text) {
        return Messages.format(text);
    }
}
