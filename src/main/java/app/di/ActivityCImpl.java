/*
 * Activity-level component that builds two things from the shared singleton component and the
 * activity's ComponentManager, both given at construction. The first is the view model factory for
 * an activity, and the second is the component of each of its fragments. a() turns a fixed list of
 * view model class names into a set and pairs it with an h.h_2 made from the same two parents.
 * fragmentComponentBuilder() hands out builders whose build() makes a FragmentCImpl on this
 * activity component. No field changes after construction.
 */
package app.di;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ActivityCImpl implements ActivityInjector, ActivityEntryPoint, ActivityCreatorEntryPoint,
        FragmentEntryPoint, ViewEntryPoint, zb.a_2, dagger.hilt.android.internal.managers.h_2, ac.a_2 {
    /**
     * Holds this so the anonymous builder below can pass the outer component rather than itself.
     */
    public final ActivityCImpl self = this;
    public final SingletonCImpl singletonCImpl;
    public final ComponentManager componentManager;

    public ActivityCImpl(SingletonCImpl appComponent, ComponentManager componentManager) {
        this.singletonCImpl = appComponent;
        this.componentManager = componentManager;
    }

    // Builds the view model factory from the class names of the injectable view models.
    public final b6.e0_2 a() {
        // These 18 names are the same strings as the keys in
        // ViewModelFactories.getHiltViewModelMap(), so a view model added to one list goes into
        // the other as well.
        ArrayList list = new ArrayList<>(18);
        list.add("com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.garrevio.AddWorkFirePersonViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.selvanor.manager.detail.SelvaNorDetailViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.login.LoginViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.mission.MissionViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresConfirmViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresListViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.garrevio.GarreVioDetailViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.garrevio.GarreVioHandleListViewModel");
        list.add("com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListViewModel");
        // Picks the smallest fitting set: no names gives the empty set, one gives a singleton, and
        // more gives an unmodifiable HashSet. With 18 distinct names the third branch runs and the
        // set holds 18 entries; a repeated name would collapse to one.
        Set set = list.isEmpty() ? Collections.emptySet()
                : list.size() == 1 ? Collections.singleton(list.get(0))
                : Collections.unmodifiableSet(new HashSet<>(list));
        ComponentManager componentManager = this.componentManager;
        SingletonCImpl appComponent = this.singletonCImpl;
        // The factory gets the same singleton and ComponentManager this component was built with.
        h.h_2 factory = new h.h_2(appComponent, componentManager, 0);
        return new b6.e0_2(8, set, factory);
    }

    /** Builds the component of a Hilt fragment of this activity. */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is not stored, and build() does not depend on which fragment was
                // given.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Each build() call makes a new FragmentCImpl. self is the outer ActivityCImpl,
                // because this here would be the anonymous builder.
                return new FragmentCImpl(singletonCImpl, self);
            }
        };
    }
}
