/*
 * Base class that wires the access management fragment into Hilt. On either onAttach it builds,
 * once, an i_2 wrapper from the host context and this fragment. It then injects once per instance,
 * taking the ApiService from the lazily created component and storing it in
 * AccessManagementFragment.api. getContext and the cloned layout inflater hand out i_2 wrappers.
 * injectIfNeeded casts this to AccessManagementFragment, so any subclass must be that type.
 */
package app.otherapp.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.priviro.ssmsmobile.ui.page.otherapp.AccessManagementFragment;

import app.api.ApiService;
import base.BaseFragment;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import app.di.FragmentCImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AccessManagementHiltFragment<B extends ViewBinding> extends BaseFragment<B> implements GeneratedComponentManager {

    public i_2 componentContext;
    public boolean contextAvailable;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, the inner
        // one stops two threads that both saw null from each creating one.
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
        // Returns null only while the framework has no context and the flag is false; otherwise
        // the i_2 wrapper, not the raw context, is returned.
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
        // Fails when a wrapper already exists whose activity differs from the new one, since
        // initializeComponentContext would keep the old wrapper.
        CoroutineLauncher.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment's inflater get an i_2 around the original inflater
        // and this fragment as their context.
        return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Runs once per instance: the wrapper and flag are fixed by the first context seen.
            componentContext = new i_2(super.getContext(), this);
            contextAvailable = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the lookup so that both onAttach overloads together inject only once.
            injected = true;
            AccessManagementComponent component = (AccessManagementComponent) this.generatedComponent();
            // Hands the API service from the component to the fragment.
            ((AccessManagementFragment) this).api = (ApiService) ((FragmentCImpl) component).singletonCImpl.apiServiceProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to ViewModelFactories with this fragment, and
        // its result becomes the factory for view models.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
