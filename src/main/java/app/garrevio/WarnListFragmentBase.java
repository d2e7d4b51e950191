/*
 * The Hilt setup base for WarnListFragment. On attach it builds a FragmentContextWrapper once over
 * the host context. It then sets the fragment's GarreVioService from the singleton component, a
 * single time. Unlike the accept and approval bases, it injects no ApiService. getContext, the
 * inflater and the default ViewModel factory are all served through that wrapper or component.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.garrevio.WarnListFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.FragmentCImpl;
import binding.ViewBindingBase;
import base.BaseFragment;
import app.api.GarreVioService;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;

public abstract class WarnListFragmentBase<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Built on the first call to initializeComponentContext and kept for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper contextManager;
    /**
     * Lets getContext return the wrapper when the superclass context is null. It is set from
     * ContextUtil.isHiltWrapper at setup.
     */
    public boolean contextReady;
    /**
     * Paired with componentLock for double-checked creation. volatile makes the first, unlocked
     * read see a fully assigned reference.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the service lookup, so the second onAttach path returns early from inject.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Repeated under the lock so that only one of several racing threads creates the
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and contextReady is false.
        if (super.getContext() == null) {
            if (!this.contextReady) {
                return null;
            }
        }
        initializeComponentContext();
        return this.contextManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is created for each inflater request instead of reusing contextManager.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.contextManager != null) {
            return;
        }
        // Needs a non-null super.getContext(). Both onAttach overloads reach it only after
        // super.onAttach.
        this.contextManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.contextReady = ContextUtil.isHiltWrapper(super.getContext());
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must cast to WarnListComponent and then to FragmentCImpl. The next
        // statement also casts this to WarnListFragment to store the service.
        WarnListComponent component = (WarnListComponent) generatedComponent();
        ((WarnListFragment) this).garreVioService = (GarreVioService) ((FragmentCImpl) component).singletonCImpl.garreVioServiceProvider.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // matches. CoroutineLauncher.checkState gets the message for any other case.
        CoroutineLauncher.checkState(this.contextManager == null || FragmentComponentManager.findActivity(this.contextManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped together with this fragment by
        // ViewModelFactories.wrapFactory.
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
