/*
 * Entry point whose implementers supply only a(). Hilt's getHiltInternalFactoryFactory calls c()
 * on the b6.e0_2 that a() returns, so that object decides which factory Hilt gets.
 */
package zb;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint under its
 * shrunk name, on the activity component: {@code a} is getHiltInternalFactoryFactory, whose real
 * factory Hilt's getActivityFactory reads.
 */
public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
    b6.e0_2 a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a().c();
    }
}
