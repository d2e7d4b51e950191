/*
 * Wraps immutable headers; d returns the last value of a name, or null when it is missing, and f
 * opens a fresh builder whose edits leave these headers unchanged.
 */
package md;

import okhttp3.Headers;

/** okhttp3.Headers under its shrunk name: {@code d} is get, {@code f} newBuilder. */
public final class u_2 {
    public final Headers real;

    public u_2(Headers real) {
        this.real = real;
    }

    public String d(String name) {
        return real.get(name);
    }

    public s_2 f() {
        return new s_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
