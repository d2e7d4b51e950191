/*
 * Collects a base URL, an optional client and converter factories, then turns them into a real
 * Retrofit in build().
 */
package app.web;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * retrofit2.Retrofit.Builder as the server-address check fills it: baseUrl, the client (an OkHttp
 * client, md.e0_2) and the converter factories; build() makes the real Retrofit.
 */
public final class ApiClientBuilder {
    private String baseUrl;
    public md.e0_2 client;
    public final List converterFactories = new ArrayList();

    public ApiClientBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Retrofit build() {
        // baseUrl must be set first, because Retrofit.Builder.baseUrl rejects null and build()
        // then throws.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        // With no client, Retrofit keeps its own default; otherwise the wrapper's real field is
        // passed.
        if (client != null) {
            builder.client(client.real);
        }
        // Factories are added in list order, which Retrofit searches in that order; a non-Factory
        // element throws ClassCastException.
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        return builder.build();
    }
}
