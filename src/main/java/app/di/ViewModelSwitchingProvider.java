/*
 * Factory behind each view model provider: get() switches on the id fixed at construction and
 * builds a new view model. It passes in the services the view model needs, taken from the
 * singleton's two providers. The ids 0 to 17 are shared with ViewModelFactories, which makes one
 * instance per id. Nothing is cached here, so each get() returns a new object and its lifetime is
 * left to the caller. The view models take ApiService only, GarreVioService only, or both.
 */
package app.di;

import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerViewModel;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.detail.SelvaNorDetailViewModel;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel;
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel;
import com.priviro.ssmsmobile.ui.page.login.LoginViewModel;
import com.priviro.ssmsmobile.ui.page.mission.MissionViewModel;
import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel;
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel;
import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioViewModel;
import com.priviro.ssmsmobile.ui.page.garrevio.AddWorkFirePersonViewModel;
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresConfirmViewModel;
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresListViewModel;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioDetailViewModel;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormViewModel;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioHandleListViewModel;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListViewModel;
import app.api.ApiService;
import app.api.GarreVioService;

/**
 * Creates the view model selected by {@code id}.
 */
public final class ViewModelSwitchingProvider implements javax.inject.Provider {
  /**
   * Only the singleton is kept, and services are fetched from it on each get() rather than at
   * construction.
   */
  public final SingletonCImpl singletonCImpl;

  public final int id;

  public ViewModelSwitchingProvider(SingletonCImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    // Trace: the map key for LoginViewModel holds the provider with id 8. Case 8 asks
    // provideAccountRepositoryProvider, whose SwitchingProvider id 1 returns ApiClient.api, and
    // that service goes into a new LoginViewModel. If that static service is null, the
    // NullPointerException comes before any view model is built.
    switch (id) {
      case 0: // com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioViewModel 
      // Ids 0, 12, 15 and 17 take only GarreVioService, from provideGarreVioRepositoryProvider.
      return new AddGarreVioViewModel((GarreVioService) singletonCImpl.provideGarreVioRepositoryProvider.get());

      case 1: // com.priviro.ssmsmobile.ui.page.garrevio.AddWorkFirePersonViewModel 
      // Ids 1 to 10, 13, 14 and 16 take only ApiService, from provideAccountRepositoryProvider.
      return new AddWorkFirePersonViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get());

      case 2: // com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel 
      return new SelvaNorAcceptViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get());

      case 3: // com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel 
      return new SelvaNorCheckViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get());

      case 4: // com.priviro.ssmsmobile.ui.page.selvanor.manager.detail.SelvaNorDetailViewModel 
      return new SelvaNorDetailViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get());

      case 5: // com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerViewModel 
      return new SelvaNorManagerViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get());

      case 6: // com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel 
      return new SelvaNorRectifyViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get());

      case 7: // com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel 
      return new SelvaNorUploadViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get());

      case 8: // com.priviro.ssmsmobile.ui.page.login.LoginViewModel 
      return new LoginViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get());

      case 9: // com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel 
      return new MissionDetailViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get());

      case 10: // com.priviro.ssmsmobile.ui.page.mission.MissionViewModel 
      return new MissionViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get());

      case 11: // com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresConfirmViewModel 
      // Id 11 is the only one given both services, in the argument order ApiService then
      // GarreVioService.
      return new SafetyMeasuresConfirmViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get(), (GarreVioService) singletonCImpl.provideGarreVioRepositoryProvider.get());

      case 12: // com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresListViewModel 
      return new SafetyMeasuresListViewModel((GarreVioService) singletonCImpl.provideGarreVioRepositoryProvider.get());

      case 13: // com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel 
      return new SelectPointViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get());

      case 14: // com.priviro.ssmsmobile.ui.page.garrevio.GarreVioDetailViewModel 
      return new GarreVioDetailViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get());

      case 15: // com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormViewModel 
      return new GarreVioFormViewModel((GarreVioService) singletonCImpl.provideGarreVioRepositoryProvider.get());

      case 16: // com.priviro.ssmsmobile.ui.page.garrevio.GarreVioHandleListViewModel 
      return new GarreVioHandleListViewModel((ApiService) singletonCImpl.provideAccountRepositoryProvider.get());

      case 17: // com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListViewModel 
      return new GarreVioManageListViewModel((GarreVioService) singletonCImpl.provideGarreVioRepositoryProvider.get());

      // An id outside 0 to 17 throws AssertionError carrying the id, so a provider added in
      // ViewModelFactories without a case here fails on its first get().
      default: throw new AssertionError(id);
    }
  }
}
