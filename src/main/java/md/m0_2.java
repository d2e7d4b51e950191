/*
 * Wraps a Response and reads its code, headers and body wrapper once, at construction; a looks up
 * one header and toString delegates.
 */
package md;

import okhttp3.Response;

/**
 * okhttp3.Response under its shrunk name: {@code d} is the code, {@code f} the headers, {@code g}
 * the body (null when there is none), and the static {@code a} reads one header.
 */
public final class m0_2 {
    public final Response real;
    public final int d;
    public final u_2 f;
    public final o0_2 g;

    public m0_2(Response real) {
        this.real = real;
        this.d = real.code();
        this.f = new u_2(real.headers());
        // Each m0_2 makes its own wrapper over the same ResponseBody, whose stream can be read
        // only once.
        this.g = real.body() == null ? null : new o0_2(real.body());
    }

    /** header(name), null when absent */
    public static String a(m0_2 response, String name) {
        // When a header repeats, the last value is returned; with two Set-Cookie headers, the
        // second comes back.
        return response.real.header(name, null);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
