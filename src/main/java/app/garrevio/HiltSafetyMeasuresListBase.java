/*
 * Supplies the Hilt component and wrapped context for the safety-measures list fragment. The
 * generated component is created lazily with double-checked locking on componentLock. The context
 * wrapper is made once and shared by getContext and onAttach. injectedFlag keeps the injection
 * step to a single run across both onAttach overloads, and the Activity overload refuses a
 * re-attach to a different activity. The inherited ViewModel factory is returned through
 * ViewModelFactories.getFragmentFactory.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresListFragment;

import base.BaseFragment;
import binding.ViewBindingBase;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import app.hilt.ComponentProvider;

public abstract class HiltSafetyMeasuresListBase<B extends ViewBindingBase> extends BaseFragment<B> implements ComponentProvider {

    /**
     * Lock object used only for creating generatedComponentManager.
     */
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean contextChecked;
    /**
     * Flipped before the component is fetched, so repeated attaches do not repeat the injection
     * step.
     */
    public boolean injectedFlag = false;
    /**
     * volatile so a thread that skips the synchronized block still reads a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final Context getContext() {
        // With no inherited context yet, null is passed through instead of creating the wrapper
        // early, unless contextChecked is already true.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // Casts to the list screen's injector and fragment types; a mismatch throws
            // ClassCastException.
            SafetyMeasuresListInjector safetyMeasuresListInjector = (SafetyMeasuresListInjector) generatedComponent();
            SafetyMeasuresListFragment safetyMeasuresListFragment = (SafetyMeasuresListFragment) this;
            safetyMeasuresListInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Layout inflation for this fragment goes through a clone whose context is the wrapper
        // around the inherited inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }

    // Wraps the fragment's context once so injected views see the Hilt context.
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
            this.contextChecked = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.i_2 contextWrapper = this.componentManager;
        // Throws through checkState when an existing wrapper's unwrapped context differs from the
        // activity now attaching.
        CoroutineLauncher.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            SafetyMeasuresListInjector safetyMeasuresListInjector = (SafetyMeasuresListInjector) generatedComponent();
            SafetyMeasuresListFragment safetyMeasuresListFragment = (SafetyMeasuresListFragment) this;
            safetyMeasuresListInjector.getClass();
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
