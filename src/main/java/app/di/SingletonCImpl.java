/*
 * Application-wide component holding the sb_2 module and two service providers, one per
 * SwitchingProvider id. Activity injection and ViewModelSwitchingProvider both read these
 * providers. retainedComponentBuilder() gives builders that make a ComponentManager on this
 * singleton. All fields are set in the constructor.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.core.sb_2;

public final class SingletonCImpl implements ComponentHolder, xb.a_2, dagger.hilt.android.internal.managers.d_2, ac.a_2 {
  public final SingletonCImpl self = this;
  public final sb_2 contextModule;
  public javax.inject.Provider provideGarreVioRepositoryProvider;
  public javax.inject.Provider provideAccountRepositoryProvider;
  // The injectors read the same two providers under these names too.
  public javax.inject.Provider garreVioRepositoryProvider;
  public javax.inject.Provider garreVioServiceProvider;
  public javax.inject.Provider accountRepositoryProvider;
  public javax.inject.Provider apiServiceProvider;

  public SingletonCImpl(
      sb_2 appCustomModule) {
    this.contextModule = appCustomModule;
    javax.inject.Provider garreVioProvider = new SwitchingProvider(self, 0);
    // A new SwitchingProvider is never a bc.a_2, so the test is true here and each provider is
    // wrapped once. The check keeps an already wrapped provider from being wrapped again.
    this.provideGarreVioRepositoryProvider = !(garreVioProvider instanceof bc.a_2) ? new bc.a_2(garreVioProvider) : garreVioProvider;
    javax.inject.Provider accountProvider = new SwitchingProvider(self, 1);
    this.provideAccountRepositoryProvider = !(accountProvider instanceof bc.a_2) ? new bc.a_2(accountProvider) : accountProvider;
    // Chained assignment: both aliases point to the very same wrapper object as the provide…
    // field.
    this.garreVioRepositoryProvider = this.garreVioServiceProvider = this.provideGarreVioRepositoryProvider;
    this.accountRepositoryProvider = this.apiServiceProvider = this.provideAccountRepositoryProvider;
  }

  /** Builds the activity-retained component of a Hilt activity. */
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedComponentBuilder() {
      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // The holder is ignored, and every build() returns a new ComponentManager on this
        // singleton.
        return this;
      }

      @Override
      public ActivityRetainedComponent build() {
        return new ComponentManager(self);
      }
    };
  }
}
