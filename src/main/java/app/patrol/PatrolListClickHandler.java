/*
 * Two-argument callback whose type picks one of two roles in the patrol list's nested point list.
 * Any type other than 0 configures a recycler setup for InspectionPoint rows. It registers the row
 * layout, binds rows through PatrolListHandler type 1, and attaches a type 0 instance of this
 * class to each row's button. Type 0 is that button's click. It opens the patrol detail screen or
 * hands the point to the fragment, depending on the selected tab and the point's operation status.
 */
package app.patrol;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.InspectionPoint;
import com.priviro.ssmsmobile.network.bean.response.PatrolListBean;
import com.priviro.ssmsmobile.ui.page.patrol.PatrolListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import helpers.BundleHelper;
import kotlin.jvm.internal.Lambda;
import app.main.ConstantIntLambda;
import androidx.navigation.NavController;
import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;
import kotlin.Unit;

public final class PatrolListClickHandler extends Lambda implements Function2 {
    public final int type;
    public final PatrolListFragment fragment;
    /**
     * Only kept so the setup branch can pass it on; the click branch never reads it.
     */
    public final PatrolListBean bean;

    public PatrolListClickHandler(PatrolListFragment fragment, PatrolListBean bean, int type) {
        super(2);
        this.type = type;
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        PatrolListFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    BindingHolder holder = (BindingHolder) p0;
                    ((Number) p1).intValue();
                    Intrinsics.checkNotNullParameter(holder, "$this$onClick");
                    InspectionPoint inspectionPoint = (InspectionPoint) holder.getModel();
                    // On tab 1 the point opens the patrol detail screen; on other tabs its
                    // operation status decides what happens.
                    if (fragment.selectedTab == 1) {
                        NavController navigator = p8_2.m(fragment);
                        String taskId = String.valueOf(inspectionPoint.getTaskId());
                        String pointId = String.valueOf(inspectionPoint.getPointId());
                        Intrinsics.checkNotNullParameter(taskId, "taskId");
                        Intrinsics.checkNotNullParameter(pointId, "pointId");
                        // The keys match PatrolDetailFragmentArgs.fromBundle, which needs non-null
                        // taskId and pointId. It would also default isPatrol to true if the flag
                        // were left out.
                        Bundle bundle = new Bundle();
                        bundle.putString("taskId", taskId);
                        bundle.putString("pointId", pointId);
                        bundle.putBoolean("isPatrol", true);
                        navigator.navigate(2131296398, bundle);
                    } else {
                        String operationStatus = inspectionPoint.getOperationStatus();
                        // Statuses 1 and 2 both call onPointClicked; 0, null and any other value
                        // do nothing.
                        if (Intrinsics.areEqual(operationStatus, "1")) {
                            PatrolListFragment.onPointClicked(fragment, inspectionPoint);
                        } else if (Intrinsics.areEqual(operationStatus, "2")) {
                            PatrolListFragment.onPointClicked(fragment, inspectionPoint);
                        }
                    }
                    return unit;
                }
            default:
                {
                    RecyclerSetupScope setup = (RecyclerSetupScope) p0;
                    // Either branch maps InspectionPoint to the same layout id. The helper's
                    // answer only decides whether the mapping goes through addInterfaceType or
                    // straight into typePool.
                    if (BundleHelper.isInterfaceType(setup, "$this$setup", (RecyclerView) p1, "it", InspectionPoint.class)) {
                        setup.addInterfaceType(InspectionPoint.class, new ConstantIntLambda(2131493039, 14));
                    } else {
                        setup.typePool.put(InspectionPoint.class, new ConstantIntLambda(2131493039, 15));
                    }
                    setup.onBind = new PatrolListHandler(fragment, 1);
                    // This is the same id as the MaterialButton that PatrolListHandler styles
                    // during binding, so the click lands on that button.
                    setup.onClick(2131296502, new PatrolListClickHandler(fragment, bean, 0));
                    return unit;
                }
        }
    }
}
