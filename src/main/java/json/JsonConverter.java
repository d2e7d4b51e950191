/*
 * Base for the Json wrappers. It keeps the serializers module in a public final field that
 * subclasses set once, and leaves encoding and decoding to them, as StringFormat requires.
 */
package json;

import kotlinx.serialization.StringFormat;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's Json as the merged code reads it: its serializers module as a field,
 * encodeToString and decodeFromString as a StringFormat.
 */
public abstract class JsonConverter implements StringFormat {
    public final SerializersModule serializersModule;

    protected JsonConverter(SerializersModule serializersModule) {
        this.serializersModule = serializersModule;
    }
}
