/*
 * EMPTY is Kotlin's read-only empty list; calling add or remove on it throws
 * UnsupportedOperationException.
 */
package gc;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list. */
public final class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }
}
