/*
 * Runs attachment in three steps on either onAttach overload: super first, then
 * ensureComponentManager, then injectFragment. The componentManager and injected fields make the
 * last two steps happen once per fragment. generatedComponent creates its FragmentComponentManager
 * lazily. getContext and onGetLayoutInflater both hand out i_2 instances in place of the base
 * context, and the default view-model factory is passed through ViewModelFactories.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.priviro.ssmsmobile.ui.page.garrevio.ConfirmPage;

import app.api.ApiService;
import app.api.GarreVioService;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import app.di.FragmentCImpl;

/**
 * Hilt base for ConfirmPage; casts this to that class and sets its api and garreVioApi fields.
 */
public abstract class HiltConfirmPageFragmentBase<B extends binding.ViewBindingBase> extends base.BaseFragment<B> implements app.component.ComponentHolder {
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;

  public final Object componentLock = new Object();

  public dagger.hilt.android.internal.managers.i_2 componentManager;

  public boolean hasHiltContext;

  public boolean injected = false;

  /**
   * Double-checked locking: only a null read of the volatile field takes componentLock and
   * rechecks, so one manager is created even under concurrent first calls.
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
    // Returns null only when the base has no context and hasHiltContext is false; otherwise it
    // returns the single i_2, creating it on first use.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    // Calling super first ensures super.getContext() is set when the i_2 is built.
    super.onAttach(context);
    ensureComponentManager();
    injectFragment();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
  }

  public final void ensureComponentManager() {
    // hasHiltContext is computed only here, once, from the base context seen at first use.
    if (componentManager== null) {
      componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
      hasHiltContext = ContextUtil.hasHiltContext(super.getContext());
    }
  }

  public final void injectFragment() {
    // injected flips to true before the lookups, so a second attach never reinjects.
    if (!injected) {
      injected = true;
      ConfirmPageInjector component = (ConfirmPageInjector) generatedComponent();
      ConfirmPage fragment = (ConfirmPage) this;
      fragment.api = (ApiService) ((FragmentCImpl) component).singletonCImpl.accountRepositoryProvider.get();
      fragment.garreVioApi = (GarreVioService) ((FragmentCImpl) component).singletonCImpl.garreVioRepositoryProvider.get();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;
    // An i_2 that already exists must resolve to this same activity, or checkState throws.
    CoroutineLauncher.checkState(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectFragment();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
