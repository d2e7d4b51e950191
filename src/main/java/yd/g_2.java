/*
 * Wraps an okio BufferedSource so its calls can be made without declaring IOException.
 */
package yd;

import java.io.IOException;

import okio.BufferedSource;

/** okio.BufferedSource under its shrunk name: {@code q} is request, {@code e} the buffer. */
public class g_2 {
    public final BufferedSource real;

    public g_2(BufferedSource real) {
        this.real = real;
    }

    public boolean q(long byteCount) {
        try {
            return real.request(byteCount);
        } catch (IOException e) {
            throw g_2.<RuntimeException>rethrow(e);
        }
    }

    public e_2 e() {
        return new e_2(real.getBuffer());
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
