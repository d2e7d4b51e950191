package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders as the app calls them: lists of the given elements (an array passed whole
 * gives its elements), mutable and array lists, and the index overflow error.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new array list of the elements (arrayListOf): callers add to it. */
    @SafeVarargs
    public static <T> ArrayList<T> asList(T... elements) {
        return new ArrayList<>(ArraysKt.asList(elements));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return asList(elements);
    }

    /** A read-only list holding the one element. */
    public static <T> List<T> wrapInList(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return ArraysKt.toList(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> toMutableList(T... elements) {
        return ArraysKt.toMutableList(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return arrayListOf(elements);
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * The app's string resource named prefix + key (the SDK configuration values kept among the
     * resources), or null when there is none. resourceName names the configuration file they came
     * from.
     */
    public static String readString(android.content.Context context, String resourceName, String prefix, String key) {
        int id = context.getResources().getIdentifier(prefix + key, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    /** As readString: the configuration value stored as a string resource. */
    public static String readResource(android.content.Context context, String resourceName, String prefix, String key) {
        return readString(context, resourceName, prefix, key);
    }
}
