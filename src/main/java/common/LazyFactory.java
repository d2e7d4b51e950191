/*
 * Wraps an initializer in a LazyValue whose thread-safety mode comes from
 * LazyUtils.threadSafetyMode, so 1, 2 and every other number map as they do there. create is the
 * same call under a second name.
 */
package common;

import core.LazyUtils;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

/**
 * lazy(mode) { initializer } as a LazyValue, the mode given by number (see LazyUtils).
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyValue<T> lazy(int mode, Function0<? extends T> initializer) {
        return new LazyValue<>(LazyUtils.threadSafetyMode(mode), initializer);
    }

    public static <T> LazyValue<T> create(int mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }
}
