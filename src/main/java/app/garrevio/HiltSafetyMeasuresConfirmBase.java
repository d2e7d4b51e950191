/*
 * Gives the safety-measures confirm fragment its Hilt component and context wrapping. The
 * generated component is built lazily under double-checked locking. The context wrapper is created
 * once, by whichever of getContext or onAttach needs it first. The injection step runs at most
 * once, guarded by injectedFlag, from whichever onAttach overload fires first, and the Activity
 * overload also insists that a re-attach uses the same activity. The default ViewModel factory is
 * the inherited one passed through ViewModelFactories.getFragmentFactory.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresConfirmFragment;

import base.BaseFragment;
import binding.ViewBindingBase;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import app.hilt.ComponentProvider;

public abstract class HiltSafetyMeasuresConfirmBase<B extends ViewBindingBase> extends BaseFragment<B> implements ComponentProvider {

    /**
     * Monitor for the double-checked creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.i_2 componentManager;
    public boolean contextChecked;
    /**
     * Set before the component is fetched, so a later onAttach call skips the injection step.
     */
    public boolean injectedFlag = false;
    /**
     * volatile so the unsynchronized first null check in generatedComponent sees a fully
     * constructed object.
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
        // Before attach the inherited context is null, and in that case null is returned without
        // building the wrapper, unless contextChecked was set earlier.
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
            // Both the component and this fragment are cast to the screen-specific types, so a
            // mismatched subclass or component throws ClassCastException here.
            SafetyMeasuresConfirmInjector safetyMeasuresConfirmInjector = (SafetyMeasuresConfirmInjector) generatedComponent();
            SafetyMeasuresConfirmFragment safetyMeasuresConfirmFragment = (SafetyMeasuresConfirmFragment) this;
            safetyMeasuresConfirmInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper built from itself and this fragment, so views
        // inflated for this fragment receive that wrapped context.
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
        // checkState fails when a wrapper already exists and the context unwrapped from it is not
        // this activity.
        CoroutineLauncher.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            SafetyMeasuresConfirmInjector safetyMeasuresConfirmInjector = (SafetyMeasuresConfirmInjector) generatedComponent();
            SafetyMeasuresConfirmFragment safetyMeasuresConfirmFragment = (SafetyMeasuresConfirmFragment) this;
            safetyMeasuresConfirmInjector.getClass();
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
