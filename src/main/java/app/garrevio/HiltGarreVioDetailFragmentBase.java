/*
 * Base fragment that connects the detail screen to a Hilt fragment component. A
 * FragmentComponentManager is built lazily under a lock. The host context is wrapped once in a
 * FragmentContextWrapper, which getContext returns and the layout inflater is cloned onto. Both
 * onAttach overloads build the wrapper if needed and resolve the component once, guarded by
 * injected. The Activity overload also checks that a repeat attach comes from the same activity as
 * the existing wrapper.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import binding.ViewBindingBase;
import app.component.ComponentHolder;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltGarreVioDetailFragmentBase<B extends ViewBindingBase> extends BaseFragment<B> implements ComponentHolder {
   /**
    * volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager component;
   public final Object componentLock = new Object();
   public ViewComponentManager.FragmentContextWrapper componentManager;
   /**
    * Read from the host context when the wrapper is built. When true, getContext skips the
    * null-context early return.
    */
   public boolean disableGetContextFix;
   /**
    * Guards resolution so repeated onAttach calls resolve the component only once.
    */
   public boolean injected = false;

   @Override
   public final Context getContext() {
      // With no host context and the flag false, null is returned instead of building a wrapper
      // around a null context.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      // Checked once without the lock for speed, and again inside it so two threads cannot both
      // create a manager.
      if (this.component == null) {
         synchronized(this.componentLock) {
            if (this.component == null) {
               this.component = new FragmentComponentManager(this);
            }
         }
      }

      return this.component.generatedComponent();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Injection only resolves the component; nothing is set on this fragment.
         GarreVioDetailFragmentInjector injector = (GarreVioDetailFragmentInjector) this.generatedComponent();
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned onto a component-aware context wrapper, so views inflated for this
      // fragment use that context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initializeComponentContext() {
      // Built only once; later calls keep the first wrapper, so the flag is also read just once.
      if (this.componentManager == null) {
         this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = ContextUtil.isGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
      // The first attach passes because the wrapper is still null; later attaches must resolve to
      // the same activity or the check fails with this message.
      CoroutineLauncher.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Injection only resolves the component; nothing is set on this fragment.
         GarreVioDetailFragmentInjector injector = (GarreVioDetailFragmentInjector) this.generatedComponent();
         injector.getClass();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is wrapped by ViewModelFactories before being returned for this
      // fragment's view models.
      return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
