/*
 * Gives Java callers Kotlin's list builders and its index-overflow thrower as static calls.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (list builders) under a shrunk name. */
public final class n7_2 {
    private n7_2() {
    }

    /** listOf(element) */
    public static List k(Object element) {
        // The returned list holds just this one element and cannot be resized.
        return CollectionsKt.listOf(element);
    }

    /** arrayListOf(elements) */
    public static ArrayList m(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwIndexOverflow */
    public static void r() {
        // The Kotlin helper throws ArithmeticException for an index count that went past the Int
        // range.
        CollectionsKt.throwIndexOverflow();
    }
}
