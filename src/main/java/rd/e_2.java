/*
 * Adapts an OkHttp interceptor chain. The current request is wrapped once, when the object is
 * built. b takes the given request's real field, proceeds on the chain and wraps the response that
 * comes back.
 */
package rd;

import java.io.IOException;

import okhttp3.Interceptor;

/**
 * okhttp3.internal.http.RealInterceptorChain under its shrunk name: {@code e} is the request and
 * {@code b} proceeds with a request, on the real chain OkHttp passed in.
 */
public final class e_2 implements md.x_2 {
    private final Interceptor.Chain real;
    public final md.h0_2 e;

    public e_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new md.h0_2(real.request());
    }

    public md.m0_2 b(md.h0_2 request) {
        try {
            return new md.m0_2(real.proceed(request.real));
        } catch (IOException exception) {
            // rethrow throws the same IOException while its signature claims an unchecked type.
            // Callers therefore receive the original checked exception, although b declares none,
            // and this outer throw only satisfies Java's rules on returning a value.
            throw e_2.<RuntimeException>rethrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
