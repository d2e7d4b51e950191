/*
 * Wraps a ValueProvider so that its value is computed on the first get and the same object is
 * returned to every later caller on any thread.
 */
package scoping;

import inject.ValueProvider;

public final class ScopedProvider implements ValueProvider {
    /**
     * Sentinel distinct from any delegate result, so a null result is still cached.
     */
    public static final Object UNSET = new Object();
    public volatile ValueProvider provider;
    public volatile Object instance;

    public ScopedProvider(ValueProvider provider) {
        this.instance = UNSET;
        this.provider = provider;
    }

    // Double-checked locking: the delegate is called at most once and then released.
    @Override
    public final Object get() {
        Object obj = this.instance;
        Object unset = UNSET;
        if (obj == unset) {
            synchronized (this) {
                obj = this.instance;
                if (obj == unset) {
                    obj = this.provider.get();
                    Object current = this.instance;
                    // A reentrant get during provider.get() may already have stored a value. The
                    // same object is accepted, but a different one signals a circular dependency.
                    if (!(current == unset || current == obj)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Dropping the delegate lets it be collected once instance is set.
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
