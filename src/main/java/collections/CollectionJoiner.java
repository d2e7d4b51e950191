/*
 * Joins elements with Kotlin's joinToString and fills in Kotlin's own defaults for null arguments.
 * For example, [1, 2] with every optional argument null gives "1, 2".
 */
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString; null arguments take the defaults ("", "", no transform). */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
