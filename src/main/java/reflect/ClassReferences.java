/*
 * Both methods return Kotlin's KClass for a Java class straight from Reflection, with no wrapper;
 * of is just another name for getOrCreate.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The Kotlin class of a Java class, as the view-model and navigation-args delegates take it.
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static <T> KClass<T> getOrCreate(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return getOrCreate(javaClass);
    }
}
