/*
 * Wraps a headers builder; f removes every header of a name and returns itself for chaining, and c
 * builds immutable headers.
 */
package md;

import okhttp3.Headers;

/** okhttp3.Headers.Builder under its shrunk name: {@code f} is removeAll, {@code c} build. */
public final class s_2 {
    public final Headers.Builder real;

    public s_2(Headers.Builder real) {
        this.real = real;
    }

    public s_2 f(String name) {
        real.removeAll(name);
        return this;
    }

    public u_2 c() {
        return new u_2(real.build());
    }
}
