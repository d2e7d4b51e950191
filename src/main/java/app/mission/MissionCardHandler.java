/*
 * Two-argument callback for a mission card's nested inspection-unit list, tied to one fragment and
 * one mission bean. The default type configures that list: it registers the unit row layout, binds
 * rows through MissionListHandler type 1 and attaches a new type-0 instance to each row's details
 * button. Type 0 then turns a click into navigation or a checkUnitOrder call, depending on the
 * fragment's selectedIndex and the unit's operation status.
 */
package app.mission;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;
import com.priviro.ssmsmobile.network.bean.response.NewControlMissionBean;
import com.priviro.ssmsmobile.ui.page.mission.NewMissionFragment;

import java.util.Objects;

import kotlin.Unit;
import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;
import kotlin.jvm.functions.Function2;
import app.main.ConstantIntLambda;
import lambdas.BaseLambda;
import androidx.navigation.NavController;
import helpers.BundleHelper;

/**
 * Type 0 handles a click on an inspection unit's button; other types set up the
 * inspection unit list of a mission card.
 */
public final class MissionCardHandler extends BaseLambda implements Function2 {
    public final int type;
    public final NewControlMissionBean bean;
    public final NewMissionFragment fragment;

    public MissionCardHandler(NewMissionFragment newMissionFragment, NewControlMissionBean newControlMissionBean, int type) {
        super(2);
        this.type = type;
        this.fragment = newMissionFragment;
        this.bean = newControlMissionBean;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NewControlMissionBean newControlMissionBean = this.bean;
        NewMissionFragment newMissionFragment = this.fragment;
        switch (this.type) {
            case 0:
                InspectionUnit inspectionUnit = (InspectionUnit) ((BindingHolder) obj).getModel();
                // In mode 1 the click opens the patrol check items screen with the mission id as
                // taskId, the unit id as pointId and isPatrol false; for example, mission 42 and
                // unit 7 give "42" and "7".
                if (newMissionFragment.selectedIndex == 1) {
                    NavController navigator = p8_2.m(newMissionFragment);
                    String taskId = String.valueOf(newControlMissionBean.getId());
                    String pointId = String.valueOf(inspectionUnit.getUnitId());
                    Bundle bundle = new Bundle();
                    bundle.putString("taskId", taskId);
                    bundle.putString("pointId", pointId);
                    bundle.putBoolean("isPatrol", false);
                    navigator.navigate(R.id.patrolCheckItemsFragment, bundle);
                } else {
                    // Otherwise only operation status "1" or "2" reaches checkUnitOrder, while
                    // "0", null or any other value does nothing; Objects.equals keeps a null
                    // status from throwing.
                    String operationStatus = inspectionUnit.getOperationStatus();
                    if (Objects.equals(operationStatus, "1")) {
                        NewMissionFragment.checkUnitOrder(newMissionFragment, newControlMissionBean, inspectionUnit);
                    } else if (Objects.equals(operationStatus, "2")) {
                        NewMissionFragment.checkUnitOrder(newMissionFragment, newControlMissionBean, inspectionUnit);
                    }
                }
                return Unit.INSTANCE;
            default:
                RecyclerSetupScope recyclerSetupScope = (RecyclerSetupScope) obj;
                // The helper's answer decides where the layout goes: addInterfaceType when it
                // holds, otherwise a direct put into typePool keyed by InspectionUnit.
                if (BundleHelper.isInterfaceModel(recyclerSetupScope, "$this$setup", (RecyclerView) obj2, "it", InspectionUnit.class)) {
                    recyclerSetupScope.addInterfaceType(InspectionUnit.class, new ConstantIntLambda(R.layout.item_new_control_mission_point, 6));
                } else {
                    recyclerSetupScope.typePool.put(InspectionUnit.class, new ConstantIntLambda(R.layout.item_new_control_mission_point, 7));
                }
                recyclerSetupScope.onBind = new MissionListHandler(newMissionFragment, 1);
                // Each configured list gets its own type-0 handler carrying the same fragment and
                // bean, so a click knows which mission the unit belongs to.
                recyclerSetupScope.onClick(R.id.btnDetail, new MissionCardHandler(newMissionFragment, newControlMissionBean, 0));
                return Unit.INSTANCE;
        }
    }
}
