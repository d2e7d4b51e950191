package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.main.TodoListFragment;

import app.api.ApiService;
import app.api.GarreVioService;
import app.di.FragmentCImpl;
import app.di.SingletonCImpl;
import base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;
import app.core.ba_2;
import app.core.u1_2;
import app.core.v9_2;

public abstract class HiltBaseTodoListFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements ac.b_2 {

    public i_2 componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final Object c() {
        // The first unlocked test keeps later calls off the lock. The volatile field lets a thread
        // that sees a non-null manager also see it fully built.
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
        // Returns null only when the host context is absent and contextInjected is false; any
        // other state yields componentContext.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultInflater.cloneInContext(new i_2(defaultInflater, this));
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // Built only once; later calls keep this i_2 even if the host context changes.
            this.componentContext = new i_2(super.getContext(), this);
            this.contextInjected = u1_2.i(super.getContext());
        }
    }

    public final void injectFields() {
        if (!this.injected) {
            // The flag is set first, so a second attach, through either overload, skips injection.
            this.injected = true;
            TodoListFragment_GeneratedInjector injector = (TodoListFragment_GeneratedInjector) c();
            TodoListFragment fragment = (TodoListFragment) this;
            SingletonCImpl singletonCImpl = ((FragmentCImpl) injector).singletonCImpl;
            fragment.presenter = (ApiService) singletonCImpl.accountRepositoryProvider.get();
            // sharedPresenter comes from the GarreVio repository provider, while presenter above
            // comes from the account repository provider.
            fragment.sharedPresenter = (GarreVioService) singletonCImpl.garreVioRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 cw = this.componentContext;
        // ba_2.b receives a check that holds when no i_2 exists yet, or when the activity found
        // through the existing one is the activity now being attached.
        ba_2.b(cw == null || FragmentComponentManager.findActivity(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFields();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v9_2.j(this, super.getDefaultViewModelProviderFactory());
    }
}
