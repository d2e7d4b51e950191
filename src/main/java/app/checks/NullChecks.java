/*
 * A second set of null-check names. Both parameter checks go through Checks.checkNotNullParameter
 * and equality goes through Checks.areEqual, so they behave exactly as those do; only checkValue
 * calls Intrinsics directly.
 */
package app.checks;

import app.check.Checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks of parameters and expression values, and null-safe equality.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    public static void requireNonNullParam(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    /** Throws NullPointerException naming the expression when its value is null. */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
