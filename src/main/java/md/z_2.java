/*
 * Wraps a MediaType and keeps its text; the charset parameter can fall back to a given default,
 * and of maps null to null.
 */
package md;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * okhttp3.MediaType under its shrunk name: {@code a} is the media type text, {@code a(Charset)}
 * its charset or the default, {@code d} the type/subtype pattern OkHttp parses with.
 */
public final class z_2 {
    /**
     * Group 1 is the type and group 2 the subtype, so "text/plain" matches with text and plain.
     */
    public static final Pattern d = Pattern.compile(
            "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType real;
    public final String a;

    public z_2(MediaType real) {
        this.real = real;
        this.a = real.toString();
    }

    static z_2 of(MediaType mediaType) {
        return mediaType == null ? null : new z_2(mediaType);
    }

    /**
     * For application/json with no charset parameter, the default passed in is returned.
     */
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return a;
    }
}
