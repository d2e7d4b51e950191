/*
 * Thin Java entry points to Kotlin's runtime checks: one throws when a parameter is null, naming
 * it, and the other compares two objects null-safely.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter and equality checks under the name these files use. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
