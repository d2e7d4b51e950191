/*
 * Gives SelectPointFragment its Hilt wiring: a fragment component created on first use, a wrapper
 * context returned by getContext and used by the layout inflater, a one-time inject step run from
 * both onAttach overloads, and a Hilt view-model factory built over the default one. The component
 * manager and the context wrapper are each built once and then reused for the life of the fragment
 * instance. getContext returns null until the base fragment has a context, because the wrapper is
 * built from that context. The lifecycle overrides are final, so a subclass cannot bypass these
 * steps.
 */
package app.selectpoint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointFragment;

import base.BaseFragment;
import binding.ViewBindingBase;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/*
 * Hilt base class for {@link SelectPointFragment}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class HiltSelectPointFragmentBase<B extends ViewBindingBase>
        extends BaseFragment<B>
        implements GeneratedComponentManager {

    // Written once under componentLock and read without it; volatile makes the unlocked null check
    // in generatedComponent see the finished manager.
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    // Set when the wrapper is first built; once true, getContext keeps returning the existing
    // wrapper even if the base context later becomes null.
    public boolean contextReady;

    // Guards inject so the two onAttach overloads resolve the component only once.
    public boolean injected = false;

    /**
     * Returns the generated component, creating the component manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer test avoids locking after the first call, and the
        // inner test stops two threads that both saw null from each creating a manager.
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
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    /**
     * Creates the Hilt context wrapper on first use.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built only on the first call, so every later getContext returns the wrapper made
            // from the first base context.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = ContextUtil.isHiltContext(super.getContext());
        }
    }

    /**
     * Resolves the generated injector once; this fragment has no injected fields.
     */
    private void inject() {
        if (injected) return;
        injected = true;
        SelectPointFragment_GeneratedInjector injector = (SelectPointFragment_GeneratedInjector) generatedComponent();
        SelectPointFragment self = (SelectPointFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds only when no wrapper exists yet or the wrapper's activity is the
        // activity now attaching, so reattaching to a different activity fails this check.
        CoroutineLauncher.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper context, so views inflated through it get this
        // fragment's Hilt context rather than the plain inflater context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in alongside the fragment, so the Hilt factory is built on
        // top of it.
        return ViewModelFactories.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
