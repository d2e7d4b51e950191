/*
 * Tab listener shared by six screens and a ViewPager, where kind picks the target type and what a
 * tab event changes there. Only c does work: it reads tab.d and writes it into a view model state
 * or a fragment field, or passes flags derived from it to qa_2.x, then starts a refresh where the
 * screen has one. a only null-checks the tab for kinds 0 to 5, and b is empty.
 */
package app.state;

import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerFragment;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerViewModel;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyFragment;
import com.priviro.ssmsmobile.ui.page.mission.MissionFragment;
import com.priviro.ssmsmobile.ui.page.mission.MissionViewModel;
import com.priviro.ssmsmobile.ui.page.mission.NewMissionFragment;
import com.priviro.ssmsmobile.ui.page.patrol.PatrolListFragment;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import app.mission.MissionViewState;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectedHandler implements o7.d_2 {
    public final int kind;
    /**
     * Typed Object and cast in c according to kind; a kind paired with the wrong target type
     * throws ClassCastException there.
     */
    public final Object target;

    public TabSelectedHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void b(o7.f_2 tab) {
    }

    @Override
    public final void a(o7.f_2 tab) {
        // Kinds outside 0 to 5 skip the null check and return at once.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(tab, "tab");
                return;
        }
    }

    @Override
    public final void c(o7.f_2 tab) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(tab, "tab");
                int managerPosition = tab.d;
                SelvaNorManagerFragment selvaNorManagerFragment = (SelvaNorManagerFragment) this.target;
                int managerIndex = SelvaNorManagerFragment.DEFAULT_INDEX;
                // tab.d is written into the object already held by state before refresh(true)
                // runs, the same path the search listener uses for searchText.
                SelvaNorManagerViewModel viewModel = selvaNorManagerFragment.getViewModel();
                ((SelvaNorManagerViewState) viewModel.state.getValue()).tab = managerPosition;
                viewModel.refresh(true);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(tab, "tab");
                int checkPosition = tab.d;
                SelvaNorCheckFragment selvaNorCheckFragment = (SelvaNorCheckFragment) this.target;
                ScrollView scrollView = selvaNorCheckFragment.getBinding().icDetail.svDetailBg;
                Intrinsics.checkNotNullExpressionValue(scrollView, "binding.icDetail.svDetail");
                // For tab.d 0 the scroll view gets true and rlTab1 false, for 1 the reverse, and
                // any other value passes true for both.
                qa_2.x(scrollView, checkPosition != 1);
                RelativeLayout relativeLayout = selvaNorCheckFragment.getBinding().rlTab1;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlTab1");
                qa_2.x(relativeLayout, checkPosition != 0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(tab, "tab");
                int rectifyPosition = tab.d;
                SelvaNorRectifyFragment selvaNorRectifyFragment = (SelvaNorRectifyFragment) this.target;
                ScrollView rectifyScrollView = selvaNorRectifyFragment.getBinding().icDetail.svDetailBg;
                Intrinsics.checkNotNullExpressionValue(rectifyScrollView, "binding.icDetail.svDetail");
                // Same mapping as kind 1, with llTab1 in place of rlTab1.
                qa_2.x(rectifyScrollView, rectifyPosition != 1);
                LinearLayout linearLayout = selvaNorRectifyFragment.getBinding().llTab1;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llTab1");
                qa_2.x(linearLayout, rectifyPosition != 0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(tab, "tab");
                int missionPosition = tab.d;
                MissionFragment missionFragment = (MissionFragment) this.target;
                int missionIndex = MissionFragment.DEFAULT_INDEX;
                // showTab is changed on the current MissionViewState object before refresh(),
                // which takes no arguments here.
                MissionViewModel missionViewModel = missionFragment.getViewModel();
                ((MissionViewState) missionViewModel.stateFlow.getValue()).showTab = missionPosition;
                missionViewModel.refresh();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(tab, "tab");
                int newMissionPosition = tab.d;
                NewMissionFragment newMissionFragment = (NewMissionFragment) this.target;
                // The third tab maps to status 3.
                if (newMissionPosition == 2) {
                    newMissionPosition = 3;
                }
                // Values other than 2 pass through, so tab.d 0, 1, 2 and 3 give selectedIndex 0,
                // 1, 3 and 3.
                newMissionFragment.selectedIndex = newMissionPosition;
                newMissionFragment.getBinding().refreshLayout.autoRefresh();
                return;
            case 5:
                // selectedTab takes tab.d unchanged, then the layout refresh is started.
                Intrinsics.checkNotNullParameter(tab, "tab");
                ((PatrolListFragment) this.target).selectedTab = tab.d;
                ((PatrolListFragment) this.target).getBinding().refreshLayout.autoRefresh();
                return;
            // Any kind of 6 or more, or a negative kind, treats target as a ViewPager and moves it
            // to page tab.d.
            default:
                ((ViewPager) this.target).setCurrentItem(tab.d);
                return;
        }
    }
}
