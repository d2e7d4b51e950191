/*
 * Forwards to Kotlin's CollectionsKt: first throws NoSuchElementException on an empty list, while
 * firstOrNull returns null for it.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The first element of a list: failing on an empty list, or null for it.
 */
public final class WorkBillFormHolder {
    private WorkBillFormHolder() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
