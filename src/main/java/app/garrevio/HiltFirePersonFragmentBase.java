/*
 * Gives a fragment its dependency component on attach. Each onAttach overload calls super and
 * builds the i_2 once through ensureComponentManager. Only the first attach requests the
 * component, and it sets no fields. Because this is cast to AddWorkFirePersonFragment, any other
 * subclass fails with ClassCastException on attach. generatedComponent builds its manager lazily,
 * and getContext and the cloned inflater hand out the i_2.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.priviro.ssmsmobile.ui.page.garrevio.AddWorkFirePersonFragment;

import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;

public abstract class HiltFirePersonFragmentBase<B extends binding.ViewBindingBase> extends base.BaseFragment<B> implements app.component.ComponentHolder {
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;

  public final Object componentLock = new Object();

  public dagger.hilt.android.internal.managers.i_2 componentManager;

  public boolean hasHiltContext;

  public boolean injected = false;

  /**
   * Double-checked locking keeps concurrent first calls from creating two FragmentComponentManager
   * instances.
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
    // Null only while no base context exists and hasHiltContext is false; otherwise it returns the
    // i_2, creating it first if needed.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach comes first so the base context exists when ensureComponentManager reads it.
    super.onAttach(context);
    ensureComponentManager();
    // Setting the flag first means only the first attach requests the component.
    if (!injected) {
      injected = true;
      AddWorkFirePersonFragmentInjector component = (AddWorkFirePersonFragmentInjector) generatedComponent();
      AddWorkFirePersonFragment fragment = (AddWorkFirePersonFragment) this;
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
    if (componentManager== null) {
      componentManager = new dagger.hilt.android.internal.managers.i_2(super.getContext(), this);
      hasHiltContext = ContextUtil.hasHiltContext(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;
    // Passing a different activity from the one behind an existing i_2 makes checkState throw.
    CoroutineLauncher.checkState(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // Copy of the one-time block in onAttach(Context); the two copies must be kept in step.
    if (!injected) {
      injected = true;
      AddWorkFirePersonFragmentInjector component = (AddWorkFirePersonFragmentInjector) generatedComponent();
      AddWorkFirePersonFragment fragment = (AddWorkFirePersonFragment) this;
      // nothing to inject; the component only has to exist
      component.getClass();
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
