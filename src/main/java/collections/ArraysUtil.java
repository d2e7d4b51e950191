/*
 * Copies an array into a growable list; the copy is detached from the array, so later writes to
 * one don't reach the other.
 */
package collections;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Array helpers.
 */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    /** Copies the elements of {@code array} into a new, modifiable list, in order. */
    public static <T> ArrayList<T> toArrayList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
