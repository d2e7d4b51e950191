/*
 * Wraps an HttpUrl and keeps its text, read once at construction and returned by toString.
 */
package md;

import okhttp3.HttpUrl;

/** okhttp3.HttpUrl under its shrunk name: {@code i} is the URL text. */
public final class w_2 {
    public final HttpUrl real;
    public final String i;

    public w_2(HttpUrl real) {
        this.real = real;
        this.i = real.toString();
    }

    @Override
    public String toString() {
        return i;
    }
}
