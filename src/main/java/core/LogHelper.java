/*
 * Derives a log tag from the caller's stack frame.
 */
package core;

/**
 * Log tags named after the calling class.
 */
public final class LogHelper {
    private LogHelper() {
    }

    /** The simple name of the class that called this method, at most 23 characters. */
    public static String getTag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // Frame 0 is getTag itself, so frame 1 is its caller. Example:
        // com.app.MainActivity$onCreate$1 becomes MainActivity.
        String className = stack.length > 1 ? stack[1].getClassName() : LogHelper.class.getName();
        String tag = className.substring(className.lastIndexOf('.') + 1);
        int inner = tag.indexOf('$');
        if (inner > 0) {
            tag = tag.substring(0, inner);
        }
        // Cut to 23 characters, the limit older Android versions place on log tags.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
