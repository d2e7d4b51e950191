/*
 * Two nulls compare equal, a null and a non-null do not, and otherwise a.equals(b) decides.
 */
package util;

import java.util.Objects;

/** Null-safe equality. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
