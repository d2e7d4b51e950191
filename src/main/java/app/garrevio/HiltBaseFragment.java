/*
 * Lazily creates two Hilt helpers and performs one-time injection across the fragment lifecycle.
 * Both onAttach overloads call ensureComponentManager and then injectFragment. getContext returns
 * the same wrapper once it exists, while onGetLayoutInflater clones the inflater around a fresh
 * wrapper so inflated views see one too. generatedComponent creates its manager at most once per
 * fragment, under componentLock.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.api.GarreVioService;
import app.core.ContextUtil;
import app.core.StateChecks;
import app.core.ViewModelFactories;
import app.di.FragmentCImpl;
import base.BaseFragment;
import binding.ViewBindingBase;
import dagger.hilt.internal.GeneratedComponentManager;

import com.priviro.ssmsmobile.ui.page.garrevio.SafetyDisclosureListFragment;

/**
 * Base for a fragment that gets its dependencies from a Hilt component, wraps its context, and
 * fills garreVioService on first attach.
 */
public abstract class HiltBaseFragment<B extends ViewBindingBase> extends BaseFragment<B>
    implements GeneratedComponentManager
{
  // Context wrapper returned by getContext() and used for layout inflation.
  public dagger.hilt.android.internal.managers.i_2 componentManager;

  // Whether the fragment has been injected.
  public boolean injected = false;

  /**
   * Result of ContextUtil.isGetContextFixDisabled when the wrapper was created; when true,
   * getContext keeps returning the wrapper even while the base context is null.
   */
  public boolean contextAttached;

  public final Object componentLock = new Object();

  public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;

  /**
   * Gets the component managed by this handler. It will be created if it wasn't already.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
        }
      }
    }
    return generatedComponentManager.c();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    // super runs first so that super.getContext() is already set when ensureComponentManager reads
    // it.
    super.onAttach(context);
    ensureComponentManager();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        new dagger.hilt.android.internal.managers.i_2(inflater, this));
  }

  public final void ensureComponentManager() {
    // Created once; later attaches reuse this wrapper and its saved flag.
    if (componentManager == null) {
      Context context = super.getContext();
      componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
      contextAttached = ContextUtil.isGetContextFixDisabled(super.getContext());
    }
  }

  /* Injects the fragment.*/
  public final void injectFragment() {
    if (!injected) {
      // The flag is set before the lookup, so repeated attaches inject at most once, even if the
      // lookup throws.
      injected = true;
      // The service is written through a cast of this, so the instance must be a
      // SafetyDisclosureListFragment or the cast throws ClassCastException.
      SafetyDisclosureListFragment_GeneratedInjector injector =
          (SafetyDisclosureListFragment_GeneratedInjector) generatedComponent();
      ((SafetyDisclosureListFragment) this).garreVioApi =
          (GarreVioService) ((FragmentCImpl) injector).singletonCImpl.garreVioServiceProvider.get();
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached to a different activity.
    StateChecks.checkState(componentManager == null
        || dagger.hilt.android.internal.managers.g_2.b(componentManager) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    ensureComponentManager();
    injectFragment();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed to ViewModelFactories.getFragmentFactory, whose
    // result is the factory actually used.
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
