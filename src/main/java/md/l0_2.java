/*
 * Copies a response into an editable builder. The request, headers builder and body start from the
 * response and can be replaced, and a() writes all three back and builds a new m0_2.
 */
package md;

import okhttp3.Response;

/**
 * okhttp3.Response.Builder under its shrunk name, started from a response: the code sets
 * {@code a} (request), {@code f} (headers builder) and {@code g} (body); {@code a()} builds.
 */
public final class l0_2 {
    private final Response.Builder real;
    public h0_2 a;
    public s_2 f;
    public o0_2 g;

    public l0_2(m0_2 response) {
        this.real = response.real.newBuilder();
        this.a = new h0_2(response.real.request());
        this.f = new s_2(response.real.headers().newBuilder());
        // The same body wrapper object is shared with the source response, not copied.
        this.g = response.g;
    }

    public m0_2 a() {
        real.request(a.real);
        real.headers(f.real.build());
        // A null g builds a response without a body.
        real.body(g == null ? null : g.real);
        return new m0_2(real.build());
    }
}
