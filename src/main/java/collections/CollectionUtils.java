/*
 * Gathers Kotlin collection helpers behind Java-callable signatures. joinToString first turns the
 * default-argument mask into concrete values, then calls Kotlin's joinToString with no limit; join
 * and the size and join helpers of the sibling classes all route here. The size helper lets a
 * caller presize a list it maps into, and the conversions copy elements into new containers.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection helpers as the app calls them: joinToString (with its default-argument
 * mask), the presize of a mapped list, and conversions.
 */
public final class CollectionUtils {
    /** Mask bits of joinToString's defaulted parameters. */
    private static final int PREFIX_DEFAULT = 2;
    private static final int POSTFIX_DEFAULT = 4;
    private static final int TRANSFORM_DEFAULT = 32;

    private CollectionUtils() {
    }

    /**
     * The elements joined by the separator between prefix and postfix, each through the transform
     * (or its string); a parameter whose mask bit is set takes its default ("" or none).
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Example: mask 6 (bits 2 and 4) gives an empty prefix and postfix even when both were
        // passed; mask 0 keeps them unless they are null.
        CharSequence pre = (mask & PREFIX_DEFAULT) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & POSTFIX_DEFAULT) != 0 || postfix == null ? "" : postfix;
        // With bit 32 set the transform is dropped and each element is joined by its own string
        // form.
        Function1<? super T, ? extends CharSequence> fn = (mask & TRANSFORM_DEFAULT) != 0 ? null : transform;
        // Limit -1 means every element is joined, so the "..." marker is never used.
        return CollectionsKt.joinToString(items, separator, pre, post, -1, "...", fn);
    }

    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The size of a collection, else the default: the presize of a list mapped from the items. */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        // A Collection reports its size without being iterated; any other Iterable gets the
        // caller's default.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int[] toIntArray(Collection<Integer> items) {
        // Each element is unboxed, so a null element throws NullPointerException.
        return CollectionsKt.toIntArray(items);
    }

    /** A new mutable list holding the elements. */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        // The copy is independent: later changes to it do not reach items.
        return new ArrayList<>(items);
    }
}
