/*
 * Encodes one value per call by converting it with JSONObject.wrap and writing the text straight
 * to the writer, with no separators between calls.
 */
package app.json;

import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Writes an object as JSON to a writer: maps become objects, collections and arrays become arrays,
 * other values are written as org.json wraps them.
 */
public class JsonStreamEncoder {
    public final Writer writer;
    public final Map encoders;
    public final Map valueEncoders;
    public final Object fallback;
    public final boolean skipNulls;

    public JsonStreamEncoder(Writer writer, Map encoders, Map valueEncoders, Object fallback, boolean skipNulls) {
        this.writer = writer;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.skipNulls = skipNulls;
    }

    public void encode(Object value) throws IOException {
        Object wrapped = JSONObject.wrap(value);
        // A wrapped String is quoted and escaped by JSONObject.quote; a value that wrap cannot
        // convert comes back as null and is written as the bare word null; anything else prints
        // through toString.
        writer.write(wrapped == null ? "null" : (wrapped instanceof String ? JSONObject.quote((String) wrapped) : wrapped.toString()));
    }

    /**
     * Only flushes, so the writer stays open for whoever created it.
     */
    public void close() throws IOException {
        writer.flush();
    }
}
