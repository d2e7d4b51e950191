/*
 * Builds the OkHttp client once in the constructor from a d0_2's settings, so later changes to
 * that d0_2 do not reach it.
 */
package md;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient under its shrunk name, built from a d0_2 by the real OkHttpClient.Builder. */
public final class e0_2 {
    public final OkHttpClient real;

    public e0_2(d0_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Object interceptor : builder.c) {
            // Interceptors are added in list order; each must be an okhttp3 Interceptor, or the
            // cast throws.
            real.addInterceptor((Interceptor) interceptor);
        }
        // Values are milliseconds; the default 10000 becomes a 10 second timeout.
        real.connectTimeout(builder.r, TimeUnit.MILLISECONDS);
        real.readTimeout(builder.s, TimeUnit.MILLISECONDS);
        real.writeTimeout(builder.t, TimeUnit.MILLISECONDS);
        this.real = real.build();
    }
}
