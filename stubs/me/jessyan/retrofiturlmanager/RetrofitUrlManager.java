// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager, not served on Maven Central): with()
// adds to an OkHttp client an interceptor that sends every request to the global domain last given to
// setGlobalDomain (its scheme, host and port replace the request's), so a server address changed in
// the settings applies to the next request without rebuilding Retrofit.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;
    private final Interceptor interceptor = chain -> chain.proceed(redirect(chain.request()));

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the redirecting interceptor to the client builder (the app's md.d0_2) and returns it. */
    public md.d0_2 with(md.d0_2 builder) {
        builder.c.add(interceptor);
        return builder;
    }

    public void setGlobalDomain(String domain) {
        globalDomain = HttpUrl.get(domain);
    }

    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    /**
     * Here every request goes to the global domain, while the library also picks per-request
     * domains by a Domain-Name header and honours setRun(false).
     */
    public Request redirect(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
        return request.newBuilder().url(url).build();
    }
}
