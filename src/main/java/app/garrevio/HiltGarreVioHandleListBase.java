/*
 * Base fragment that builds its component and context wrapper on demand and runs a one-time
 * injection step on attach. ensureComponentManager creates componentManager once from the base
 * context, and getContext returns it. c() creates componentCache once under componentLock. Both
 * onAttach overloads call ensureComponentManager and then the injection step, and the injected
 * flag limits that step to the first call.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioHandleListFragment;

import app.core.ba_2;
import app.core.v9_2;

public abstract class HiltGarreVioHandleListBase<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements ac.b_2 {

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
        // The volatile read skips the lock once the cache exists, and the second check inside the
        // lock stops two threads from each creating one.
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
        // Returns null only when there is no base context and contextReady is false; otherwise it
        // returns the wrapper, not the raw base context.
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
        if (!injected) {
            injected = true;
            // Casts the component returned by c(); any other type throws ClassCastException, as
            // does a subclass that is not a GarreVioHandleListFragment.
            GarreVioHandleListFragmentGeneratedInjector injector = (GarreVioHandleListFragmentGeneratedInjector)
                    c();
            GarreVioHandleListFragment fragment = (GarreVioHandleListFragment) this;
            // null check on the injector
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            contextReady = o6.u1_2.i(super.getContext());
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
        // Passes ba_2.b the condition that no wrapper exists yet or that g_2.b on it returns this
        // same activity, together with the message against re-attaching to a different context.
        ba_2.b(wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            GarreVioHandleListFragmentGeneratedInjector injector = (GarreVioHandleListFragmentGeneratedInjector)
                    c();
            GarreVioHandleListFragment fragment = (GarreVioHandleListFragment) this;
            // null check on the injector
            injector.getClass();
        }
    }
}
