/*
 * Provider for the two services. Id 0 returns ApiClient.garreVioApi and id 1 returns
 * ApiClient.api, and the static field is read again on each get() call. SingletonCImpl creates one
 * instance per id.
 */
package app.di;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.GarreVioService;

/**
 * Provides the service instance selected by {@code id}.
 */
public final class SwitchingProvider implements javax.inject.Provider {
  public final SingletonCImpl singletonCImpl;
  public final int id;

  public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    SingletonCImpl provider = singletonCImpl;
    int id = this.id;
    switch (id) {
      case 0: {
        // getClass() only dereferences the module, so a null contextModule throws before the
        // service is read.
        provider.contextModule.getClass();
        GarreVioService garreVioService = ApiClient.garreVioApi;
        // A null field is refused, so ApiClient's fields must be set before the first get(). Any
        // id other than 0 or 1 throws AssertionError with the id.
        if (garreVioService == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return garreVioService;
      }
      case 1: {
        provider.contextModule.getClass();
        ApiService apiService = ApiClient.api;
        if (apiService == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return apiService;
      }
      default: {
        throw new AssertionError(id);
      }
    }
  }
}
