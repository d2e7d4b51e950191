package id;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization.json.Json under its shrunk name: {@code b} is the serializers module,
 * {@code a} decodeFromString and {@code b} encodeToString, all on the real Json inside.
 */
public class b_2 {
    public final Json real;
    public final kd.a_2 b;

    public b_2(Json real) {
        this.real = real;
        this.b = new kd.a_2(real.getSerializersModule());
    }

    public Object a(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
