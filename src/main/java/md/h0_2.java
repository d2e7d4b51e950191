/*
 * Wraps a Request and makes its URL, headers and body wrappers once, at construction; toString
 * delegates to the request.
 */
package md;

import okhttp3.Request;

/**
 * okhttp3.Request under its shrunk name: {@code a} is the URL, {@code c} the headers and
 * {@code d} the body (null when there is none).
 */
public final class h0_2 {
    public final Request real;
    public final w_2 a;
    public final u_2 c;
    public final k0_2 d;

    public h0_2(Request real) {
        this.real = real;
        this.a = new w_2(real.url());
        this.c = new u_2(real.headers());
        // A request without a body, such as a GET, leaves d null instead of wrapping null.
        this.d = real.body() == null ? null : new k0_2(real.body());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
