/*
 * Static bridge to okhttp's internal Util: b checks a timeout of TIMEOUT in the given unit and
 * returns it in milliseconds, w builds a Host header value from the wrapped url.
 */
package nd;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/**
 * okhttp3.internal.Util under its shrunk name: {@code w} is toHostHeader, {@code b} checkDuration
 * of the client timeout (the shrinker folded its amount into the method; 30 is used here).
 */
public final class b_2 {
    private static final long TIMEOUT = 30;

    private b_2() {
    }

    public static int b(TimeUnit unit) {
        // Example: b(TimeUnit.SECONDS) returns 30000.
        return Util.checkDuration("timeout", TIMEOUT, unit);
    }

    public static String w(md.w_2 url, boolean includeDefaultPort) {
        return Util.toHostHeader(url.real, includeDefaultPort);
    }
}
