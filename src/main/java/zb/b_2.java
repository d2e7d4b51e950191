package zb;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint under its
 * shrunk name, on the fragment component: Hilt's getFragmentFactory reads its factory.
 */
public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
}
