/*
 * The real intercept bridges OkHttp's chain to the app's form: it wraps the chain as rd.e_2, calls
 * intercept(x_2), and hands OkHttp the response inside the m0_2 that comes back.
 */
package md;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * okhttp3.Interceptor under its shrunk name. The code implements {@code intercept(x_2)}; OkHttp
 * calls the real intercept(Chain), which hands the chain on as rd.e_2 and returns the real
 * response of the m0_2 it gets back.
 */
public interface y_2 extends Interceptor {
    m0_2 intercept(x_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new rd.e_2(chain)).real;
    }
}
