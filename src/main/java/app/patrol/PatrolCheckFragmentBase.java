/*
 * Sets up dependency injection for PatrolCheckFragment by creating its component lazily, putting
 * i_2 objects in place of the fragment's context and inflater context, and filling two service
 * fields on first attach. Both onAttach overloads run initComponentManager and then
 * injectIfNeeded; the injected flag keeps injection to one pass however many attach callbacks
 * arrive. generatedComponent may be reached from more than one thread, so its holder is volatile
 * and created under componentLock.
 */
package app.patrol;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e1_2;

import app.core.CoroutineLauncher;
import app.core.ContextUtil;
import app.core.ViewModelFactories;

import base.BaseFragment;

import com.priviro.ssmsmobile.ui.page.patrol.PatrolCheckFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import app.di.FragmentCImpl;

import app.api.ApiService;
import app.api.GarreVioService;

import binding.ViewBindingBase;

/**
 * Hilt injection base for {@link PatrolCheckFragment}.
 */
public abstract class PatrolCheckFragmentBase<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {
    public i_2 componentManager;
    public boolean contextReady;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check stops a thread that waited on the lock from creating a second g_2.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final Context getContext() {
        // With no superclass context and no prior readiness flag, null is returned instead of
        // building a component manager around a missing context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new i_2(super.getContext(), this);
            contextReady = ContextUtil.isHiltContext(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookups, so a second onAttach call in the same lifetime
            // skips this block.
            injected = true;
            PatrolCheckingComponent component = (PatrolCheckingComponent) generatedComponent();
            PatrolCheckFragment fragment = (PatrolCheckFragment) this;
            FragmentCImpl impl = (FragmentCImpl) component;
            // adapter is filled from accountRepositoryProvider and presenter from
            // garreVioRepositoryProvider, both reached through the component cast to
            // FragmentCImpl.
            fragment.adapter = (ApiService) impl.singletonCImpl.accountRepositoryProvider.get();
            fragment.presenter = (GarreVioService) impl.singletonCImpl.garreVioRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a repeated attach, componentManager already exists and g_2.b(componentManager) must
        // be the same activity; on the first attach it is still null, so the condition holds.
        CoroutineLauncher.checkState(componentManager == null || g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
