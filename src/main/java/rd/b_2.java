/*
 * Parses an HTTP date through OkHttp, which gives null rather than an exception for text it cannot
 * read.
 */
package rd;

import java.util.Date;

import okhttp3.internal.http.DatesKt;

/** okhttp3.internal.http.DatesKt under its shrunk name: {@code a} is toHttpDateOrNull. */
public final class b_2 {
    private b_2() {
    }

    public static Date a(String value) {
        return DatesKt.toHttpDateOrNull(value);
    }
}
