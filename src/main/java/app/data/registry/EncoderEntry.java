/*
 * Pairs a class with the DataEncoder for it in two final fields.
 */
package app.data.registry;

import load.DataEncoder;

public final class EncoderEntry {

    public final Class entryClass;
    public final DataEncoder encoder;

    public EncoderEntry(Class cls, DataEncoder encoder) {
        this.entryClass = cls;
        this.encoder = encoder;
    }
}
