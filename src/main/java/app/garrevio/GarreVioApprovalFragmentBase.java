/*
 * The setup base for GarreVioApprovalFragment, with the same attach-time flow as the other Hilt
 * bases here. On attach it creates one FragmentContextWrapper over the host context. It then fills
 * the fragment's GarreVioService and ApiService from the singleton component, once only.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory route through that
 * wrapper or component, so callers receive the wrapped context instead of the raw one.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioApprovalFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.FragmentCImpl;
import app.di.SingletonCImpl;
import binding.ViewBindingBase;
import base.BaseFragment;
import app.api.ApiService;
import app.api.GarreVioService;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;

public abstract class GarreVioApprovalFragmentBase<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Filled by initializeComponentContext on its first run and never replaced afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper contextManager;
    /**
     * When set, getContext still hands out the wrapper after the superclass context is gone. It is
     * set from ContextUtil.isHiltWrapper on the context seen at setup.
     */
    public boolean contextReady;
    /**
     * Read once outside componentLock and once inside it. volatile makes a manager built by one
     * thread visible to the others.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the services are read, so a second onAttach call returns early from inject.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // This re-check inside the lock keeps two threads from each building a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when both the host context is absent and contextReady is false. Every
        // other case returns the wrapper.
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
        // A fresh wrapper is made on each call and cloned into the inflater. The cached
        // contextManager is not used here.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.contextManager != null) {
            return;
        }
        // Runs only while contextManager is null. The later onAttach calls hit the early return
        // above.
        this.contextManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.contextReady = ContextUtil.isHiltWrapper(super.getContext());
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        GarreVioApprovalComponent component = (GarreVioApprovalComponent) generatedComponent();
        // The base assumes its only subclass is GarreVioApprovalFragment.
        GarreVioApprovalFragment garreVioApprovalFragment = (GarreVioApprovalFragment) this;
        // The component is cast to GarreVioApprovalComponent and then to FragmentCImpl, and both
        // casts must succeed. The services come from the singleton component's providers.
        SingletonCImpl singleton = ((FragmentCImpl) component).singletonCImpl;
        garreVioApprovalFragment.garreVioService = (GarreVioService) singleton.garreVioServiceProvider.get();
        garreVioApprovalFragment.apiService = (ApiService) singleton.apiServiceProvider.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passes when no wrapper exists yet or when it belongs to the given
        // activity. The message goes to CoroutineLauncher.checkState for the remaining case.
        CoroutineLauncher.checkState(this.contextManager == null || FragmentComponentManager.findActivity(this.contextManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory together with this fragment, using
        // ViewModelFactories.wrapFactory.
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
