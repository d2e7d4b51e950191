/*
 * Reaches the runtime's Unsafe by reflection on every allocate call: it loads the class, reads its
 * private static theUnsafe field and calls allocateInstance. Any failing step throws out of
 * allocate.
 */
package app.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Makes an instance of a class without running any constructor (through the runtime's Unsafe), for
 * types that have no no-argument constructor.
 */
public final class InstanceAllocator {
    public static final InstanceAllocator INSTANCE = new InstanceAllocator();

    private InstanceAllocator() {
    }

    public Object allocate(Class<?> type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        // The field is static, so get takes null in place of an instance.
        Object unsafe = field.get(null);
        Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
        return allocateInstance.invoke(unsafe, type);
    }
}
