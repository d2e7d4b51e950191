/*
 * Combines a value's hash with a deep hash of its parameters.
 */
package app.checks;

import java.util.Arrays;

/** Hashing of a value together with its parameters. */
public final class Preconditions {
    private Preconditions() {
    }

    public static int hashCodeOf(Object value, Object parameters) {
        // value must be non-null. Example: value hash 2 with null parameters gives 31*2 + (31*1 +
        // 0) = 93.
        return 31 * value.hashCode() + Arrays.deepHashCode(new Object[]{parameters});
    }
}
