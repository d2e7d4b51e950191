/*
 * Forwards list lookups to Kotlin's CollectionsKt, with the index taken before the list. getOrNull
 * gives null for an index outside 0..size-1, firstOrNull gives null on an empty list, and last
 * throws NoSuchElementException on one.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List lookups of kotlin.collections: the element at an index or null, the first element or null,
 * and the last element.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
