/*
 * get returns whatever target's own get returns when kind is 16. Any other kind throws an
 * AssertionError with the kind, and a target that is not a ComponentSupplier fails the cast.
 */
package d;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The shrinker's group of suppliers; kind 16 is the Hilt application's component supplier, which
 * hands on to the application (a ComponentSupplier itself): the application's component manager
 * asks it once for the singleton component.
 */
public final class s_2 implements ComponentSupplier {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        if (kind == 16) {
            return ((ComponentSupplier) target).get();
        }
        throw new AssertionError(kind);
    }
}
