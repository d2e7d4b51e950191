/*
 * Two shared constants built once when the class loads; s0_2 reads their type values when it
 * builds a map field's default entry.
 */
package androidx.datastore.preferences.protobuf;

/** The wire field types of the preferences file's protobuf runtime under their shrunk names: c is STRING, MESSAGE a message. */
public final class j2_2 {
    public static final f2_2 c = new f2_2(WireFormat.FieldType.STRING);
    public static final h2_2 MESSAGE = new h2_2(WireFormat.FieldType.MESSAGE);

    private j2_2() {
    }
}
