/*
 * Prints a Throwable's stack trace to text and pulls out the first block of frame lines.
 */
package app.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.StringTokenizer;

public abstract class StackTraceUtils {
    public static final String lineSeparator = System.getProperty("line.separator");

    // Collects the first run of "at ..." lines from the printed stack trace.
    public static ArrayList getStackTraceLines(Throwable th) {
        String trace = getStackTrace(th);
        // StringTokenizer treats each character of the separator as its own delimiter and skips
        // empty tokens, so "\r\n" splits cleanly and blank lines drop out.
        StringTokenizer stringTokenizer = new StringTokenizer(trace, lineSeparator);
        ArrayList arrayList = new ArrayList();
        boolean inFrames = false;
        while (stringTokenizer.hasMoreTokens()) {
            String token = stringTokenizer.nextToken();
            int indexOf = token.indexOf("at");
            // A line counts as a frame when "at" appears in it with only whitespace before it, as
            // in "\tat a.B.c(B.java:3)"; the header line and "Caused by:" lines do not count.
            if (indexOf != -1 && token.substring(0, indexOf).trim().isEmpty()) {
                arrayList.add(token);
                inFrames = true;
            } else if (inFrames) {
                return arrayList;
            }
        }
        return arrayList;
    }

    private static String getStackTrace(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        // The writer flushes as it goes, so the StringWriter holds the whole trace when it is
        // read.
        th.printStackTrace(new PrintWriter(stringWriter, true));
        return stringWriter.toString();
    }
}
