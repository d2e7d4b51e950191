/*
 * Declares, without any implementation, four per-class reflection queries that subclasses must
 * answer: a check, a constructor, a method paired with a field, and an array of names.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionAccessor {

    public abstract boolean isReflectionSafe(Class<?> class_);

    public abstract Constructor<?> getConstructor(Class<?> class_);

    public abstract Method getFieldMethod(Class<?> class_, Field field);

    public abstract String[] getDeclaredNames(Class<?> class_);
}
