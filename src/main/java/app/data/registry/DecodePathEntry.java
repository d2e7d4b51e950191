/*
 * Holds a data class, a resource class and the EntryEncoder tied to that pair, all in final
 * fields.
 */
package app.data.registry;

import load.EntryEncoder;

public final class DecodePathEntry {

    public final Class dataClass;
    public final EntryEncoder encoder;
    public final Class resourceClass;

    public DecodePathEntry(Class cls, Class cls2, EntryEncoder encoder) {
        this.dataClass = cls;
        this.resourceClass = cls2;
        this.encoder = encoder;
    }
}
