/*
 * One row of the mission list, holding the parent mission, one of its task points, the view type
 * and the checkable flag. expanded is the only mutable field; MissionLoadCallback flips it on load
 * rows and MissionAdapter reads it when binding.
 */
package app.inspection;

import com.priviro.ssmsmobile.network.bean.response.NewMissionBean;
import com.priviro.ssmsmobile.network.bean.response.NewMissionItemBean;

import checks.ParamChecks;
import entity.TypedItem;

public final class MissionListItem implements TypedItem {
    public final boolean checkable;
    public boolean expanded;
    public final int itemType;
    public final NewMissionBean mission;
    public final NewMissionItemBean missionPoint;

    public MissionListItem(NewMissionBean newMissionBean, NewMissionItemBean newMissionItemBean, boolean checkable, int itemType, int i) {
        // The last argument is a bit mask of defaults: bit 1 replaces the mission with a new
        // NewMissionBean, bit 2 replaces the task point with a new NewMissionItemBean, and bit 8
        // forces checkable to false. Bit 4 is not tested, so MissionLoadCallback, which passes 4,
        // keeps all three given values.
        newMissionBean = (i & 1) != 0 ? new NewMissionBean() : newMissionBean;
        newMissionItemBean = (i & 2) != 0 ? new NewMissionItemBean() : newMissionItemBean;
        boolean isCheckable = (i & 8) != 0 ? false : checkable;
        ParamChecks.checkParameter(newMissionBean, "parent");
        ParamChecks.checkParameter(newMissionItemBean, "child");
        this.mission = newMissionBean;
        this.missionPoint = newMissionItemBean;
        this.expanded = false;
        this.checkable = isCheckable;
        this.itemType = itemType;
    }

    @Override
    public final int getItemType() {
        return this.itemType;
    }
}
