/*
 * Holds one WireFormat.FieldType; h2_2 extends it, and s0_2 reads type from both the key and the
 * value side.
 */
package androidx.datastore.preferences.protobuf;

/** A wire field type of the preferences file's protobuf runtime under its shrunk name (the key side of a map entry). */
public class f2_2 {
    public final WireFormat.FieldType type;

    public f2_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
