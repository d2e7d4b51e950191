/*
 * Fetches a GlideUrl asynchronously. loadData turns the URL and its headers into an HttpRequest
 * and enqueues it, and the response comes back through the HttpCallback methods, which hand an
 * InputStream or an error to the stored Glide callback. responseBody and stream stay in fields so
 * cleanup can close them after Glide has used the data, and call stays in a field so cancel can
 * stop the request in flight.
 */
package datafetch;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import app.check.Checks;

import httpcall.RealCall;

import httpclient.CallFactory;
import httpclient.HttpCallback;
import httpclient.HttpClient;
import httpclient.HttpRequest;
import httpclient.HttpResponse;
import httpclient.RequestBuilder;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.util.ContentLengthInputStream;

/**
 * A data fetcher that uses the okhttp library to get data for Glide.
 */
public final class OkHttpFetcher implements DataFetcher, HttpCallback {
    public final CallFactory client;
    public final GlideUrl glideUrl;
    public ContentLengthInputStream stream;
    public ResponseBody responseBody;
    public DataFetcher.DataCallback callback;
    /**
     * Volatile because cancel can run on a different thread than loadData; cancel copies it to a
     * local before the null check so the value cannot change between the check and the use.
     */
    public volatile RealCall call;

    public OkHttpFetcher(CallFactory client, GlideUrl url) {
        this.client = client;
        this.glideUrl = url;
    }

    @Override
    public void loadData(Priority priority,
            final DataFetcher.DataCallback callback) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(glideUrl.toStringUrl());
        for (Map.Entry headerEntry : (Set<Map.Entry>) (Set) glideUrl.getHeaders().entrySet()) {
            String key = (String) headerEntry.getKey();
            String value = (String) headerEntry.getValue();
            requestBuilder.headers.add(key, value);
        }
        HttpRequest request = requestBuilder.build();
        // The callback is stored before enqueue, so a response delivered on another thread already
        // finds it set.
        this.callback = callback;
        // The client must be an HttpClient; any other CallFactory fails here with
        // ClassCastException.
        call = new RealCall((HttpClient) client, request, false);
        call.enqueue(this);
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        RealCall local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void onFailure(IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(HttpResponse response) {
        // The body is kept before the success check, so cleanup closes it on the failure path too.
        responseBody = response.body;
        if (response.isSuccessful()) {
            Checks.checkNotNull(responseBody);
            long contentLength = responseBody.contentLength();
            stream = (ContentLengthInputStream) ContentLengthInputStream.obtain(responseBody.source().inputStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // A non-success status such as 404 reaches Glide as an HttpException carrying the
            // response message and code.
            callback.onLoadFailed(new HttpException(response.message, response.code, null));
        }
    }
}
