/*
 * Supplies Hilt wiring for a view-binding fragment: it builds the fragment component on first
 * demand, wraps the attach context so views and inflaters resolve through that component, and
 * injects two service fields. Both onAttach overloads run the same steps, context wrapper first
 * and then injection, and the injected flag keeps a second injection from happening. Injection
 * casts this to SafetyDisclosureSignFragment, so a subclass of any other type fails with
 * ClassCastException on attach.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.garrevio.SafetyDisclosureSignFragment;

import app.api.ApiService;
import app.api.GarreVioService;
import base.BaseFragment;
import y.CommonUtils;
import app.core.ContextUtil;
import app.core.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.FragmentCImpl;
import app.di.SingletonCImpl;
import binding.ViewBindingBase;

/**
 * Hilt base fragment: lazily creates the fragment component, wraps the attach context and
 * injects the fields of {@link SafetyDisclosureSignFragment}.
 */
public abstract class BaseBindingHiltFragment<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {

    /**
     * Created once by initComponentContext, then returned by getContext and checked by
     * onAttach(Activity).
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean componentContextReady;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile FragmentComponentManager componentSupplier;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller takes componentLock and creates the
        // manager, and later calls read the field without locking.
        if (componentSupplier == null) {
            synchronized (componentLock) {
                if (componentSupplier == null) {
                    componentSupplier = new FragmentComponentManager(this);
                }
            }
        }
        return componentSupplier.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only before any attach and while componentContextReady is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapper tied to this fragment, so views it
        // inflates are created against that wrapper.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Runs once per instance; later calls keep the first wrapper even if the host context
        // changes.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            componentContextReady = ContextUtil.isDirectBootContext(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the provider lookups, so a second attach callback never
            // assigns the fields again.
            injected = true;
            SafetyDisclosureSignFragmentInjector injector = (SafetyDisclosureSignFragmentInjector) generatedComponent();
            SafetyDisclosureSignFragment fragment = (SafetyDisclosureSignFragment) this;
            SingletonCImpl singletonCImpl = ((FragmentCImpl) injector).singletonCImpl;
            fragment.garreVioApi = (GarreVioService) singletonCImpl.garreVioServiceProvider.get();
            fragment.api = (ApiService) singletonCImpl.apiServiceProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Rejects reattachment to a different activity: an existing wrapper must resolve to the
        // same activity passed here.
        CommonUtils.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels for this fragment are created through
        // ViewModelFactories.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
