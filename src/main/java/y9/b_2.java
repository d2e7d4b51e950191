/*
 * Wraps a kotlinx-serialization converter factory built from d_2's string format and the real
 * media type held by contentType. Retrofit's requests for response and request converters are
 * answered by asking that factory. Each answer is passed back unchanged, so whatever the wrapped
 * factory returns for a type is what Retrofit gets.
 */
package y9;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Retrofit's kotlinx-serialization converter factory: bodies are read and written with the given
 * format, and request bodies carry the given content type.
 */
public final class b_2 extends Converter.Factory {
    private final Converter.Factory factory;

    public b_2(md.z_2 contentType, d_2 serializer) {
        // The wrapped factory is built once here and serves every later converter request of this
        // instance.
        this.factory = KotlinSerializationConverterFactory.create(serializer.a, contentType.real);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
