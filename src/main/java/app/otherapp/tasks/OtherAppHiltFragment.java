/*
 * Base class that wires the other-app fragment into Hilt. On either onAttach it builds an i_2
 * wrapper once from the host context and this fragment. It then injects once per instance, reading
 * the ApiService from the lazily created component into OtherAppFragment.api. getContext and the
 * layout inflater return i_2 wrappers. injectIfNeeded casts this to OtherAppFragment, so only that
 * subclass may extend it.
 */
package app.otherapp.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.priviro.ssmsmobile.ui.page.otherapp.OtherAppFragment;

import app.api.ApiService;
import base.BaseFragment;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import app.di.FragmentCImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class OtherAppHiltFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    public i_2 componentContext;
    public boolean contextAvailable;
    /**
     * Volatile so a manager created inside the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock for speed and again inside it, so concurrent first calls
        // still create a single manager.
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
        // Null is returned only when the framework context is null and the flag is false;
        // otherwise the wrapper is built if needed and returned.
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
        // Rejects attaching the same instance to a second activity, because the first wrapper
        // would otherwise keep pointing at the old one.
        CoroutineLauncher.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with an i_2 context lets views inflated for this fragment resolve through the
        // fragment's wrapper.
        return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper and sets the flag; later calls keep both,
            // even if the framework context changed.
            componentContext = new i_2(super.getContext(), this);
            contextAvailable = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the lookup so repeated onAttach calls never inject twice.
            injected = true;
            OtherAppComponent component = (OtherAppComponent) this.generatedComponent();
            // Hands the API service from the component to the fragment.
            ((OtherAppFragment) this).api = (ApiService) ((FragmentCImpl) component).singletonCImpl.apiServiceProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is passed to ViewModelFactories, whose result
        // replaces it for view model creation.
        return ViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
