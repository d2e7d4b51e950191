/*
 * Mutable builder settings: an interceptor list that starts empty and three timeouts of 10,000 ms
 * each, which is 10 seconds, that e0_2 copies into a real client.
 */
package md;

import java.util.ArrayList;
import java.util.List;

/**
 * okhttp3.OkHttpClient.Builder under its shrunk name, as the code fills it: {@code c} the
 * interceptors, {@code r}, {@code s} and {@code t} the connect, read and write timeouts in
 * milliseconds. e0_2 builds the real client from it.
 */
public final class d0_2 {
    public final List c = new ArrayList();
    public int r = 10_000;
    public int s = 10_000;
    public int t = 10_000;
}
