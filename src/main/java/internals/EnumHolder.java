/*
 * Pairs an enum's constants with a descriptor slot. values is fixed at construction, while
 * descriptor can still be assigned later.
 */
package internals;

/**
 * The state of kotlinx.serialization's enum serializer as the merged code reads it: the enum's
 * constants and the descriptor given for them (null until one is set).
 */
public final class EnumHolder {
    public final Enum[] values;
    public Object descriptor;

    public EnumHolder(Enum[] values, Object descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
