/*
 * Starts a request builder from an existing request; b sets a header and replaces any header of
 * the same name, and a builds a new h0_2.
 */
package md;

import okhttp3.Request;

/**
 * okhttp3.Request.Builder under its shrunk name, started from a request: {@code b} is header,
 * {@code a} build, {@code c} the builder's own headers builder.
 */
public final class g0_2 {
    public final Request.Builder real;
    public final s_2 c;

    public g0_2(h0_2 request) {
        this.real = request.real.newBuilder();
        // c wraps that same headers builder object, so edits made through it reach the built
        // request.
        this.c = new s_2(real.getHeaders$okhttp());
    }

    public g0_2 b(String name, String value) {
        real.header(name, value);
        return this;
    }

    public h0_2 a() {
        return new h0_2(real.build());
    }
}
