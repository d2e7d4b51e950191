/*
 * Collects a base URL, an optional client and converter factories; h turns them into a Retrofit
 * wrapped in Built, whose k creates service proxies. Settings must be in place before h, since
 * each call to h starts a new Retrofit.Builder from the current values.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * retrofit2.Retrofit.Builder under its shrunk name, as the code fills it: {@code f(String)} sets
 * the base URL, {@code d} is the client, {@code f} the converter factories; {@code h} builds the
 * real Retrofit, whose {@code k} creates a service.
 */
public final class f2_2 {
    private String baseUrl;
    public md.e0_2 d;
    public final List f = new ArrayList();

    public f2_2 f(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Built h() {
        // Retrofit's baseUrl rejects a null or malformed URL, so f(String) must run before h.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        // Without d, Retrofit creates its own default OkHttpClient.
        if (d != null) {
            builder.client(d.real);
        }
        // Factories are added in list order, and Retrofit tries them in that order after its
        // built-in converters.
        for (Object factory : f) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return new Built(builder.build());
    }

    /** retrofit2.Retrofit as the code calls it: {@code k} is create. */
    public static final class Built {
        public final Retrofit real;

        Built(Retrofit real) {
            this.real = real;
        }

        public Object k(Class service) {
            return real.create(service);
        }
    }
}
