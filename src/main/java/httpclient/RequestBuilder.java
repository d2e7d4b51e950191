/*
 * Collects a url and headers and turns them into an HttpRequest; no method is set, so OkHttp's
 * default GET applies.
 */
package httpclient;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * Builds a GET request from a url and headers.
 */
public final class RequestBuilder {
    public final Headers.Builder headers = new Headers.Builder();
    private String url;

    public final RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public final HttpRequest build() {
        // build fails if url was never set or is not a valid http or https url.
        return new HttpRequest(new Request.Builder().url(url).headers(headers.build()).build());
    }
}
