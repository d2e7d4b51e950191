/*
 * Base fragment that supplies Hilt with a lazily built FragmentComponentManager and routes context
 * and layout inflation through a Hilt fragment context wrapper. Both onAttach overloads create the
 * wrapper and fetch the generated component once, guarded by injected. getContext and
 * onGetLayoutInflater then hand out the wrapped context. The default ViewModel factory is replaced
 * by one from ViewModelFactories built on the framework default.
 */
package app.selvanor.accept;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptFragment;

import base.BaseFragment;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltViewBindingFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile, so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for creating componentManager. It ensures that only one manager is ever built per
     * fragment.
     */
    public final Object lock = new Object();
    /**
     * Set on the first attach, so the component is fetched once even when both onAttach overloads
     * run.
     */
    public boolean injected = false;
    /**
     * Taken from ContextUtil when the wrapper is built. When it is true, getContext skips the null
     * return for a detached fragment.
     */
    public boolean disableGetContext;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops a thread that lost the race from
            // building a second manager.
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while the fragment is detached, unless disableGetContext is set.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapped context, so views inflated for this fragment see
        // the Hilt wrapper instead of the raw context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // Built only once. Later calls keep the first wrapper and the first flag value.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts require the component to be a GenerateFragmentComponent and this fragment to
        // be a SelvaNorAcceptFragment; otherwise they throw.
        GenerateFragmentComponent component = (GenerateFragmentComponent) generatedComponent();
        SelvaNorAcceptFragment fragment = (SelvaNorAcceptFragment) this;
        component.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Throws if a wrapper already exists whose activity differs from the new one, which means
        // the same instance was attached to another activity.
        CoroutineLauncher.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GenerateFragmentComponent component = (GenerateFragmentComponent) generatedComponent();
        SelvaNorAcceptFragment fragment = (SelvaNorAcceptFragment) this;
        component.getClass();
    }
}
