package zb;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under its shrunk name, on the view-model
 * component: the providers of the view models by class, which HiltViewModelFactory builds them with.
 */
public interface e_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent {
}
