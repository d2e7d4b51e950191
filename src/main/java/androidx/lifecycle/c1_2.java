/*
 * Passes both Lazy methods to the wrapped lazy, so creation and caching happen there; this class
 * adds no state.
 */
package androidx.lifecycle;

import kotlin.Lazy;

/**
 * ViewModelLazy: the view model, created through ViewModelProvider on the first getValue().
 */
public final class c1_2 implements Lazy<Object> {
    private final Lazy<?> lazy;

    public c1_2(Lazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
