/*
 * Gives SelectUnitFragment its Hilt wiring: a fragment component created on first use, a wrapper
 * context returned by getContext and used by the layout inflater, and a Hilt view-model factory
 * over the default one. Unlike the select-point base, inject really assigns a field: it takes the
 * singleton ApiService from the generated component and stores it in the page's apiService, which
 * the page returns from getApi. Both onAttach overloads build the wrapper before injecting, and
 * the injected flag limits the assignment to one. getContext returns null until the base fragment
 * has a context.
 */
package app.selectpoint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.selectpoint.SelectUnitFragment;

import app.api.ApiService;
import base.BaseFragment;
import binding.ViewBindingBase;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import app.di.FragmentCImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/*
 * Hilt base class for {@link SelectUnitFragment}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class HiltSelectUnitFragmentBase<B extends ViewBindingBase>
        extends BaseFragment<B>
        implements GeneratedComponentManager {

    // Written once under componentLock and read without it; volatile makes the unlocked null check
    // in generatedComponent see the finished manager.
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Set when the wrapper is first built; once true, getContext keeps returning the existing
    // wrapper even after the base context becomes null.
    public boolean contextReady;

    public boolean injected = false;

    /** The service the unit page's list loading asks; the page returns its injected one. */
    public abstract ApiService getApi();

    /**
     * Returns the generated component, creating the component manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer test skips locking after the first call, and the
        // inner test stops two racing threads from each creating a manager.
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
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Creates the Hilt context wrapper on first use.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built only once, so later calls reuse the wrapper made from the first base context.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextUtil.isHiltContext(super.getContext());
        }
    }

    /**
     * Injects the fragment's dependencies once.
     */
    public final void inject() {
        // Both onAttach overloads call this, so the flag keeps apiService from being assigned
        // twice.
        if (injected) return;
        injected = true;
        // The cast succeeds because generatedComponent returns the fragment component; the cast of
        // this to SelectUnitFragment throws ClassCastException for any other subclass.
        SelectUnitFragment_GeneratedInjector injector = (SelectUnitFragment_GeneratedInjector) generatedComponent();
        SelectUnitFragment self = (SelectUnitFragment) this;
        // apiService receives the singleton-scoped ApiService through the fragment component cast
        // from the injector.
        self.apiService = (ApiService) ((FragmentCImpl) injector).singletonCImpl.apiServiceProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds only when no wrapper exists yet or the wrapper's activity is the one
        // now attaching, so a second attach to another activity fails this check.
        CoroutineLauncher.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto the wrapper context makes views inflated for this fragment see its Hilt
        // context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in alongside the fragment, so the Hilt factory is built on
        // top of it.
        return ViewModelFactories.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
