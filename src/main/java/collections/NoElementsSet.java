/*
 * A single immutable empty set shared across adapters, so no set is created per property; adding
 * to it throws.
 */
package collections;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/** The shared empty set (no qualifier annotations) the generated JSON adapters pass to Moshi. */
public final class NoElementsSet {
    public static final Set<Annotation> INSTANCE = Collections.emptySet();

    private NoElementsSet() {
    }
}
