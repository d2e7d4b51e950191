/*
 * Wraps either a FragmentComponentManager or an ApplicationComponentManager behind one type; which
 * one depends on the constructor used. c asks that manager for its component. b is a static
 * forward that needs no instance.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's FragmentComponentManager and ApplicationComponentManager merged under a shrunk name:
 * {@code c} is generatedComponent of the manager made by the constructor, and the static
 * {@code b} is FragmentComponentManager.findActivity.
 */
public final class g_2 {
    private final GeneratedComponentManager<?> delegate;

    public g_2(Fragment fragment) {
        this.delegate = new FragmentComponentManager(fragment);
    }

    public g_2(ComponentSupplier componentCreator) {
        this.delegate = new ApplicationComponentManager(componentCreator);
    }

    public Object c() {
        return delegate.generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
