/*
 * Forwards to Hilt's DefaultViewModelFactories to get the view-model factory for a Hilt activity
 * or fragment.
 */
package app.core;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's DefaultViewModelFactories under a shrunk name: {@code j} is getFragmentFactory, {@code i}
 * getActivityFactory.
 */
public final class v9_2 {
    private v9_2() {
    }

    public static ViewModelProvider.Factory i(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // The activity must be one Hilt injects, since the factory is read from its component;
        // delegateFactory serves the view models Hilt does not build.
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory j(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
