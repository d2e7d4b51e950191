/*
 * Turns a collection of Kotlin pairs into a map through MapsKt.toMap; an empty collection yields
 * an empty map and a single pair a one-entry map.
 */
package collections;

import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map helpers.
 */
public final class MapUtil {
    private MapUtil() {
    }

    /** Builds a map from (key, value) pairs in order; a later pair wins for a repeated key. */
    public static <K, V> Map<K, V> toMap(Collection<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
