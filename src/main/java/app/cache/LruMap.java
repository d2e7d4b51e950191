package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LinkedHashMap subclass whose map caps itself by evicting its eldest entry.
 */
public final class LruMap extends LinkedHashMap {
    // Drops the eldest entry once more than 100 entries are held.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // Checked after each insert, so the size settles at 100 entries at most.
        return size() > 100;
    }
}
