/*
 * Static one-line bridges: c compares two values, and e, g and h throw when the value they get is
 * null. s always throws, because it reports a lateinit property that was read before it was set.
 */
package s7;

/**
 * Kotlin's null and equality checks under their shrunk names; each hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class Intrinsics {

    private Intrinsics() {
    }

    /**
     * areEqual treats two nulls as equal; otherwise first.equals(second) decides.
     */
    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void e(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void g(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * The parameter name is used only in the exception message when the value is null.
     */
    public static void h(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void s(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
