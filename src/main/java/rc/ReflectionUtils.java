/*
 * Static helpers that ask Kotlin's Reflection for a class or a type and wrap the answer in
 * ClassRef or TypeRef, so callers always get the wrappers rather than a bare KClass or KType.
 */
package rc;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's class and type references for Java classes (kotlin.jvm.internal.Reflection). */
public final class ReflectionUtils {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionUtils() {
    }

    /** The Kotlin class of a Java class. */
    public static ClassRef getKClass(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** The non-null Kotlin type of a Java class without type arguments. */
    public static TypeRef typeOf(Class javaClass) {
        // Only a non-null type can be made here; these helpers offer no nullable variant.
        return new TypeRef(Reflection.typeOf(javaClass));
    }
}
