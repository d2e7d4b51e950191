/*
 * Static bridges to OkHttp's header helpers. Each one takes the real field from its wrapped
 * arguments before the call and returns OkHttp's answer unchanged.
 */
package rd;

import okhttp3.internal.http.HttpHeaders;

/**
 * okhttp3.internal.http.HttpHeaders under its shrunk name: {@code b} is receiveHeaders (cookies),
 * {@code a} promisesBody.
 */
public final class d_2 {
    private d_2() {
    }

    public static void b(okhttp3.CookieJar cookieJar, md.w_2 url, md.u_2 headers) {
        HttpHeaders.receiveHeaders(cookieJar, url.real, headers.real);
    }

    public static boolean a(md.m0_2 response) {
        return HttpHeaders.promisesBody(response.real);
    }
}
