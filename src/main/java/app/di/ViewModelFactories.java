/*
 * Supplies the view model map for Hilt's view model factory. It makes one
 * ViewModelSwitchingProvider per view model, ids 0 to 17, all on the same singleton, and maps each
 * view model's class name to its provider. The map is rebuilt on each getHiltViewModelMap() call,
 * but the providers are created once in the constructor, so every call hands out the same provider
 * objects. A new view model takes a provider id here, a map entry, a case in
 * ViewModelSwitchingProvider and its name in ActivityCImpl.a().
 */
package app.di;

import androidx.lifecycle.ViewModel;
import dagger.internal.LazyClassKeyMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelFactories implements zb.e_2, ac.a_2 {
  public ViewModelSwitchingProvider addGarreVioProvider;
  public ViewModelSwitchingProvider addWorkFirePersonProvider;
  public ViewModelSwitchingProvider selvaNorAcceptProvider;
  public ViewModelSwitchingProvider selvaNorCheckProvider;
  public ViewModelSwitchingProvider selvaNorDetailProvider;
  public ViewModelSwitchingProvider selvaNorManagerProvider;
  public ViewModelSwitchingProvider selvaNorRectifyProvider;
  public ViewModelSwitchingProvider selvaNorUploadProvider;
  public ViewModelSwitchingProvider loginProvider;
  public ViewModelSwitchingProvider missionDetailProvider;
  public ViewModelSwitchingProvider missionProvider;
  public ViewModelSwitchingProvider safetyMeasuresConfirmProvider;
  public ViewModelSwitchingProvider safetyMeasuresListProvider;
  public ViewModelSwitchingProvider selectPointProvider;
  public ViewModelSwitchingProvider garreVioDetailProvider;
  public ViewModelSwitchingProvider garreVioFormProvider;
  public ViewModelSwitchingProvider garreVioHandleListProvider;
  public ViewModelSwitchingProvider garreVioManageListProvider;
  public ViewModelFactories(
      SingletonCImpl singletonCImpl,
      ComponentManager componentManager) {

    // The id is the case number in ViewModelSwitchingProvider.get(), where case 0 builds
    // AddGarreVioViewModel. The ids here and the cases there have to stay in step.
    this.addGarreVioProvider = new ViewModelSwitchingProvider(singletonCImpl, 0);

    this.addWorkFirePersonProvider = new ViewModelSwitchingProvider(singletonCImpl, 1);

    this.selvaNorAcceptProvider = new ViewModelSwitchingProvider(singletonCImpl, 2);

    this.selvaNorCheckProvider = new ViewModelSwitchingProvider(singletonCImpl, 3);

    this.selvaNorDetailProvider = new ViewModelSwitchingProvider(singletonCImpl, 4);

    this.selvaNorManagerProvider = new ViewModelSwitchingProvider(singletonCImpl, 5);

    this.selvaNorRectifyProvider = new ViewModelSwitchingProvider(singletonCImpl, 6);

    this.selvaNorUploadProvider = new ViewModelSwitchingProvider(singletonCImpl, 7);

    this.loginProvider = new ViewModelSwitchingProvider(singletonCImpl, 8);

    this.missionDetailProvider = new ViewModelSwitchingProvider(singletonCImpl, 9);

    this.missionProvider = new ViewModelSwitchingProvider(singletonCImpl, 10);

    this.safetyMeasuresConfirmProvider = new ViewModelSwitchingProvider(singletonCImpl, 11);

    this.safetyMeasuresListProvider = new ViewModelSwitchingProvider(singletonCImpl, 12);

    this.selectPointProvider = new ViewModelSwitchingProvider(singletonCImpl, 13);

    this.garreVioDetailProvider = new ViewModelSwitchingProvider(singletonCImpl, 14);

    this.garreVioFormProvider = new ViewModelSwitchingProvider(singletonCImpl, 15);

    this.garreVioHandleListProvider = new ViewModelSwitchingProvider(singletonCImpl, 16);

    this.garreVioManageListProvider = new ViewModelSwitchingProvider(singletonCImpl, 17);

  }

  /** The provider of each view model, by its class, for HiltViewModelFactory. */
  @Override
  public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    // Package prefix shared by every key. Each key is this prefix plus the subpackage and class;
    // for example, "login.LoginViewModel" becomes the full LoginViewModel name.
    String page = "com.priviro.ssmsmobile.ui.page.";
    // A capacity of 32 with HashMap's default 0.75 load factor allows 24 entries before resizing,
    // which covers the 18 put below.
    Map<String, Provider<ViewModel>> map = new HashMap<>(32);
    // The raw (Provider) casts are unchecked, so the value type is not verified when an entry is
    // stored.
    map.put(page + "garrevio.AddGarreVioViewModel", (Provider) addGarreVioProvider);
    map.put(page + "garrevio.AddWorkFirePersonViewModel", (Provider) addWorkFirePersonProvider);
    map.put(page + "selvanor.manager.accept.SelvaNorAcceptViewModel", (Provider) selvaNorAcceptProvider);
    map.put(page + "selvanor.manager.check.SelvaNorCheckViewModel", (Provider) selvaNorCheckProvider);
    map.put(page + "selvanor.manager.detail.SelvaNorDetailViewModel", (Provider) selvaNorDetailProvider);
    map.put(page + "selvanor.manager.SelvaNorManagerViewModel", (Provider) selvaNorManagerProvider);
    map.put(page + "selvanor.manager.rectify.SelvaNorRectifyViewModel", (Provider) selvaNorRectifyProvider);
    map.put(page + "selvanor.upload.SelvaNorUploadViewModel", (Provider) selvaNorUploadProvider);
    map.put(page + "login.LoginViewModel", (Provider) loginProvider);
    map.put(page + "mission.detail.MissionDetailViewModel", (Provider) missionDetailProvider);
    map.put(page + "mission.MissionViewModel", (Provider) missionProvider);
    map.put(page + "garrevio.SafetyMeasuresConfirmViewModel", (Provider) safetyMeasuresConfirmProvider);
    map.put(page + "garrevio.SafetyMeasuresListViewModel", (Provider) safetyMeasuresListProvider);
    map.put(page + "selectpoint.SelectPointViewModel", (Provider) selectPointProvider);
    map.put(page + "garrevio.GarreVioDetailViewModel", (Provider) garreVioDetailProvider);
    map.put(page + "garrevio.GarreVioFormViewModel", (Provider) garreVioFormProvider);
    map.put(page + "garrevio.GarreVioHandleListViewModel", (Provider) garreVioHandleListProvider);
    // Keys are plain strings, so a typo still compiles. These 18 names match the set built in
    // ActivityCImpl.a().
    map.put(page + "garrevio.GarreVioManageListViewModel", (Provider) garreVioManageListProvider);
    // LazyClassKeyMap presents the name-keyed map as one keyed by Class, matching entries by class
    // name so the classes need not be loaded to build it.
    return LazyClassKeyMap.of(map);
  }

  /** No view model here is assisted-injected. */
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Collections.emptyMap() is immutable, so callers cannot add entries to the result.
    return Collections.emptyMap();
  }
}
