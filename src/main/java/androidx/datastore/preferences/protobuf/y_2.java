/*
 * Subclasses pass their message's default instance up, and GeneratedMessageLite.Builder builds
 * each new message starting from it.
 */
package androidx.datastore.preferences.protobuf;

/** The message builder of the preferences file's protobuf runtime under its shrunk name: a builder started from a message's default instance. */
public abstract class y_2 extends GeneratedMessageLite.Builder {
    protected y_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
