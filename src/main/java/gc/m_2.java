/*
 * Static Java entry points to Kotlin list helpers, each passing its arguments straight to
 * kotlin.collections.CollectionsKt, except D, which fills joinToString's defaults itself.
 */
package gc;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under its shrunk name; each member hands on to it. */
public final class m_2 {
    private m_2() {
    }

    /** first */
    public static Object z(List list) {
        // Throws NoSuchElementException on an empty list, where y returns null instead.
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object y(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, index first */
    public static Object A(int index, List list) {
        // The index comes first here, unlike getOrNull; an index below 0 or at or past the size
        // gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** toMutableList of a collection */
    public static List M(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toMutableList of an iterable: a copy the caller may change */
    public static List N(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /**
     * joinToString with defaults: bit 1 of mask leaves the prefix, bit 2 the postfix, bit 3 the
     * limit and bit 4 the truncation text at their defaults.
     */
    public static String D(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Worked example: mask 6 sets both bits, so [a, b] with separator ", " gives "a, b" even
        // if a prefix and postfix were passed; with mask 0 the given prefix and postfix are used
        // as they are.
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        // A limit of -1 means no truncation, so the "..." text never appears; a null transform
        // appends each element's string form.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
