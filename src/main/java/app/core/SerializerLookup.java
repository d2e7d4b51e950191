package app.core;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The serializer of a type, looked up in a serializers module.
 */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return TypeUtils.serializer(module, type);
    }
}
