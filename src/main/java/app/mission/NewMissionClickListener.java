/*
 * Click handler for a NewMissionCheckFragment, where kind selects the action. Kinds 0 and 2 build
 * an ActionNewMissionCheckToSelvaNorUpload from the view model's unit and type and pass it to j on
 * the object p8_2.m returns. Kind 4 hands o6.ba_2.f a lambda that runs SaveNewMissionCoroutine for
 * the fragment. Every other kind calls k on the object p8_2.m returns.
 */
package app.mission;

import android.view.View;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;
import com.priviro.ssmsmobile.ui.page.mission.NewMissionCheckFragment;

public final class NewMissionClickListener implements View.OnClickListener {
    public final NewMissionCheckFragment fragment;
    public final int kind;


    public NewMissionClickListener(NewMissionCheckFragment fragment, int index) {
        super();
        kind = index;
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        int i;
        NewMissionCheckFragment this$0 = fragment;
        switch (kind){
            case 0->{
                z1.g0_2 navi = p8_2.m(this$0);
                i = NewMissionCheckFragment.FIRST_INDEX;

                // unitInfo is read at click time and passed to s7.f_2.e before use, so it must be
                // set by then; getUnitId is called on it straight after.
                InspectionUnit unit = this$0.getViewModel().unitInfo;
                s7.f_2.e(unit);
                // The second argument is "1" when the view model's type is 0 and "3" for any other
                // type; for example, type 2 gives "3".
                ActionNewMissionCheckToSelvaNorUpload action =
                        new ActionNewMissionCheckToSelvaNorUpload(
                                unit.getUnitId(),
                                this$0.getViewModel().type == 0 ? "1" : "3");

                navi.j(action);
            }
            case 1-> {
                z1.g0_2 navi = p8_2.m(this$0);
                navi.k();
            }
            case 2->{
                z1.g0_2 navi = p8_2.m(this$0);
                i = NewMissionCheckFragment.FIRST_INDEX;

                InspectionUnit unit = this$0.getViewModel().unitInfo;
                s7.f_2.e(unit);
                ActionNewMissionCheckToSelvaNorUpload action =
                        new ActionNewMissionCheckToSelvaNorUpload(
                                unit.getUnitId(),
                                this$0.getViewModel().type == 0 ? "1" : "3");

                navi.j(action);
            }
            case 3->{
                z1.g0_2 navi = p8_2.m(this$0);
                navi.k();
            }
            case 4->{
                i = NewMissionCheckFragment.FIRST_INDEX;
                // The lambda builds a fresh SaveNewMissionCoroutine for the fragment each time it
                // is invoked and passes along the continuation it receives.
                o6.ba_2.f(
                        com.bumptech.glide.c_2.n(this$0),
                        null,
                        (scope, c) -> new SaveNewMissionCoroutine(this$0).invoke((kotlin.coroutines.Continuation) c),
                        3);

            }
            case 5->{
                z1.g0_2 navi = p8_2.m(this$0);
                navi.k();
            }
            case 6->{
                z1.g0_2 navi = p8_2.m(this$0);
                navi.k();
            }
            case 7->{
                z1.g0_2 navi = p8_2.m(this$0);
                navi.k();
            }
            default->{
                z1.g0_2 navi = p8_2.m(this$0);
                navi.k();
            }


        }


    }

}
