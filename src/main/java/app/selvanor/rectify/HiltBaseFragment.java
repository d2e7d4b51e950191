/*
 * Base for a view-binding fragment that routes its context and layout inflater through a Hilt
 * component manager and resolves its component once per instance. Either onAttach overload builds
 * componentManager first. Then, guarded by injected, it fetches the component through c(), which
 * creates componentCache lazily under componentLock. The default ViewModel factory comes from
 * v9_2.j applied to the superclass factory.
 */
package app.selvanor.rectify;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.e1_2;

import base.BaseFragment;

import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyFragment;

import app.core.ba_2;
import app.core.u1_2;
import app.core.v9_2;

public abstract class HiltBaseFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements ac.b_2 {
   public dagger.hilt.android.internal.managers.i_2 componentManager;
   public boolean contextInitialized;
   public volatile dagger.hilt.android.internal.managers.g_2 componentCache;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater handed out is a clone whose context is a new i_2 built from the parent
      // inflater and this fragment, so views inflated through it get that wrapper as their
      // context.
      return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if(!this.injected) {
         this.injected = true;
         // the component is resolved, but nothing is injected into this fragment
         RectifyEntryPoint entryPoint = (RectifyEntryPoint)this.c();
         // These casts require the component to be a RectifyEntryPoint and this fragment to be a
         // SelvaNorRectifyFragment; any other subclass fails with ClassCastException on its first
         // attach.
         SelvaNorRectifyFragment fragment = (SelvaNorRectifyFragment)this;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // sameActivity is false only when a manager already exists and g_2.b of it is not this
      // activity; a first attach, with no manager yet, always counts as the same.
      if(this.componentManager != null && dagger.hilt.android.internal.managers.g_2.b(this.componentManager) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      ba_2.b(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if(!this.injected) {
         this.injected = true;
         // the component is resolved, but nothing is injected into this fragment
         RectifyEntryPoint entryPoint = (RectifyEntryPoint)this.c();
         SelvaNorRectifyFragment fragment = (SelvaNorRectifyFragment)this;
      }
   }

   @Override
   public final Context getContext() {
      Context context = super.getContext();
      // With no host context and contextInitialized false this returns null; otherwise it makes
      // sure componentManager exists and returns that wrapper instead of the host context.
      if(context == null && !this.contextInitialized) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentManager;
      }

      return context;
   }

   @Override
   public final Object c() {
      if(this.componentCache == null) {
         synchronized(this.componentLock) {
            if(this.componentCache == null) {
               this.componentCache = new dagger.hilt.android.internal.managers.g_2(this);
            }
         }
      }

      return this.componentCache.c();
   }

   public final void initializeComponentContext() {
      if(this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
         this.contextInitialized = u1_2.i(super.getContext());
      }

   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return v9_2.j(this, super.getDefaultViewModelProviderFactory());
   }
}
