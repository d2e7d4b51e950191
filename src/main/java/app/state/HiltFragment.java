/*
 * Base fragment that builds its Hilt component lazily and runs the injection step once on attach.
 * generatedComponent creates the FragmentComponentManager under double-checked locking, while
 * ensureComponentManager builds the i_2 context from the host context the first time it is needed.
 * getContext and onGetLayoutInflater hand out i_2 instances in place of the plain context and
 * inflater. Both onAttach overloads go through ensureComponentManager and the injected flag, so
 * whichever runs first does the injection.
 */
package app.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerFragment;

import base.BaseFragment;
import binding.ViewBindingBase;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {
    /**
     * Volatile so a thread that sees it non-null outside the lock also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock;
    /**
     * Set before the injection block runs, so that block executes at most once per instance even
     * though both onAttach overloads contain it.
     */
    public boolean injected;
    /**
     * Lets getContext return the i_2 context even when the host context is null.
     */
    public boolean contextReady;
    public i_2 componentManager;

    public HiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Returns null only while the host context is null and contextReady is false; otherwise
        // the i_2 instance is returned, built here on the first call.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            GarreVioFormHolder entryPoint = (GarreVioFormHolder)generatedComponent();
            // The cast ties this base to SelvaNorManagerFragment; any other subclass fails
            // with ClassCastException here.
            SelvaNorManagerFragment owner = (SelvaNorManagerFragment)this;
            // getClass() has no effect beyond throwing NullPointerException when the component is
            // null.
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Every inflater handed out is a clone bound to a new i_2 built from the original inflater
        // and this fragment.
        return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the holder exists; the second test inside the lock
        // stops two threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = new i_2(superContext, this);
            // Taken from the same host context and set only when componentManager is first
            // created, never refreshed later.
            this.contextReady = ContextUtil.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // A null componentManager means no context was wrapped yet, so any activity is accepted;
        // otherwise the activity found from it must be the one passed in.
        if (componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        // The match result and its message go to CoroutineLauncher.checkState before any injection
        // runs.
        CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            GarreVioFormHolder entryPoint = (GarreVioFormHolder)generatedComponent();
            SelvaNorManagerFragment owner = (SelvaNorManagerFragment)this;
            entryPoint.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
