/*
 * Hilt base for WebViewFragment, with the same component and context handling as the other base
 * fragments here, but with the injection step written out inside each onAttach overload. On the
 * first attach it gets the component from c, casts it and this to the WebViewFragment types, and
 * assigns nothing. The injected flag stops later attaches from repeating that. Context setup still
 * runs on every attach but builds the i_2 only once.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.main.WebViewFragment;

import base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.i_2;
import app.core.ba_2;
import app.core.u1_2;
import app.core.v9_2;

public abstract class HiltBaseWebViewFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements ac.b_2 {

    public i_2 componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final Object c() {
        // Only one FragmentComponentManager is created: the volatile field plus the second null
        // test under componentLock stop racing threads from building two.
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
        // Null only while the host context is null and contextInjected is false; otherwise
        // componentContext is made if absent and returned.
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
        // This flag is shared with onAttach(Activity). Whichever overload runs first passes it and
        // sets it, so the component is fetched at most once.
        if (!injected) {
            injected = true;
            // The fragment has no injected fields
            WebViewFragment_GeneratedInjector injector = (WebViewFragment_GeneratedInjector) c();
            // These casts, together with the cast of the component just above, throw
            // ClassCastException if this is not a WebViewFragment or the component is not a
            // WebViewFragment_GeneratedInjector.
            WebViewFragment fragment = (WebViewFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns an inflater whose context is an i_2 made from the default
        // inflater and this fragment, so views inflated through it get that context.
        return defaultInflater.cloneInContext(new i_2(defaultInflater, this));
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new i_2(super.getContext(), this);
            this.contextInjected = u1_2.i(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 cw = this.componentContext;
        // The check passed to ba_2.b holds when no i_2 exists yet, or when the activity reached
        // through it matches this activity.
        ba_2.b(cw == null || FragmentComponentManager.findActivity(cw) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            // The fragment has no injected fields
            WebViewFragment_GeneratedInjector injector = (WebViewFragment_GeneratedInjector) c();
            WebViewFragment fragment = (WebViewFragment) this;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is handed to v9_2.j along with this fragment, and its
        // result is returned.
        return v9_2.j(this, super.getDefaultViewModelProviderFactory());
    }
}
