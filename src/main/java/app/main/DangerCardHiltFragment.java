/*
 * Base for the danger-card fragment: it builds its dependency component lazily and fills in its
 * two services when attached. Both onAttach overloads first make sure a wrapped component context
 * exists, then run inject, which the injected flag limits to one pass. getContext and
 * onGetLayoutInflater hand out that wrapper instead of the host context, so views inflated here
 * see it. inject casts this to DangerCardFragment, so only that subclass can extend this class.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.api.ApiService;
import app.api.GarreVioService;
import base.BaseFragment;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import app.di.FragmentCImpl;
import app.di.SingletonCImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import binding.ViewBindingBase;
import com.priviro.ssmsmobile.ui.page.main.DangerCardFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class DangerCardHiltFragment<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextCreated;
    /**
     * Volatile so that the unsynchronized first check in generatedComponent sees a manager fully
     * built by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // app.hilt.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager under componentLock,
        // and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the super context is null, and this returns null unless contextCreated was
        // already set. In that case the wrapper made earlier is returned.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper context makes views inflated for this fragment
        // carry the fragment's component context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded once, together with the wrapper. Later calls leave both unchanged because
            // componentContext is no longer null.
            this.contextCreated = ContextUtil.isHiltContext(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Set before the lookup, so a repeat call from the other onAttach overload does
            // nothing.
            this.injected = true;
            DangerCardFragmentGeneratedInjector dangerCardFragmentGeneratedInjector = (DangerCardFragmentGeneratedInjector) generatedComponent();
            DangerCardFragment dangerCardFragment = (DangerCardFragment) this;
            FragmentCImpl fragmentCImpl = (FragmentCImpl) dangerCardFragmentGeneratedInjector;
            SingletonCImpl singletonCImpl = fragmentCImpl.singletonCImpl;
            // Both services come from providers held by singletonCImpl, reached through the
            // fragment component.
            dangerCardFragment.presenter = (ApiService) singletonCImpl.accountRepositoryProvider.get();
            dangerCardFragment.sharedPresenter = (GarreVioService) singletonCImpl.garreVioRepositoryProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is this
        // same activity. A second attach to a different activity fails it.
        CoroutineLauncher.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through ViewModelFactories.wrapFactory, so view models
        // made for this fragment go through that wrapper.
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
