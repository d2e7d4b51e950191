/*
 * Base for a list fragment that creates its component and context wrapper on demand and injects
 * its fields the first time it attaches. Both onAttach overloads call ensureComponentManager
 * before injectFields, and the injected flag makes the later of the two a no-op.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;
import app.di.FragmentCImpl;
import app.di.SingletonCImpl;
import app.api.ApiService;
import app.api.GarreVioService;

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;

import app.core.ba_2;
import app.core.v9_2;

    /**
     * Same lazy-component pattern as the handle list base, except that injection here fills
     * garreVioApi and adapter from singleton providers.
     */
    public abstract class HiltGarreVioManageListBase<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements ac.b_2 {

    public dagger.hilt.android.internal.managers.i_2 componentManager;

    public volatile dagger.hilt.android.internal.managers.g_2 componentCache;

    public final Object componentLock = new Object();

    public boolean injected = false;
    public boolean contextReady;

    /**
     * Get the cached component, or create it.
     */
    @Override
    public final Object c() {
        // The volatile field lets threads see a finished cache without locking, and the recheck
        // under componentLock keeps creation to a single instance.
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentCache.c();
    }

    @Override
    public final Context getContext() {
        // With no base context and contextReady false this returns null; in every other case it
        // returns componentManager, creating it if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            // Computed once, from the base context present when the wrapper is first built, and
            // not updated on later attaches.
            contextReady = o6.u1_2.i(super.getContext());
        }
    }

    public final void injectFields() {
        if (!injected) {
            // Set before the casts, so the step runs at most once per instance even if one of the
            // casts throws.
            injected = true;
            GarreVioManageListFragmentGeneratedInjector injector = (GarreVioManageListFragmentGeneratedInjector) c();
            GarreVioManageListFragment fragment = ((GarreVioManageListFragment) this);

            // The injector is cast to FragmentCImpl to reach the singleton providers, so c() must
            // return that type here.
            FragmentCImpl fragmentCImpl = (FragmentCImpl) injector;
            SingletonCImpl singletonC = fragmentCImpl.singletonCImpl;

            // Each provider's get() result is cast to the field's type; a provider returning
            // another type throws ClassCastException here.
            fragment.garreVioApi = (GarreVioService) (singletonC.garreVioRepositoryProvider.get());

            fragment.adapter = (ApiService) (singletonC.accountRepositoryProvider.get());
        }
    }
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v9_2.j(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 wrapper = componentManager;
        // The check passes on first attach, when no wrapper exists yet, or when g_2.b on the
        // existing wrapper returns this same activity.
        ba_2.b(
                wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        ensureComponentManager();
        injectFields();
    }
}
