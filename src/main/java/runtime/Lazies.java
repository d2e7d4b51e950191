/*
 * Only hands the mode number and the initializer to LazyUtils and returns the Lazy it makes. The
 * mode is not checked here.
 */
package runtime;

import core.LazyUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode) { initializer }, the mode given by number (1 synchronized, 2 publication,
 * 3 none).
 */
public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> lazy(int mode, Function0<? extends T> initializer) {
        return LazyUtils.lazy(mode, initializer);
    }
}
