/*
 * Carries an OkHttp Request in a final field so it can be passed to HttpClient.newCall.
 */
package httpclient;

import okhttp3.Request;

/**
 * An HTTP request, carried as OkHttp's Request.
 */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
