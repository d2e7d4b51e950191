/*
 * Hilt base for MessageDetailFragment. It builds one FragmentComponentManager on first use, builds
 * an i_2 from the host context and this fragment, and sets the subclass's presenter from the
 * component's account repository provider. Both onAttach overloads run initContext and then
 * injectFields. Each step is guarded by a field, so a second attach reuses the first i_2 and
 * injects nothing new. getContext and the layout inflater hand out i_2 objects instead of the raw
 * host context.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.main.MessageDetailFragment;

import app.api.ApiService;
import app.di.FragmentCImpl;
import base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;
import app.core.ba_2;
import app.core.u1_2;
import app.core.v9_2;

public abstract class HiltBaseDetailFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements ac.b_2 {

    public i_2 componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final Object c() {
        // Double-checked locking on the volatile field means only one manager is ever built, even
        // when threads race, and later calls skip the lock entirely.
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
        // Returns null only while there is no host context and contextInjected is false; otherwise
        // it creates componentContext if needed and returns that.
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
            this.contextInjected = u1_2.i(super.getContext());
        }
    }

    public final void injectFields() {
        if (!this.injected) {
            // The flag is set before the lookup, so no later attach repeats the injection even if
            // this one throws.
            this.injected = true;
            MessageDetailFragment_GeneratedInjector injector = (MessageDetailFragment_GeneratedInjector) c();
            ((MessageDetailFragment) this).presenter = (ApiService) ((FragmentCImpl) injector).singletonCImpl.accountRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 cw = this.componentContext;
        // Hands ba_2.b a check that holds when no i_2 exists yet, or when the activity found
        // through the existing i_2 is this same activity.
        ba_2.b(cw == null || FragmentComponentManager.findActivity(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFields();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v9_2.j(this, super.getDefaultViewModelProviderFactory());
    }
}
