/*
 * Hilt base for MessageListFragment that owns its component and context setup. c builds the
 * FragmentComponentManager once, initContext makes an i_2 from the host context on first need, and
 * injectFields sets the subclass's presenter from the account repository provider.
 * onAttach(Context) and onAttach(Activity) both call initContext and then injectFields. The null
 * test on componentContext and the injected flag make repeat attaches change nothing.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.main.MessageListFragment;

import app.api.ApiService;
import app.di.FragmentCImpl;
import base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;
import app.core.ba_2;
import app.core.u1_2;
import app.core.v9_2;

public abstract class HiltBaseMessageListFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements ac.b_2 {

    public i_2 componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final Object c() {
        // Re-tested after taking componentLock, because another thread may have built the manager
        // between the unlocked test and acquiring the lock.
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
        // A context is reported whenever the host has one or contextInjected was recorded true. In
        // both cases the caller gets componentContext, never super.getContext().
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
            this.componentContext = new i_2(super.getContext(), this);
            // Recorded from u1_2.i on the host context at the moment componentContext is first
            // built, and not recomputed afterwards.
            this.contextInjected = u1_2.i(super.getContext());
        }
    }

    public final void injectFields() {
        if (!this.injected) {
            this.injected = true;
            // Requires the component to be both the generated injector and a FragmentCImpl, and
            // this to be a MessageListFragment; otherwise the casts throw ClassCastException.
            MessageListFragment_GeneratedInjector injector = (MessageListFragment_GeneratedInjector) c();
            ((MessageListFragment) this).presenter = (ApiService) ((FragmentCImpl) injector).singletonCImpl.accountRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 cw = this.componentContext;
        // Before any state is reused, the existing i_2, if there is one, must lead back to this
        // activity; the check result and message go to ba_2.b.
        ba_2.b(cw == null || FragmentComponentManager.findActivity(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFields();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v9_2.j(this, super.getDefaultViewModelProviderFactory());
    }
}
