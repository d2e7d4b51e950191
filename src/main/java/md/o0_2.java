/*
 * Wraps a ResponseBody; c wraps its source for reading, and b gives its media type, or null when
 * there is none.
 */
package md;

import okhttp3.ResponseBody;

/** okhttp3.ResponseBody under its shrunk name: {@code c} is source, {@code b} contentType. */
public class o0_2 {
    public final ResponseBody real;

    public o0_2(ResponseBody real) {
        this.real = real;
    }

    public yd.g_2 c() {
        return new yd.g_2(real.source());
    }

    public z_2 b() {
        return z_2.of(real.contentType());
    }
}
