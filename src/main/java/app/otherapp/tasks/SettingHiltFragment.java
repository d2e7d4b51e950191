/*
 * Base class that wires the settings fragment into Hilt. On either onAttach it builds an i_2
 * wrapper once from the host context and this fragment. It then injects once per instance: the
 * lazily created component is cast to AddGarreVioFlowHandler and then to FragmentCImpl, and its
 * ApiService goes into SettingFragment.api. getContext and the layout inflater return i_2
 * wrappers. The cast to SettingFragment means only that subclass may extend it.
 */
package app.otherapp.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.priviro.ssmsmobile.ui.page.otherapp.SettingFragment;

import app.api.ApiService;
import base.BaseFragment;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import app.di.FragmentCImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SettingHiltFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    public i_2 componentContext;
    public boolean contextAvailable;
    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips locking after the first creation; the locked test keeps two
        // racing first calls from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only while no framework context exists and the flag is false; otherwise the wrapper
        // is created on demand and returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 contextWrapper = this.componentContext;
        // Throws if a wrapper already exists for a different activity, i.e. the same fragment
        // instance attached to a second activity.
        CoroutineLauncher.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries an i_2 around the original inflater and this fragment, so
        // inflated views use that context.
        return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper and sets the flag, from whichever context is
            // current then.
            componentContext = new i_2(super.getContext(), this);
            contextAvailable = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Marked before the lookup so the two onAttach overloads together inject only once.
            injected = true;
            AddGarreVioFlowHandler component = (AddGarreVioFlowHandler) this.generatedComponent();
            // Hands the API service from the component to the fragment.
            ((SettingFragment) this).api = (ApiService) ((FragmentCImpl) component).singletonCImpl.apiServiceProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelFactories receives this fragment and the superclass default factory, and its
        // result becomes the factory for view models.
        return ViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
