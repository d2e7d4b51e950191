/*
 * Adapts Retrofit's Moshi converter factory so it can be built from the app's Moshi wrapper. The
 * real Moshi is unwrapped once, and the single factory made from it serves every request body and
 * every response body.
 */
package ie;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * retrofit2.converter.moshi.MoshiConverterFactory under its shrunk name, made from a Moshi; it
 * hands every conversion on to the real factory.
 */
public final class a_2 extends Converter.Factory {
    private final MoshiConverterFactory delegate;

    public a_2(qb.g0_2 moshi) {
        // The factory is built only here, so both converter methods below ask the same Moshi for
        // their adapters.
        this.delegate = MoshiConverterFactory.create(moshi.real);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Whatever the real factory returns reaches Retrofit unchanged, so the converter that
        // Retrofit gets is Moshi's own converter.
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
