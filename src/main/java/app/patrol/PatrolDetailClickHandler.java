/*
 * Handles a click on one row of the patrol detail's other list by navigating away from the detail
 * screen. The constructor stores the fragment, the list entry and a type. invoke casts its single
 * argument to RelativeLayout and passes it to onItemClick. onItemClick reads isPatrol from the
 * fragment's view model and navigates with a PatrolDetailToOtherAction carrying the entry and that
 * flag. Both type values run identical code.
 */
package app.patrol;

import android.widget.RelativeLayout;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.PatrolDetail;
import com.priviro.ssmsmobile.ui.page.patrol.PatrolDetailFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import kotlin.Unit;

public final class PatrolDetailClickHandler extends Lambda implements Function1 {
    /**
     * Only picks a switch branch; type 0 and any other value behave the same, so callers may pass
     * either.
     */
    public final int type;
    public final PatrolDetailFragment fragment;
    public final PatrolDetail.OtherDetails.Other item;

    public PatrolDetailClickHandler(PatrolDetailFragment fragment, PatrolDetail.OtherDetails.Other other, int type) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function, matching
        // Function1.invoke.
        super(1);
        this.type = type;
        this.fragment = fragment;
        this.item = other;
    }

    public final void onItemClick(RelativeLayout layout) {
        int type = this.type;
        PatrolDetail.OtherDetails.Other item = this.item;
        PatrolDetailFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // The clicked layout is only null-checked. Navigation depends on the stored
                    // entry and on the view model flag, which is read at click time rather than at
                    // construction time.
                    Intrinsics.checkNotNullParameter(layout, "<anonymous parameter 0>");
                    NavController navigator = p8_2.m(fragment);
                    int defaultState = PatrolDetailFragment.DEFAULT_STATE;
                    boolean isPatrol = fragment.getViewModel().isPatrol;
                    Intrinsics.checkNotNullParameter(item, "item");
                    navigator.navigate(new PatrolDetailToOtherAction(item, isPatrol));
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(layout, "<anonymous parameter 0>");
                    NavController navigator = p8_2.m(fragment);
                    int defaultState = PatrolDetailFragment.DEFAULT_STATE;
                    boolean isPatrol = fragment.getViewModel().isPatrol;
                    Intrinsics.checkNotNullParameter(item, "item");
                    navigator.navigate(new PatrolDetailToOtherAction(item, isPatrol));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Kotlin callers of a Function1 that produces nothing expect Unit back, whichever branch
        // ran.
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                onItemClick((RelativeLayout) p0);
                return unit;
            default:
                onItemClick((RelativeLayout) p0);
                return unit;
        }
    }
}
