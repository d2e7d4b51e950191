/*
 * Handles clicks on a TextView in the scan result fragment, with type choosing the action. Type 0
 * navigates to directions built by MissionNavDefaults.DEFAULT.create from the fragment's point id,
 * and any other value navigates up. invoke only casts its argument and forwards it to onClick,
 * returning Unit.
 */
package app.mission;

import android.widget.TextView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.ui.page.mission.MissionScanNoMsgFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MissionScanNoMsgClickListener extends Lambda implements Function1 {
    public final int type;
    public final MissionScanNoMsgFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                onClick((TextView) obj);
                return kotlin.Unit.INSTANCE;
            default:
                onClick((TextView) obj);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void onClick(TextView textView) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(textView, "it");
                MissionScanNoMsgFragment missionScanNoMsgFragment = this.fragment;
                // pointId arrives as a String and is parsed here, so a non-numeric value throws
                // NumberFormatException before any navigation happens. The other create arguments
                // are fixed: false, two nulls and "0".
                p8_2.m(missionScanNoMsgFragment).navigate(MissionNavDefaults.DEFAULT.create(Integer.parseInt(((MissionScanNoMsgFragmentArgs) missionScanNoMsgFragment.viewModel.getValue()).pointId), false, null, null, "0"));
                return;
            default:
                Intrinsics.checkNotNullParameter(textView, "it");
                // Every type other than 0 ends up here.
                p8_2.m(this.fragment).navigateUp();
                return;
        }
    }

    public MissionScanNoMsgClickListener(MissionScanNoMsgFragment missionScanNoMsgFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = missionScanNoMsgFragment;
    }
}
