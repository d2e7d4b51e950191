/*
 * Attaches in a fixed order on either onAttach overload: super, then ensureComponentManager, then
 * a one-time component request that sets no fields. componentManager, hasHiltContext and injected
 * hold that state across calls, so repeated attaches do no new setup. The default view-model
 * factory is routed through ViewModelFactories.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioFragment;

import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;

/**
 * Hilt base for the work bill fragment: builds the fragment component lazily, wraps the context
 * and inflater, and casts this to AddGarreVioFragment, so only that subclass may extend it.
 */
public abstract class HiltGarreVioFragmentBase<B extends binding.ViewBindingBase> extends base.BaseFragment<B> implements app.component.ComponentHolder {
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;

  public final Object componentLock = new Object();

  public dagger.hilt.android.internal.managers.i_2 componentManager;

  public boolean hasHiltContext;

  public boolean injected = false;

  /**
   * The volatile field is read once without the lock; only a null read locks componentLock and
   * checks again, so exactly one manager is created.
   */
  @Override
  public final Object generatedComponent() {
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Null whenever the base has no context and hasHiltContext is false; otherwise the i_2,
    // created on first use.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so that ensureComponentManager sees a non-null base context.
    super.onAttach(context);
    ensureComponentManager();
    // injected is set before the request, so every later attach skips this block.
    if (!injected) {
      injected = true;
      AddGarreVioFragmentInjector component = (AddGarreVioFragmentInjector) generatedComponent();
      AddGarreVioFragment fragment = (AddGarreVioFragment) this;
      // nothing to inject; the component only has to exist
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
  }

  public final void ensureComponentManager() {
    // First call only: later calls keep the existing i_2 and hasHiltContext value.
    if (componentManager== null) {
      componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
      hasHiltContext = ContextUtil.hasHiltContext(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;
    // An existing i_2 tied to another activity makes checkState throw.
    CoroutineLauncher.checkState(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // This block repeats the one in onAttach(Context); change both together.
    if (!injected) {
      injected = true;
      AddGarreVioFragmentInjector component = (AddGarreVioFragmentInjector) generatedComponent();
      AddGarreVioFragment fragment = (AddGarreVioFragment) this;
      // nothing to inject; the component only has to exist
      component.getClass();
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
