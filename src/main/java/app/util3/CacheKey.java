/*
 * Value key whose equals and hashCode both cover all three fields, so it can key a hash map: two
 * keys with the same name, flag and event type are interchangeable.
 */
package app.util3;

import java.util.Objects;

/**
 * Identifies one shared logging setup by library name, whether event logging is on and the event
 * type; equal keys share one cached instance.
 */
public final class CacheKey {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public CacheKey(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) o;
        // libraryName must be non-null, because equals calls it directly, while hashCode goes
        // through Objects.hash, which accepts null.
        return libraryName.equals(other.libraryName) && enableFirelog == other.enableFirelog
                && firelogEventType == other.firelogEventType;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the boolean and the int; equal keys give equal hashes because it
        // hashes the same three fields that equals compares.
        return Objects.hash(libraryName, enableFirelog, firelogEventType);
    }
}
