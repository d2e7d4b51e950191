/*
 * LruCache counts each entry as size 1 by default, so maxSize is an entry count.
 */
package app.collection;

import androidx.collection.LruCache;

/**
 * A cache that keeps at most maxSize entries and drops the least recently used first.
 */
public final class SimpleLruCache<K, V> extends LruCache<K, V> {

    public SimpleLruCache(int maxSize) {
        super(maxSize);
    }
}
