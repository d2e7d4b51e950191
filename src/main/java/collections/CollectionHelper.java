/*
 * Forwards to Kotlin's CollectionsKt so Java code can copy a collection into a mutable list and
 * join elements into one string.
 */
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection functions as the code calls them (kotlin.collections.CollectionsKt).
 */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is empty. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        // Limit -1 joins every element, so the truncation marker never appears; a null transform
        // makes each element use its own string form.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
