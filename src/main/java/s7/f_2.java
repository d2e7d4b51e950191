/*
 * Provides the same one-line bridges as s7.Intrinsics under the same letters. It adds i, for the
 * older form of the parameter check, and o, which makes a nullable serializer and wraps it again.
 */
package s7;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under its shrunk name; each member hands on to Intrinsics. */
public final class f_2 {
    private f_2() {
    }

    /** checkNotNullParameter */
    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkParameterIsNotNull, as libraries built with older Kotlin call it */
    public static void i(Object value, String paramName) {
        // Fails on a null value just as h does; only the Intrinsics entry point it calls differs.
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    /** areEqual */
    public static boolean c(Object first, Object second) {
        // Two nulls compare equal; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException */
    public static void s(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable */
    public static ed.c_2 o(ed.c_2 serializer) {
        // The serializer goes to getNullable as it is, so it must itself be a KSerializer. The
        // nullable serializer that comes back is then wrapped by ed.c_2.of.
        return ed.c_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
