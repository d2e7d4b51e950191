/*
 * Base for the main fragment that supplies a lazily built dependency component and injects the
 * fragment's presenter on attach. The wrapper context is created the first time either onAttach
 * overload, getContext or the inflater needs it, and is kept for the fragment's life. Injection
 * runs at most once because of the injected flag, and it requires this to be a MainFragment.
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
import com.priviro.ssmsmobile.ui.page.main.MainFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class MainHiltFragment<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextCreated;
    /**
     * Volatile, because generatedComponent reads it outside the lock before deciding whether to
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // app.hilt.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer null test avoids locking on every call; the inner one stops a second thread
        // from replacing a manager just made.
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
        // While detached with no wrapper yet, this returns null like a plain fragment. Once a
        // wrapper exists it is always what is returned.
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
        // Views inflated through the returned inflater see the component wrapper as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are written only while componentContext is null, so they describe the
            // first attach.
            this.contextCreated = ContextUtil.isHiltContext(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            // Marking first means nested or repeated attach callbacks skip the provider lookups.
            this.injected = true;
            MainFragmentGeneratedInjector mainFragmentGeneratedInjector = (MainFragmentGeneratedInjector) generatedComponent();
            MainFragment mainFragment = (MainFragment) this;
            FragmentCImpl fragmentCImpl = (FragmentCImpl) mainFragmentGeneratedInjector;
            // The presenter is taken from the accountRepositoryProvider of singletonCImpl, reached
            // through the fragment component.
            mainFragment.presenter = (ApiService) fragmentCImpl.singletonCImpl.accountRepositoryProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // A fragment kept across a change of activity fails this check: the existing wrapper still
        // points at the old activity.
        CoroutineLauncher.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested by this fragment are built by the factory that
        // ViewModelFactories.wrapFactory returns.
        return ViewModelFactories.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
