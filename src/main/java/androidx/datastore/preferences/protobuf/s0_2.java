/*
 * Reads type from both f2_2 arguments and builds the MapEntryLite once, at construction, so every
 * later read shares that entry.
 */
package androidx.datastore.preferences.protobuf;

/** The default entry of a protobuf map field under its shrunk name: key type, value type and the value's default, with an empty key. */
public final class s0_2 {
    public final MapEntryLite entry;

    public s0_2(f2_2 keyType, f2_2 valueType, Object defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType.type, "", valueType.type, defaultValue);
    }
}
