/*
 * Offers two names for the same lookup, both handing off to CollectionUtils: a Collection yields
 * its size, and any other Iterable yields the given default.
 */
package collections;

/**
 * Presize of a list mapped from the items (see CollectionUtils).
 */
public final class CollectionsSizeUtil {
    private CollectionsSizeUtil() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
