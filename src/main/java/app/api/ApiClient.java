/*
 * Builds two service proxies once, when the class loads, and both send their requests through a
 * single shared HTTP client. The client builder gets three settings derived from TimeUnit.SECONDS
 * and a type-0 ResponseInterceptor. It is then registered with RetrofitUrlManager before the
 * client is built. Each proxy builder gets the same base value z0_2.e and that shared client, but
 * a different converter. api uses one built from a config object, while garreVioApi uses a JSON
 * converter tied to "application/json".
 */
package app.api;

import com.amap.api.col._3sl.z0_2;

import id.p_2;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import md.d0_2;
import md.e0_2;
import md.q_2;
import md.z_2;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import o.f2_2;

import qb.g0_2;

public final class ApiClient {

    public static final ApiService api;

    public static final GarreVioService garreVioApi;

    static {
        RetrofitUrlManager instance = RetrofitUrlManager.getInstance();
        d0_2 clientBuilder = new d0_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.r = nd.b_2.b(timeUnit);
        clientBuilder.s = nd.b_2.b(timeUnit);
        clientBuilder.t = nd.b_2.b(timeUnit);

        clientBuilder.c.add(new ResponseInterceptor());
        // RetrofitUrlManager.with adds its own handling to the builder so base URLs can be
        // switched at runtime; the returned builder is the one that is built.
        d0_2 managedBuilder = instance.with(clientBuilder);
        // This one client is handed to both builders below, so requests from both services pass
        // through the ResponseInterceptor added above.
        e0_2 client = new e0_2(managedBuilder);

        f2_2 apiBuilder = new f2_2();
        apiBuilder.f(z0_2.e);
        apiBuilder.d = client;

        x5.d_2 converterConfig = new x5.d_2(1);
        g0_2 converterBackend = new g0_2(converterConfig);

        ie.a_2 converterFactory = new ie.a_2(converterBackend);
        ((List) apiBuilder.f).add(converterFactory);
        // Building the configured builder and asking it for ApiService yields the object that the
        // next line casts and stores.
        Object apiService = apiBuilder.h().k(ApiService.class);
        api = (ApiService) apiService;

        // The work bill service decodes JSON bodies with its own serializer.
        p_2 json = e9.a_2.d(p1.a_2.q);
        f2_2 garreVioBuilder = new f2_2();
        garreVioBuilder.f(z0_2.e);
        garreVioBuilder.d = client;
        Pattern pattern = z_2.d;
        z_2 mediaType = q_2.e("application/json");
        y9.b_2 jsonFactory = new y9.b_2(mediaType, new y9.d_2(json));
        ((List) garreVioBuilder.f).add(jsonFactory);
        Object garreVioService = garreVioBuilder.h().k(GarreVioService.class);
        garreVioApi = (GarreVioService) garreVioService;
    }
}
