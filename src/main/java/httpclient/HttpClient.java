/*
 * Holds one OkHttpClient per HttpClient and makes an OkHttp call on it for each HttpRequest.
 */
package httpclient;

import okhttp3.OkHttpClient;

/**
 * An HTTP client; calls are made by OkHttp's client.
 */
public final class HttpClient implements CallFactory {
    public final OkHttpClient client;

    public HttpClient() {
        this.client = new OkHttpClient();
    }

    @Override
    public final okhttp3.Call newCall(HttpRequest request) {
        // The call is only created here; nothing is sent until it is executed or enqueued.
        return client.newCall(request.request);
    }
}
