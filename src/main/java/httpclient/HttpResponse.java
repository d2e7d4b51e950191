/*
 * Copies a response's body, message and status code into final fields at construction.
 */
package httpclient;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The status and body of an HTTP response, read from OkHttp's Response.
 */
public final class HttpResponse {
    public final Response response;
    public final ResponseBody body;
    public final String message;
    public final int code;

    public HttpResponse(Response response) {
        this.response = response;
        // OkHttp's body can be read only once, so every reader shares this one reference.
        this.body = response.body();
        this.message = response.message();
        this.code = response.code();
    }

    public final boolean isSuccessful() {
        // True for status codes 200 through 299.
        return response.isSuccessful();
    }
}
