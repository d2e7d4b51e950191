/*
 * Abstract fragment base that builds a dependency component lazily, substitutes its own context
 * and layout inflater, and injects the API service once on attach. generatedComponent creates the
 * component under double-checked locking. ensureComponentManager builds componentManager from the
 * base context the first time it is needed, and injectIfNeeded reads the component to set the api
 * field. Both onAttach overloads run ensure-then-inject, and injectionDone keeps the injection to
 * one pass.
 */
package app.mission.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e1_2;

import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailFragment;

import base.BaseFragment;
import binding.ViewBindingBase;
import app.hilt.ComponentProvider;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;
import app.api.ApiService;
import app.di.FragmentCImpl;

public abstract class HiltBaseFragment<B extends ViewBindingBase> extends BaseFragment<B> implements ComponentProvider {
    /**
     * Marked volatile so that the unlocked first null check in generatedComponent sees a fully
     * published instance created by another thread.
     */
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public i_2 componentManager;
    /**
     * Set from the base context when componentManager is first built; while true, getContext
     * answers with componentManager even after the base context has become null.
     */
    public boolean contextReady;
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.c();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context and contextReady is false, so this returns null
        // instead of building componentManager around a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new i_2(super.getContext(), this);
            contextReady = ContextUtil.isHiltContext(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injectionDone) {
            // The flag is set before the lookup, so a lookup that throws is not tried again on a
            // later attach.
            injectionDone = true;
            // The downcast to MissionDetailFragment means only that subclass can use this base;
            // any other subclass throws ClassCastException on its first attach.
            MissionDetailFragment_GeneratedInjector injector = (MissionDetailFragment_GeneratedInjector) generatedComponent();
            ((MissionDetailFragment) this).api = (ApiService) ((FragmentCImpl) injector).singletonCImpl.apiServiceProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 wrapper = this.componentManager;
        // Fails with the quoted message unless componentManager is still null or g_2.b returns
        // this same activity for it.
        CoroutineLauncher.checkCondition(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default ViewModel factory is passed to
        // ViewModelFactories.createFactory, and its result is used in its place.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
