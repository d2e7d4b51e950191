/*
 * Lets callers create OkHttp calls from the app's HttpRequest type instead of OkHttp's Request.
 */
package httpclient;

/**
 * Makes calls for requests (OkHttp's Call.Factory).
 */
public interface CallFactory {

    okhttp3.Call newCall(HttpRequest request);
}
