package app.mission.detail2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e1_2;

import com.priviro.ssmsmobile.ui.page.mission.list.MissionDetailListFragment;

import dagger.hilt.android.internal.managers.i_2;

import app.api.ApiService;
import app.di.FragmentCImpl;
import base.BaseFragment;

import app.core.ba_2;
import app.core.u1_2;
import app.core.v9_2;

/**
 * Hilt-style base fragment: hands out a wrapped context, creates the component on demand and
 * injects on the first attach.
 */
public abstract class BindingHiltFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements ac.b_2 {
    /**
     * Context wrapper handed out by {@link #getContext()}.
     */
    public i_2 componentManager;

    /**
     * Set from the base context when the wrapper is created; lets {@link #getContext()} return the
     * wrapper even while the fragment has no context of its own.
     */
    public boolean componentManagerInitialized;

    /**
     * Lazily created manager that supplies the generated component.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 fragmentComponentManager;

    /**
     * The lock for lazily initializing the component manager.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object c() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check stops two threads that both saw null from each creating a manager.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return fragmentComponentManager.c();
    }

    @Override
    public final Context getContext() {
        // Null only before any attach. Once the base context exists or the flag is set, the
        // wrapper is returned in place of the raw context.
        if (super.getContext() == null && !componentManagerInitialized) {
            return null;
        }

        initComponentManager();

        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views get the wrapping context instead of the plain one.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new i_2(layoutInflater, this));
    }

    /**
     * Initializes {@link #componentManager} if needed. Call this to ensure {@link #componentManager}
     * is properly initialized.
     */
    public final void initComponentManager() {
        // Only the first call builds the wrapper; later calls keep the context captured then.
        if (componentManager == null) {
            componentManager = new i_2(super.getContext(), this);
            componentManagerInitialized = u1_2.i(super.getContext());
        }
    }

    /**
     * Injects the fragment's dependencies once.
     */
    public final void inject() {
        // The flag is set before the component lookup, so a second attach never injects again.
        if (!injected) {
            injected = true;
            // Both casts assume this fragment is a MissionDetailListFragment with a FragmentCImpl
            // component; anything else throws ClassCastException.
            MissionDetailListFragmentInjector injector = (MissionDetailListFragmentInjector) c();
            ((MissionDetailListFragment) this).api = (ApiService) ((FragmentCImpl) injector).singletonCImpl.apiServiceProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 contextWrapper = this.componentManager;
        // If a wrapper already exists, it must resolve to the activity now attaching, or this
        // check fails with the message below.
        ba_2.b(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v9_2.j(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
