package app.di;

import android.app.Activity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ComponentManager implements wb.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, ac.a_2 {
    public final ComponentManager self = this;
    public final SingletonCImpl appComponent;
    public javax.inject.Provider provider;

    public ComponentManager(SingletonCImpl appComponent) {
        this.appComponent = appComponent;
        javax.inject.Provider componentProvider = new ComponentProvider();
        // wrap the provider so its value is created only once
        this.provider = !(componentProvider instanceof bc.a_2) ? new bc.a_2(componentProvider) : componentProvider;
    }

    /** Builds the activity component of the activity this component is retained for. */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ActivityCImpl(appComponent, self);
            }
        };
    }

    /** The lifecycle made once by the provider, as the real RetainedLifecycleImpl Hilt clears. */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return ((zb.g_2) provider.get()).delegate;
    }

    /** The view-model component, child of this one, that the view-model component builder makes. */
    @Override
    public final dagger.hilt.android.components.ViewModelComponent a() {
        return new ViewModelFactories(appComponent, self);
    }
}
