/*
 * Wraps one OkHttp call made from an HttpClient and an HttpRequest, and turns OkHttp's callbacks
 * into HttpCallback calls so callers see HttpResponse instead of OkHttp's Response.
 */
package httpcall;

import java.io.IOException;

import httpclient.HttpCallback;
import httpclient.HttpClient;
import httpclient.HttpRequest;
import httpclient.HttpResponse;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * One call of a request on a client; OkHttp runs it.
 */
public final class RealCall {
    public final Call call;

    public RealCall(HttpClient client, HttpRequest request, boolean forWebSocket) {
        this.call = client.newCall(request);
    }

    public final void enqueue(final HttpCallback callback) {
        // OkHttp runs a call only once, so a second enqueue throws IllegalStateException; the
        // callbacks run on OkHttp's dispatcher thread, not the caller's.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is wrapped, not read, so the callback must close its body.
                callback.onResponse(new HttpResponse(response));
            }
        });
    }

    public final void cancel() {
        // Cancelling an enqueued call makes OkHttp report onFailure with an IOException.
        call.cancel();
    }
}
