/*
 * An immutable key/value pair compared by value. equals applies Objects.equals to both fields, so
 * a null key or value matches only another null, and hashCode hashes the same two fields so equal
 * entries share a hash code.
 */
package app.transport;

/**
 * One metadata row of an event (its key and value), as the event store's cursor mappers read
 * it; rows with equal key and value are equal.
 */
public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataEntry)) {
            return false;
        }
        MetadataEntry entry = (MetadataEntry) other;
        return java.util.Objects.equals(key, entry.key) && java.util.Objects.equals(value, entry.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, value);
    }
}
