/*
 * Holds a Kotlin Lazy: the first getValue runs the initializer and stores its result, later calls
 * return it, and isInitialized reports whether that has happened.
 */
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * A value computed by its initializer on first use and kept after (synchronized unless a mode is
 * given).
 */
public final class LazyValue<T> implements runtime.SharedScope<T> {
    private final Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
        // Kotlin's default mode is synchronized, so concurrent first calls run the initializer
        // once.
        this.lazy = LazyKt.lazy(initializer);
    }

    /**
     * With PUBLICATION the initializer may run more than once, but one result wins.
     */
    public LazyValue(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
