/*
 * A base fragment that builds its dependency component on demand and supplies a wrapped context
 * and layout inflater made from the fragment and its host context. generatedComponent creates the
 * FragmentComponentManager once, under a lock. initComponentManager creates componentManager the
 * first time a context or an attach needs it. Both onAttach overloads share the injected flag, so
 * the injector is resolved only on the first attach.
 */
package app.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.selvanor.manager.detail.SelvaNorDetailFragment;

import app.core.CoroutineLauncher;
import app.core.ContextUtil;
import app.core.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;

import binding.ViewBindingBase;

import base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltDetailFragmentBase<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * This is volatile so that the unlocked null check in generatedComponent sees a fully
     * published instance.
     */
    public volatile FragmentComponentManager componentInstance;
    /**
     * Set from the host context when componentManager is created. getContext returns null only
     * while the base context is null and this flag is false.
     */
    public boolean contextReady;
    public i_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads that both saw
        // null from building two managers.
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentInstance.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and contextReady is false, so null is
        // returned. Otherwise componentManager is created if needed and returned in place of the
        // base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Created only once, so later calls keep both the first wrapper and its contextReady
        // value.
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.getContext(), this);
            this.contextReady = ContextUtil.isContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a fresh clone of the base inflater, so the base inflater itself is never
        // returned.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Resolves the injector; no members are injected here.
        SelvaNorDetailFragmentInjector injector = (SelvaNorDetailFragmentInjector) generatedComponent();
        // Both casts throw ClassCastException if the component or this fragment is not of the
        // expected type.
        SelvaNorDetailFragment fragment = (SelvaNorDetailFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passes on a first attach or on a re-attach to the same activity. Any other
        // case reaches checkState with the retained-fragment message.
        CoroutineLauncher.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SelvaNorDetailFragmentInjector injector = (SelvaNorDetailFragmentInjector) generatedComponent();
        SelvaNorDetailFragment fragment = (SelvaNorDetailFragment) this;
        injector.getClass();
    }
}
