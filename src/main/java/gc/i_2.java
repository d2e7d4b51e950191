/*
 * Gives Java callers Kotlin's size estimate for presizing a collection built from an iterable.
 */
package gc;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (iterables part) under its shrunk name. */
public final class i_2 {
    private i_2() {
    }

    /** collectionSizeOrDefault */
    public static int v(Iterable iterable, int defaultSize) {
        // A Collection gives its own size and any other Iterable gives defaultSize; a list of 3
        // gives 3 whatever defaultSize is.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
