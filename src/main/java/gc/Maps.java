/*
 * Static Java entry points to Kotlin's map builder and strict key lookup; each passes its
 * arguments unchanged to kotlin.collections.MapsKt.
 */
package gc;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's mapOf(pairs) and getValue (which fails for a missing key).
 */
public final class Maps {
    private Maps() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        // When two pairs share a key, the later pair's value wins, as in Kotlin's mapOf.
        return MapsKt.mapOf(pairs);
    }

    /** The value of the key; throws NoSuchElementException when the map lacks it. */
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
