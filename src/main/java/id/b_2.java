/*
 * Wraps a kotlinx.serialization Json so it can be passed to code that expects either a
 * JsonConverter or a StringFormat. Every encode and decode goes to the one wrapped Json, whether
 * it comes through a, b or the StringFormat overrides, so all of them share its configuration and
 * serializers module. At construction the module is read from the Json and kept in three places:
 * the superclass field, the kd.a_2 wrapper in field b, and the result of getSerializersModule.
 */
package id;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.json.Json under its shrunk name: {@code b} is the serializers module,
 * {@code a} decodeFromString and {@code b} encodeToString, all on the real Json inside; as a
 * StringFormat (what Retrofit's kotlinx-serialization converter reads bodies with) it hands on too.
 */
public class b_2 extends json.JsonConverter implements StringFormat {
    public final Json real;
    public final kd.a_2 b;

    public b_2(Json real) {
        // super must run before any field is set, so the module is read from the argument rather
        // than from the real field.
        super(real.getSerializersModule());
        this.real = real;
        this.b = new kd.a_2(real.getSerializersModule());
    }

    public Object a(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
