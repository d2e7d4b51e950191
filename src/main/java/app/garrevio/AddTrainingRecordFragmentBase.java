/*
 * Supplies Hilt injection for a fragment: attaching wraps the context in a Hilt fragment context
 * wrapper, and the two service fields of AddTrainingRecordFragment are filled once from the
 * singleton component. The component manager is built lazily behind a lock, and getContext and
 * onGetLayoutInflater expose the wrapped context. ViewModelFactories wraps the default view-model
 * factory. Any subclass other than AddTrainingRecordFragment fails in injectFields with a
 * ClassCastException.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.garrevio.AddTrainingRecordFragment;

import app.api.ApiService;
import app.api.GarreVioService;
import base.BaseFragment;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import app.di.FragmentCImpl;
import app.di.SingletonCImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import binding.ViewBindingBase;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class AddTrainingRecordFragmentBase<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {
    public boolean contextPending;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked read of the volatile field skips the lock once the manager exists; the
        // second read under the lock stops a racing thread from creating another one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // If a wrapper already exists from an earlier attach, its activity must be the one passed
        // now; otherwise the check fails with the message.
        CoroutineLauncher.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFields();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFields();
    }

    public final void ensureContextWrapper() {
        if (this.componentManager == null) {
            // The wrapper is built once from the fragment's raw context and reused on every later
            // attach.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // contextPending records whether getContext keeps returning the wrapper after the
            // underlying context becomes null.
            this.contextPending = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a clone of the inflater bound to a Hilt wrapper
        // context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectFields() {
        // The flag makes injection happen once, even when both onAttach overloads run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        AddTrainingRecordFragmentInjector injector = (AddTrainingRecordFragmentInjector) generatedComponent();
        AddTrainingRecordFragment addTrainingRecordFragment = (AddTrainingRecordFragment) this;
        // Casting the injector to FragmentCImpl exposes singletonCImpl, whose garreVio and account
        // repository providers fill garreVioApi and api.
        SingletonCImpl singletonCImpl = ((FragmentCImpl) injector).singletonCImpl;
        addTrainingRecordFragment.garreVioApi = (GarreVioService) singletonCImpl.garreVioRepositoryProvider.get();
        addTrainingRecordFragment.api = (ApiService) singletonCImpl.accountRepositoryProvider.get();
    }

    @Override
    public final Context getContext() {
        // Null comes back only when there is no underlying context and contextPending is false;
        // any other call creates the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextPending) {
            return null;
        }
        ensureContextWrapper();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
