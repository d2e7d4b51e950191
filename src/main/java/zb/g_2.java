/*
 * An ActivityRetainedLifecycle that keeps its listeners in the RetainedLifecycleImpl held in
 * delegate. Adding and removing listeners go straight to delegate, and the listeners run only when
 * something calls dispatchOnCleared on it.
 */
package zb;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under its shrunk name; it hands on
 * to a real RetainedLifecycleImpl, which Hilt itself reads (it clears it when the activity is
 * finished for good).
 */
public final class g_2 implements ActivityRetainedLifecycle {
    /**
     * Public so the owner of this lifecycle can reach the impl and dispatch the clear. Each
     * instance has its own impl.
     */
    public final RetainedLifecycleImpl delegate = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        delegate.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        delegate.removeOnClearedListener(listener);
    }
}
