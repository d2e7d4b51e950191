/*
 * Base fragment for the form screen that ties it to a Hilt component. A FragmentComponentManager
 * is created lazily under a lock. The host context is wrapped once in a FragmentContextWrapper,
 * which getContext returns and the layout inflater uses. inject fills the fragment's ApiService
 * and GarreVioService from providers held by the singleton component. Both onAttach overloads wrap
 * the context before injecting, and injected limits injection to one run. The Activity overload
 * also checks that a re-attach comes from the same activity.
 */
package app.garrevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;

import app.api.ApiService;
import app.api.GarreVioService;
import base.BaseFragment;
import binding.ViewBindingBase;
import app.component.ComponentHolder;
import app.core.ContextUtil;
import app.core.CoroutineLauncher;
import app.core.ViewModelFactories;
import app.di.FragmentCImpl;
import app.di.SingletonCImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltGarreVioFormFragmentBase<B extends ViewBindingBase> extends BaseFragment<B> implements ComponentHolder {
   public volatile FragmentComponentManager component;
   public final Object componentLock = new Object();
   public ViewComponentManager.FragmentContextWrapper componentManager;
   public boolean disableGetContextFix;
   public boolean injected = false;

   public final void inject() {
      if (!this.injected) {
         // Set before the fields are filled, so later onAttach calls skip injection.
         this.injected = true;
         GarreVioFormFragmentInjector injector = (GarreVioFormFragmentInjector) this.generatedComponent();
         // Assumes this base is only used by GarreVioFormFragment, or the cast fails.
         GarreVioFormFragment fragment = (GarreVioFormFragment) this;
         // The component is cast to FragmentCImpl to reach singletonCImpl; each service is taken
         // from its provider there via get().
         SingletonCImpl singletonCImpl = ((FragmentCImpl) injector).singletonCImpl;
         fragment.apiService = (ApiService) singletonCImpl.apiServiceProvider.get();
         fragment.garreVioService = (GarreVioService) singletonCImpl.garreVioServiceProvider.get();
      }

   }

   @Override
   public final Context getContext() {
      // Without a host context, and with the flag false, null is returned rather than wrapping a
      // null context.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked under componentLock; the volatile field lets other threads see the finished
      // manager.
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
      // The context wrapper is set up before injection, the same order the Activity overload uses.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning onto the wrapper gives inflated views the component-aware context.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initializeComponentContext() {
      // Runs once; the wrapper and the flag both stay as first computed.
      if (this.componentManager == null) {
         this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = ContextUtil.isGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
      // Passes on the first attach while the wrapper is null. Afterwards, the wrapper's activity
      // must equal the new one.
      CoroutineLauncher.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Returns the default factory wrapped by ViewModelFactories for this fragment.
      return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
