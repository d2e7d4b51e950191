/*
 * A shared immutable empty map, raw-typed; any put on it throws UnsupportedOperationException.
 */
package collections;

import java.util.Collections;
import java.util.Map;

/** Kotlin's shared empty map (emptyMap()). */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
