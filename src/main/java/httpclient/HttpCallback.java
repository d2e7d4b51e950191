/*
 * RealCall forwards OkHttp's failure and response callbacks to these two methods.
 */
package httpclient;

import java.io.IOException;

/**
 * Receives the outcome of an enqueued call.
 */
public interface HttpCallback {

    void onFailure(IOException e);

    void onResponse(HttpResponse response) throws IOException;
}
