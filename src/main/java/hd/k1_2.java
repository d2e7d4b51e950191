/*
 * Exposes kotlinx.serialization's built-in serializer lookup as a read-only Map keyed by KClass,
 * computed on each get rather than stored.
 */
package hd;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PrimitivesKt;

/**
 * kotlinx.serialization.internal.PrimitivesKt under its shrunk name: {@code a} is the table of
 * built-in serializers by class, looked up through the real table.
 */
public final class k1_2 {
    public static final Map a = new AbstractMap() {
        @Override
        public Object get(Object key) {
            // Keys that are not a KClass, null included, give null, as does a KClass with no
            // built-in serializer.
            return key instanceof KClass ? PrimitivesKt.builtinSerializerOrNull((KClass) key) : null;
        }

        @Override
        public boolean containsKey(Object key) {
            return get(key) != null;
        }

        @Override
        public Set entrySet() {
            // With no entries, iteration, size and isEmpty see an empty map; only get and
            // containsKey reach the lookup.
            return Collections.emptySet();
        }
    };

    private k1_2() {
    }
}
