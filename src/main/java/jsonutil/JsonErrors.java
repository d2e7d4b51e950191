/*
 * Builds Moshi data exceptions for JSON adapters: unexpectedNull for a null where a value is
 * required, and missingProperty for a required key the object lacks. Both return the exception,
 * and the caller must throw it.
 */
package jsonutil;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/** Moshi's internal Util error builders under the name the generated adapters use. */
public final class JsonErrors {
    private JsonErrors() {
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
