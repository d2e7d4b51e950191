/*
 * Wraps the given provider once at construction with DoubleCheck.provider and forwards every get
 * to that wrapper, so the first get creates the value and later calls return it.
 */
package bc;

import dagger.internal.DoubleCheck;

/**
 * dagger.internal.DoubleCheck under its shrunk name: a provider that creates its value once, through
 * Dagger's DoubleCheck around the given provider.
 */
public final class a_2<T> implements javax.inject.Provider<T> {
    private final javax.inject.Provider<T> delegate;

    public a_2(javax.inject.Provider<T> provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
