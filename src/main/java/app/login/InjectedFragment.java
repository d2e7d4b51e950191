/*
 * Base for the login fragment that ties it to Hilt. The first getContext or onAttach wraps the
 * host context, and the first attach fetches the generated component and marks the fragment
 * injected. generatedComponent creates its FragmentComponentManager once, using double-checked
 * locking on componentLock. Layout inflaters and the default view-model factory are wrapped too,
 * so inflated views and view models see the Hilt-aware context. Both onAttach overloads cast this
 * to LoginFragment, so any other subclass fails on attach.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.login.LoginFragment;

import base.BaseFragment;
import binding.ViewBindingBase;
import dagger.hilt.internal.GeneratedComponentManager;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectedFragment<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentManager;

    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;
    /**
     * Set from ContextUtil when the wrapper is built; when true, getContext keeps returning the
     * wrapper even after the host context becomes null.
     */
    public boolean contextReady;

    private void ensureComponentManager() {
        if (componentManager == null) {
            // Built once; later calls reuse it even if super.getContext() changes, which the
            // Activity overload of onAttach checks for.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    // component manager is created lazily, guarded by componentLock
    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // Returns null only when there is no host context and contextReady is false, e.g. before
        // the first attach.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // first attach runs the Hilt injection
        if (!injected) {
            injected = true;
            // The casts throw ClassCastException if the component or fragment has another type;
            // getClass() here only serves to throw if injector is null.
            LoginFragmentInjector injector = (LoginFragmentInjector) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context so views inflated through it get the
        // Hilt-aware context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, since the cached wrapper is bound to
        // the first one.
        CoroutineLauncher.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        if (!injected) {
            injected = true;
            LoginFragmentInjector injector = (LoginFragmentInjector) generatedComponent();
            LoginFragment fragment = (LoginFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

}
