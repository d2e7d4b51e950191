/*
 * Static forwards to Kotlin's Intrinsics null and equality checks under the names callers use.
 * checkParameter and notNull are aliases of the spelled-out checks, and checkState goes to
 * CoroutineLauncher.
 */
package app.check;

import app.core.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null and equality checks Kotlin's generated code makes, and a state check.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException naming the parameter when it is null. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        // True when both are null, or when first.equals(second); a null first never has equals
        // called on it.
        return Intrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void notNull(Object value) {
        checkNotNull(value);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        // Throws UninitializedPropertyAccessException naming the property, so it never returns
        // normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkState(boolean expression, String message) {
        CoroutineLauncher.checkState(expression, message);
    }
}
