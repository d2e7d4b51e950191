/*
 * Wraps a request body; b gives its media type, or null when it has none, and a gives its length,
 * which is -1 when unknown.
 */
package md;

import java.io.IOException;

import okhttp3.RequestBody;

/** okhttp3.RequestBody under its shrunk name: {@code b} is contentType, {@code a} contentLength. */
public final class k0_2 {
    public final RequestBody real;

    public k0_2(RequestBody real) {
        this.real = real;
    }

    public z_2 b() {
        return z_2.of(real.contentType());
    }

    public long a() {
        try {
            return real.contentLength();
        } catch (IOException e) {
            // The generic throws clause lets the IOException leave a without being declared; the
            // outer throw only makes the method compile, since rethrow never returns.
            throw k0_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
