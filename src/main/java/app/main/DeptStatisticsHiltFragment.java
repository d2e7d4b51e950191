/*
 * Base for the department statistics fragment: it creates a dependency component on first demand
 * and injects the fragment's presenter once attached. Each onAttach overload ensures the component
 * context wrapper exists and then calls inject, whose injected flag turns repeat calls into
 * no-ops. getContext and onGetLayoutInflater expose the wrapper rather than the raw host context.
 * Because inject casts this to DeptStatisticsFragment, that is the only subclass this base can
 * serve.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.api.ApiService;
import base.BaseFragment;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import app.di.FragmentCImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import binding.ViewBindingBase;
import com.priviro.ssmsmobile.ui.page.main.DeptStatisticsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class DeptStatisticsHiltFragment<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextCreated;
    /**
     * Volatile is required for the lock-free read in generatedComponent to see a completely built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // app.hilt.GeneratedComponentManager
    public final Object generatedComponent() {
        // Checked again inside the lock, so two threads racing here still build a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while detached and before any wrapper was made. Otherwise it returns
        // the wrapper, building it if needed.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is rebuilt around a component wrapper, so inflated views get this
        // fragment's context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextCreated is set only alongside the first wrapper, from
            // ContextUtil.isHiltContext on the host context.
            this.contextCreated = ContextUtil.isHiltContext(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set first, then the lookup runs. A second call, such as from the other
            // onAttach overload, returns immediately.
            this.injected = true;
            DeptStatisticsFragmentGeneratedInjector deptStatisticsFragmentGeneratedInjector = (DeptStatisticsFragmentGeneratedInjector) generatedComponent();
            DeptStatisticsFragment deptStatisticsFragment = (DeptStatisticsFragment) this;
            FragmentCImpl fragmentCImpl = (FragmentCImpl) deptStatisticsFragmentGeneratedInjector;
            // Only presenter is filled here; it comes from the accountRepositoryProvider held by
            // singletonCImpl.
            deptStatisticsFragment.presenter = (ApiService) fragmentCImpl.singletonCImpl.accountRepositoryProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Passes when there is no wrapper yet or the wrapper belongs to this activity. Reattaching
        // to another activity breaks the condition.
        CoroutineLauncher.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation for this fragment through ViewModelFactories.wrapFactory,
        // wrapped around the default factory.
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
