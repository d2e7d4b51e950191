package app.di;

/**
 * Holds one view-model provider per screen. Each field's id must equal the matching case in
 * ViewModelSwitchingProvider's switch, because a shifted number would build the wrong view model
 * and fail its cast.
 */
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

    // Ids run from 0 to 17 in the same order as the switch cases, so adding a screen means adding
    // a case and a field with the next free id.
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
}
