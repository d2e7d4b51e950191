package app.di;

import app.core.sb_2;

/**
 * Root component holding the two service providers that every view model and activity injection
 * reads from.
 */
public final class SingletonCImpl implements ComponentHolder, xb.a_2, dagger.hilt.android.internal.managers.d_2, ac.a_2 {
  public final SingletonCImpl self = this;
  public final sb_2 contextModule;
  public ec.a_2 provideGarreVioRepositoryProvider;
  public ec.a_2 provideAccountRepositoryProvider;

  public SingletonCImpl(
      sb_2 appCustomModule) {
    this.contextModule = appCustomModule;
    ec.a_2 garreVioProvider = new SwitchingProvider(self, 0);
    // Each raw provider is wrapped once in bc.a_2 unless it already is one, so repeated get calls
    // go through that wrapper rather than straight to the switch.
    this.provideGarreVioRepositoryProvider = !(garreVioProvider instanceof bc.a_2) ? new bc.a_2(garreVioProvider) : garreVioProvider;
    ec.a_2 accountProvider = new SwitchingProvider(self, 1);
    this.provideAccountRepositoryProvider = !(accountProvider instanceof bc.a_2) ? new bc.a_2(accountProvider) : accountProvider;
  }
}
