/*
 * Supplies the dependency-injection plumbing for the upload fragment. It lazily builds one g_2
 * component manager, wraps the fragment's context and layout inflater in i_2 contexts, and routes
 * ViewModel factory lookup through v9_2.j. Both onAttach variants call ensureComponentContext and
 * then do the component lookup at most once, guarded by componentInjected.
 */
package app.selvanor.upload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e1_2;

import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment;

import base.BaseFragment;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;
import app.core.ba_2;
import app.core.u1_2;
import app.core.v9_2;

public abstract class HiltUploadFragmentBase<VB extends androidx.viewbinding.ViewBinding>
    extends BaseFragment<VB> implements ac.b_2 {

  public i_2 componentContext;
  public boolean componentContextInjected;
  public volatile g_2 componentManager;
  public final Object componentLock = new Object();
  public boolean componentInjected = false;

  @Override
  public final Object c() {
    // Double-checked locking: the unsynchronized null test skips the lock once the manager exists,
    // and the second test inside componentLock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new g_2(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final Context getContext() {
    // With no base context and no injected flag there is nothing to wrap, so null is returned
    // instead of building a wrapper.
    if (super.getContext() == null && !componentContextInjected) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!componentInjected) {
      componentInjected = true;
      // the injector has nothing to inject; only the component and fragment types are checked
      SelvaNorUploadFragmentInjector injector = (SelvaNorUploadFragmentInjector) c();
      SelvaNorUploadFragment fragment = (SelvaNorUploadFragment) (Object) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into an i_2 context means views inflated through it get the wrapped
    // context, not the raw one.
    return inflater.cloneInContext(new i_2(inflater, this));
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new i_2(super.getContext(), this);
      componentContextInjected = u1_2.i(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    i_2 componentContext = this.componentContext;
    // The condition passed to ba_2.b holds only when no wrapper exists yet or the wrapper's
    // context from g_2.b is this same activity.
    ba_2.b(
        componentContext == null || g_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    if (!componentInjected) {
      componentInjected = true;
      SelvaNorUploadFragmentInjector injector = (SelvaNorUploadFragmentInjector) c();
      SelvaNorUploadFragment fragment = (SelvaNorUploadFragment) (Object) this;
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v9_2.j(this, super.getDefaultViewModelProviderFactory());
  }
}
