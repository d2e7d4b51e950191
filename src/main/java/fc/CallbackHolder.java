/*
 * Forwards to the lazy made by LazyKt.lazy, which synchronizes its first access. The initializer
 * runs at most once across threads; if it throws, nothing is stored and the next getValue runs it
 * again.
 */
package fc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made once, on first use, by its initializer (Kotlin's synchronized lazy). */
public final class CallbackHolder implements Lazy {
    /**
     * isInitialized turns true only after the initializer has returned normally.
     */
    private final Lazy delegate;

    public CallbackHolder(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
