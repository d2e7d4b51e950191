/*
 * Holds the four encoder settings in final fields, keeping the maps by reference as given; they
 * match the arguments JsonStreamEncoder takes after its writer.
 */
package app.json;

import java.util.Map;

/** Settings of the JSON encoder: encoders by type, value encoders by type, a fallback, null skipping. */
public class EncoderConfig {
    public final Map encoders;
    public final Map valueEncoders;
    public final Object fallback;
    public final boolean skipNulls;

    public EncoderConfig(Map encoders, Map valueEncoders, Object fallback, boolean skipNulls) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.skipNulls = skipNulls;
    }
}
