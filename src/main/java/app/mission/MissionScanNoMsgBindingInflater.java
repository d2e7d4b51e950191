/*
 * Acts as a one-argument function that inflates fragment_mission_scan_no_msg and builds a
 * FragmentMissionScanNoMsgBinding from its RelativeLayout root and two TextViews. Three ids are
 * passed with the root to c_2.l in order, and fl_bg only needs to be present. missingId tracks the
 * id under check, so the NullPointerException thrown at the end names the first one that came back
 * null.
 */
package app.mission;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priviro.ssmsmobile.R;

import ui.binding.FragmentMissionScanNoMsgBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.FunctionRef;

public final class MissionScanNoMsgBindingInflater extends FunctionRef implements Function1 {
    public static final MissionScanNoMsgBindingInflater INSTANCE = new MissionScanNoMsgBindingInflater();

    public MissionScanNoMsgBindingInflater() {
        super(1, FragmentMissionScanNoMsgBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentMissionScanNoMsgBinding;");
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated without a parent and left unattached, so the caller decides where
        // the root view goes.
        View inflate = layoutInflater.inflate(R.layout.fragment_mission_scan_no_msg, null, false);
        int missingId = R.id.fl_bg;
        if (((FrameLayout) com.bumptech.glide.c_2.l(inflate, R.id.fl_bg)) != null) {
            missingId = R.id.tv_split;
            TextView textView = (TextView) com.bumptech.glide.c_2.l(inflate, R.id.tv_split);
            if (textView != null) {
                missingId = R.id.tv_to_physique;
                TextView textView2 = (TextView) com.bumptech.glide.c_2.l(inflate, R.id.tv_to_physique);
                if (textView2 != null) {
                    // The root is cast to RelativeLayout, so the layout's top element must be of
                    // that type.
                    return new FragmentMissionScanNoMsgBinding((RelativeLayout) inflate, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
