/*
 * Holds one immutable empty set shared by every caller; adding to it throws
 * UnsupportedOperationException.
 */
package collections;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

/** The empty annotation set handed to Moshi when a property has no qualifier. */
public final class Annotations {
    public static final Set<Annotation> NONE = Collections.emptySet();

    private Annotations() {
    }
}
