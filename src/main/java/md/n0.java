package md;

import okhttp3.internal.http.RealResponseBody;

/** okhttp3.internal.http.RealResponseBody under its shrunk name: a body of a content type, length and source. */
public final class n0 extends o0_2 {
    /**
     * Builds a response body from a content type string, a length and the source wrapped by
     * yd.g_2, and hands it to o0_2.
     */
    public n0(String contentType, long contentLength, yd.g_2 source) {
        super(new RealResponseBody(contentType, contentLength, source.real));
    }
}
