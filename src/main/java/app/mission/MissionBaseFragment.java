/*
 * Base fragment that ties a lazily built Hilt component to the page. The first attach wraps the
 * host context for the component and then injects. generatedComponent builds the
 * FragmentComponentManager only once. getContext, the layout inflater and the view-model factory
 * all go through that component.
 */
package app.mission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.api.GarreVioService;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;

import app.di.FragmentCImpl;
import base.BaseFragment;

import com.priviro.ssmsmobile.ui.page.mission.NewMissionFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the hidden-danger task list page: builds the page's component lazily on attach,
 * wraps its context and inflater in the component's context, and gives Hilt's view-model factory.
 */
public abstract class MissionBaseFragment<B> extends BaseFragment<B> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Read from ContextUtil when the wrapper is built; when true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null test in generatedComponent sees a fully built manager
     * from any thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach a plain fragment has no context; keep that unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            // Example: after detach super.getContext() is null and the flag is false, so null
            // comes back; with the flag true the kept wrapper is returned below.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attaching to another activity while the wrapper from the first attach is
        // kept.
        CoroutineLauncher.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Fragment's own onAttach(Context) calls onAttach(Activity) when hosted by an activity, so
        // both overloads can run for one attach; the null test in initializeComponentContext and
        // the injected flag make the second run do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner one stops two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /** Builds the page's component once, on the first attach, and hands the task list its service. */
    private void inject() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // Only NewMissionFragment gets a field here; other subclasses are still marked
            // injected and set their own fields in their own onAttach.
            if (this instanceof NewMissionFragment) {
                ((NewMissionFragment) this).garreVioService = (GarreVioService) ((FragmentCImpl) component).singletonCImpl.garreVioServiceProvider.get();
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the default factory as its delegate.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
