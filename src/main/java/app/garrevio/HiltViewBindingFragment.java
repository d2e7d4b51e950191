/*
 * Base fragment that sets up Hilt dependency injection around a view-binding fragment. The
 * generated component is created once, lazily, under a lock, and is reached through c(). Context
 * and layout inflater are replaced by wrappers built around the fragment. Both onAttach overloads
 * create the wrapper context if needed and then inject. The injected flag keeps the injection to
 * one run, even when both overloads are called. inject casts this to SafetyMeasuresAddFragment, so
 * a subclass of any other type fails there with ClassCastException.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.api.GarreVioService;

import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;

import app.di.FragmentCImpl;

import base.BaseFragment;

import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresAddFragment;

import binding.ViewBindingBase;

public abstract class HiltViewBindingFragment<B extends ViewBindingBase> extends BaseFragment<B> implements ac.b_2 {
    /**
     * Set from ContextUtil.isGetContextFixDisabled when the wrapper is made; when true, getContext
     * returns the wrapper even after the base context is gone.
     */
    public boolean contextReady;
    public dagger.hilt.android.internal.managers.i_2 componentContext;
    /**
     * Used only to guard creating generatedComponent; volatile on that field lets the unlocked
     * first check see a fully built object.
     */
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent = null;
    public boolean injected = false;

    @Override
    public final Object c() {
        // Double-checked locking: the common case skips the lock, and the second check inside
        // stops two threads from each building a component.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponent.c();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and contextReady is false; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context built from the original inflater and this
        // fragment, not the bare activity context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // The wrapper is created once; later attaches keep the first wrapper and the contextReady
        // value taken with it.
        if (componentContext == null) {
            componentContext = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            contextReady = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Set before the lookup, so a second call skips injection even if the first one throws
        // partway.
        if (!injected) {
            injected = true;
            SafetyMeasuresAddFragmentInjector injector = (SafetyMeasuresAddFragmentInjector) c();
            ((SafetyMeasuresAddFragment) this).garreVioApi = (GarreVioService) ((FragmentCImpl) injector).singletonCImpl.garreVioServiceProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 context = componentContext;
        // Passes when no wrapper exists yet or when the existing wrapper resolves to this same
        // activity; attaching to a different activity fails this check.
        CoroutineLauncher.checkState(context == null || dagger.hilt.android.internal.managers.g_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through ViewModelFactories so that view models built for this
        // fragment go through it.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
