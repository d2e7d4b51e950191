/*
 * Decodes a JSON object into a polymorphic subclass after taking out its type key. The object is
 * copied first, so the JsonObject held here stays as it was given, and the real Json decodes the
 * copy without the discriminator.
 */
package jd;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

/**
 * kotlinx.serialization.json.internal.JsonTreeDecoder under its shrunk name, as the polymorphic
 * decoding uses it: {@code d} decodes the object, less its class discriminator, with the real Json.
 */
public final class n_2 {
    private final Json json;
    private final JsonObject value;
    private final String polyDiscriminator;

    public n_2(Json json, JsonObject value, String polyDiscriminator, SerialDescriptor polyDescriptor) {
        this.json = json;
        this.value = value;
        this.polyDiscriminator = polyDiscriminator;
    }

    public Object d(DeserializationStrategy deserializer) {
        // LinkedHashMap keeps the source's key order, so the deserializer meets the fields in the
        // order they came.
        Map content = new LinkedHashMap(value);
        // With a null discriminator every key is kept, and a discriminator the object lacks also
        // leaves the copy unchanged. For example, {"type":"a","x":1} with discriminator type is
        // decoded as {"x":1}.
        if (polyDiscriminator != null) {
            content.remove(polyDiscriminator);
        }
        return json.decodeFromJsonElement(deserializer, new JsonObject(content));
    }
}
