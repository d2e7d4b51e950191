/*
 * Turns a mode number into Kotlin's LazyThreadSafetyMode and builds the Lazy with LazyKt.lazy.
 */
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode) { initializer }, the mode given by number: 1 synchronized, 2 publication,
 * 3 none (one thread only).
 */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static <T> Lazy<T> lazy(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(threadSafetyMode(mode), initializer);
    }

    /** The thread-safety mode a mode number stands for. */
    public static LazyThreadSafetyMode threadSafetyMode(int mode) {
        switch (mode) {
            case 1:
                return LazyThreadSafetyMode.SYNCHRONIZED;
            case 2:
                return LazyThreadSafetyMode.PUBLICATION;
            // Every number other than 1 or 2, including 0 and negatives, gives NONE. NONE takes no
            // lock, so such a Lazy must be used from one thread only.
            default:
                return LazyThreadSafetyMode.NONE;
        }
    }
}
