/*
 * Gives a view-binding fragment a lazily built Hilt component, a wrapped context and a one-time
 * field injection. The component manager is created on the first call to c() under componentLock,
 * and c() returns whatever that manager yields. Both onAttach overloads build the context wrapper
 * before injecting, so from attach onward getContext returns the wrapper and not the raw host
 * context. Injection reads the component through c() and fills IndexFragment's api and garreVioApi
 * from two singleton providers.
 */
package app.index.stats;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.api.ApiService;
import app.api.GarreVioService;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import app.di.FragmentCImpl;
import app.di.SingletonCImpl;

import base.BaseFragment;

import com.priviro.ssmsmobile.ui.page.main.index.IndexFragment;

public abstract class BaseHiltFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements ac.b_2 {

    /**
     * Volatile so that the unlocked null check in c() sees a manager fully built by another
     * thread.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

    public dagger.hilt.android.internal.managers.i_2 componentContext;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Set once, when the wrapper is first built; when true, getContext returns the wrapper even
     * while super.getContext() is null.
     */
    public boolean contextInjected;

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so that two threads that both passed the first
                // check build only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        // The condition holds when no wrapper exists yet, or when the activity g_2.b takes from it
        // is this same activity; it goes to checkState with the message.
        CoroutineLauncher.checkState((context == null || dagger.hilt.android.internal.managers.g_2.b(context) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call returns a fresh clone bound to a new i_2 built from the parent inflater and
        // this fragment.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            // Computed only together with the wrapper, so a later change of host context does not
            // update the flag.
            this.contextInjected = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    // Runs once: fills the fragment's services from the singleton component.
    public final void inject() {
        if (!injected) {
            // The flag is set before the lookups, so a failure below leaves the fragment marked
            // injected and a later attach does not retry.
            injected = true;
            // The component is cast to the fragment component to reach the singleton providers.
            IndexFragmentInjector injector = (IndexFragmentInjector) this.c();
            FragmentCImpl fragmentCImpl = (FragmentCImpl) injector;
            SingletonCImpl singletonCImpl = fragmentCImpl.singletonCImpl;
            ((IndexFragment) this).api = (ApiService) singletonCImpl.accountRepositoryProvider.get();
            ((IndexFragment) this).garreVioApi = (GarreVioService) singletonCImpl.garreVioRepositoryProvider.get();
        }
    }
}
