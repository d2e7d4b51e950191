/*
 * Forwards null and equality checks to Kotlin's runtime intrinsics. Each check method throws when
 * its value is null, naming the expression where one is given, and areEqual treats two nulls as
 * equal.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks Kotlin code compiles to (kotlin.jvm.internal.Intrinsics), under the
 * names the patrol pages call.
 */
public final class ValueChecks {

    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
