/*
 * Forwards to LazyKt.lazy's synchronized lazy: the initializer runs at most once across threads,
 * and a throwing initializer is run again on the next getValue.
 */
package fc;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl under its shrunk name: a synchronized lazy value of the initializer. */
public final class i_2 implements Lazy {
    private final Lazy delegate;

    public i_2(Function0 initializer) {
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

    @Override
    public String toString() {
        // Before the value exists, Kotlin's lazy prints a not-initialized text rather than running
        // the initializer. After that it prints the value.
        return delegate.toString();
    }
}
