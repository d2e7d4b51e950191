/*
 * Fragment-level Hilt component object. It implements FragmentComponent together with every
 * fragment injector and screen callback interface, and since none of them add members here, the
 * screens' casts of the component to those types succeed. It keeps the singleton and activity
 * components it was built with. It sends every view-model factory request to the activity
 * component, so a fragment and its activity share one factory source.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.state.GarreVioFormHolder;
import app.selvanor.accept.SelvaNorAcceptCallback;
import app.selvanor.check.SelvaNorCheckCallback;
import app.detail.DetailCallback;
import app.selvanor.rectify.RectifyCallback;
import app.selvanor.upload.UploadCallback;
import app.login.LoginFragmentInjector;
import app.main.ArgsMarker;
import app.main.DangerCardFragmentGeneratedInjector;
import app.main.DeptStatisticsFragmentGeneratedInjector;
import app.main.MainCallbackA;
import app.main.MainCallbackB;
import app.main.MainCallbackC;
import app.main.MainFragmentGeneratedInjector;
import app.index.stats.StatsCallback;
import app.mission.MissionCallbackA;
import app.mission.MissionCallbackB;
import app.mission.MissionCallbackC;
import app.mission.detail.MissionDetailCallback;
import app.misc.MiscCallback;
import app.otherapp.tasks.TaskCallbackA;
import app.otherapp.tasks.TaskCallbackB;
import app.otherapp.tasks.TaskCallbackC;
import app.patrol.PatrolCallbackA;
import app.patrol.PatrolCallbackB;
import app.patrol.PatrolCallbackC;
import app.selectpoint.SelectPointComponent;
import app.selectpoint.SelectUnitComponent;
import dagger.hilt.android.components.FragmentComponent;
import app.garrevio.ActionMarker;
import app.garrevio.ListItemMarker;
import app.garrevio.Marker2;
import app.garrevio.GarreVioCallbackA;
import app.garrevio.GarreVioCallbackB;
import app.garrevio.GarreVioCallbackC;
import app.garrevio.GarreVioCallbackD;
import app.garrevio.GarreVioCallbackE;
import app.garrevio.GarreVioCallbackF;
import app.garrevio.GarreVioCallbackG;
import app.garrevio.GarreVioCallbackH;
import app.garrevio.GarreVioCallbackI;
import app.garrevio.GarreVioCallbackJ;
import app.garrevio.GarreVioCallbackK;
import app.garrevio.GarreVioCallbackL;
import app.garrevio.GarreVioCallbackM;
import app.garrevio.GarreVioCallbackN;
import app.garrevio.GarreVioCallbackO;
import app.garrevio.GarreVioCallbackP;

/**
 * Activity-scoped component that implements every injector and callback interface the screens cast
 * it to. It only carries the singleton component and the view-model component, so any cast of it
 * to one of these interfaces succeeds without further members.
 */
public final class FragmentCImpl implements GarreVioFormHolder, SelvaNorAcceptCallback, SelvaNorCheckCallback, DetailCallback, RectifyCallback, UploadCallback, LoginFragmentInjector, DangerCardFragmentGeneratedInjector, DeptStatisticsFragmentGeneratedInjector, MainFragmentGeneratedInjector, MainCallbackA, MainCallbackB, ArgsMarker, MainCallbackC, StatsCallback, MissionCallbackA, MissionCallbackB, MissionCallbackC, MissionDetailCallback, MiscCallback, TaskCallbackA, TaskCallbackB, TaskCallbackC, PatrolCallbackA, PatrolCallbackB, PatrolCallbackC, SelectPointComponent, SelectUnitComponent, GarreVioCallbackA, GarreVioCallbackB, GarreVioCallbackC, GarreVioCallbackD, GarreVioCallbackE, GarreVioCallbackF, GarreVioCallbackG, FragmentComponent, GarreVioCallbackH, GarreVioCallbackI, GarreVioCallbackJ, GarreVioCallbackK, GarreVioCallbackL, ListItemMarker, GarreVioCallbackM, GarreVioCallbackN, Marker2, GarreVioCallbackO, GarreVioCallbackP, ActionMarker, zb.b_2, ac.a_2 {
  /**
   * Set once in the constructor and never reassigned; public, so code outside this class can reach
   * the application-wide component.
   */
  public final SingletonCImpl singletonCImpl;
  /**
   * The activity component this object sits under, which answers every
   * getHiltInternalFactoryFactory call.
   */
  public final ActivityCImpl activityCImpl;

  /**
   * The second argument is stored as the view-model component, so injectors that cast this
   * object's parent chain reach the same singleton through either field.
   */
  public FragmentCImpl(SingletonCImpl singletonCImpl,
    ActivityCImpl activityCImpl) {
    // Neither argument is checked; a null activityCImpl makes the first
    // getHiltInternalFactoryFactory call throw NullPointerException.
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
  }

  /** A fragment's view models come from the same factory as its activity's. */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Nothing is cached here, so each request asks the activity component again, and whatever it
    // returns is what Hilt's fragment view-model factories use.
    return activityCImpl.getHiltInternalFactoryFactory();
  }
}
