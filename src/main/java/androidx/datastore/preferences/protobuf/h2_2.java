/*
 * Adds nothing to f2_2 except its type name, so a map's value side can be declared as h2_2.
 */
package androidx.datastore.preferences.protobuf;

/** A message wire field type of the preferences file's protobuf runtime under its shrunk name (the value side of a map entry). */
public final class h2_2 extends f2_2 {
    public h2_2(WireFormat.FieldType type) {
        super(type);
    }
}
