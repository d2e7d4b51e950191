/*
 * Base for the worker list fragment. It builds its component and context wrapper on demand and,
 * the first time it attaches, sets the fragment's adapter from the account repository provider.
 * getContext, onGetLayoutInflater and both onAttach overloads share componentManager and
 * contextReady, so ensureComponentManager must run before either is read.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;
import app.di.FragmentCImpl;
import app.api.ApiService;

import com.priviro.ssmsmobile.ui.page.garrevio.WorkerListFragment;

import app.core.ba_2;
import app.core.v9_2;

    public abstract class HiltWorkerListBase<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements ac.b_2 {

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
        // Checked once without the lock and again inside it, so concurrent first calls still
        // create a single cache.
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
        // null here means there is no base context yet and contextReady is false; otherwise the
        // wrapper is returned.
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
        // Wraps the inflater's context with this fragment so that views inflated from it see the
        // wrapper.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            contextReady = o6.u1_2.i(super.getContext());
        }
    }

    public final void injectFields() {
        if (!injected) {
            // Marked before the casts, so a failed cast is not retried on a later attach.
            injected = true;
            WorkerListFragmentGeneratedInjector injector = (WorkerListFragmentGeneratedInjector) c();
            WorkerListFragment fragment = ((WorkerListFragment) this);

            // c() must return a FragmentCImpl here because singletonCImpl is read from it; any
            // other type throws ClassCastException.
            FragmentCImpl fragmentCImpl = (FragmentCImpl) injector;

            fragment.adapter = (ApiService) (fragmentCImpl.singletonCImpl.accountRepositoryProvider.get());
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
        // Fails the ba_2.b check only when a wrapper already exists and g_2.b on it is not this
        // activity.
        ba_2.b(
                wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        ensureComponentManager();
        injectFields();
    }
}
