/*
 * Fragment base that builds its dependency component lazily and hands out a wrapped Context.
 * generatedComponent creates the component manager once, under a lock. Each onAttach overload
 * builds the context wrapper through initHiltManager, then asks for the component, but only on the
 * first attach, guarded by hasInjected. getContext returns that wrapper in place of the host
 * context, and onGetLayoutInflater clones the inflater with a wrapper tied to this fragment.
 */
package app.selvanor.check;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import base.BaseFragment;
import binding.ViewBindingBase;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedFragment<B extends ViewBindingBase> extends BaseFragment<B> implements GeneratedComponentManager {
    public i_2 hiltManager;
    public boolean injected;
    /**
     * Volatile, so that once another thread has published the manager, the unlocked null check in
     * generatedComponent sees a fully built one.
     */
    public volatile g_2 componentManager;
    public final Object lock = new Object();
    public boolean hasInjected = false;

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the host context is absent and injected is false. In every other
        // case it makes sure the wrapper exists and returns the wrapper rather than the host
        // context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initHiltManager();
        return this.hiltManager;
    }

    @Override // base.BaseFragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initHiltManager() {
        // Builds the wrapper only once. Later calls keep the first wrapper even if
        // super.getContext now returns a different context.
        if (this.hiltManager == null) {
            Context superContext = super.getContext();
            this.hiltManager = new i_2(superContext, this);
            this.injected = ContextUtil.isTablet(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltManager();
        // hasInjected is shared by both onAttach overloads, so the component lookup runs only
        // once, whichever overload the platform calls.
        if (this.hasInjected) {
            return;
        }
        this.hasInjected = true;
        SelvaNorCheckFragment_GeneratedInjector injector = (SelvaNorCheckFragment_GeneratedInjector) generatedComponent();
        SelvaNorCheckFragment fragment = (SelvaNorCheckFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        i_2 contextWrapper = this.hiltManager;
        // Fails with the quoted message when a wrapper already exists and was built for a
        // different activity than the one now attaching. It passes when no wrapper exists yet or
        // when the activity is the same one.
        CoroutineLauncher.check(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltManager();
        if (this.hasInjected) {
            return;
        }
        this.hasInjected = true;
        SelvaNorCheckFragment_GeneratedInjector injector = (SelvaNorCheckFragment_GeneratedInjector) generatedComponent();
        SelvaNorCheckFragment fragment = (SelvaNorCheckFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every inflater this fragment hands out is a clone bound to a new wrapper built from the
        // parent inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
    }
}
