/*
 * Adds more entry points that all end in CollectionUtils. The two size methods return a
 * collection's size or the default. join passes every argument, mask included, to
 * CollectionUtils.joinToString, so mask bits 2, 4 and 32 decide whether the prefix, postfix and
 * transform fall back to their defaults.
 */
package collections;

import kotlin.jvm.functions.Function1;

/**
 * Presize of a mapped list and joinToString (see CollectionUtils).
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
