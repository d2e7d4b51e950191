/*
 * Gives GarreVioAcceptFragment its dependencies through Hilt's fragment component. On attach, it
 * wraps the host context once in a FragmentContextWrapper. It then injects GarreVioService and
 * ApiService from the singleton component exactly once. getContext, the layout inflater and the
 * default ViewModel factory all go through that wrapper or component. Both onAttach overloads run
 * the same two steps in order: create the wrapper, then inject.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioAcceptFragment;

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

public abstract class GarreVioAcceptFragmentBase<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Created on first need and then kept. getContext returns this instead of the raw host
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper contextManager;
    /**
     * Holds the result of ContextUtil.isHiltWrapper on the context present at setup. When true,
     * getContext keeps returning contextManager even after the superclass context becomes null.
     */
    public boolean contextReady;
    /**
     * volatile plus componentLock give double-checked locking in generatedComponent, so at most
     * one FragmentComponentManager is ever created.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps the fields from being assigned
     * twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check, inside the lock, catches a manager another thread created
                // between the first check and taking the lock.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, the wrapper is returned only if contextReady was set. Otherwise
        // the result is null.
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
        // Each call builds a new wrapper around the inflater. Unlike getContext, this result is
        // not stored in contextManager.
        return layoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.contextManager != null) {
            return;
        }
        // Needs super.getContext() to be non-null. Both onAttach overloads call it right after
        // super.onAttach, so the host context is present.
        this.contextManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.contextReady = ContextUtil.isHiltWrapper(super.getContext());
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ListItemMarker component = (ListItemMarker) generatedComponent();
        // Only GarreVioAcceptFragment may extend this base; the cast fails for any other subclass.
        GarreVioAcceptFragment fragment = (GarreVioAcceptFragment) this;
        // Both services come from providers on the singleton component, reached by casting the
        // component to FragmentCImpl.
        SingletonCImpl singleton = ((FragmentCImpl) component).singletonCImpl;
        fragment.garreVioService = (GarreVioService) singleton.garreVioServiceProvider.get();
        fragment.apiService = (ApiService) singleton.apiServiceProvider.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, when no wrapper exists yet. It also holds when
        // the wrapper's activity is this same activity. Any other case is handed to
        // CoroutineLauncher.checkState together with the message.
        CoroutineLauncher.checkState(this.contextManager == null || FragmentComponentManager.findActivity(this.contextManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed with this fragment through ViewModelFactories.wrapFactory.
        // So ViewModels obtained the default way go through that wrapper.
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
