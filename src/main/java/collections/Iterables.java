/*
 * Checks only the runtime type: a List or Set reports its size, while a lazily produced Iterable
 * yields the default without being walked.
 */
package collections;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
