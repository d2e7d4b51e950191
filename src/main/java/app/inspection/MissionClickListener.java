/*
 * Handles clicks on task point rows bound by MissionAdapter. Modes 0 and 1, used for the "0" and
 * "1" inspection states, both pass the row item to onInspectClick. Any other mode builds a
 * MissionZPReq for this single point and passes it to onSubmitClick. The adapter and item are
 * captured at bind time, so a click acts on the item the row showed when it was last bound.
 */
package app.inspection;

import android.view.View;

import com.priviro.ssmsmobile.network.bean.requset.MissionZPReq;
import com.priviro.ssmsmobile.network.bean.response.NewMissionItemBean;

import java.util.ArrayList;
import java.util.List;

import checks.ParamChecks;
import collections.CollectionJoiner;
import collections.CollectionUtils;

public final class MissionClickListener implements View.OnClickListener {
    public final int mode;
    public final MissionAdapter adapter;
    public final MissionListItem item;

    public MissionClickListener(MissionAdapter missionAdapter, MissionListItem missionListItem, int i) {
        this.mode = i;
        this.adapter = missionAdapter;
        this.item = missionListItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        MissionListItem missionListItem = this.item;
        MissionAdapter missionAdapter = this.adapter;
        switch (mode) {
            case 0:
                ParamChecks.checkParameter(missionAdapter, "this$0");
                ParamChecks.checkParameter(missionListItem, "$item");
                missionAdapter.onInspectClick.invoke(missionListItem);
                return;
            case 1:
                ParamChecks.checkParameter(missionAdapter, "this$0");
                ParamChecks.checkParameter(missionListItem, "$item");
                missionAdapter.onInspectClick.invoke(missionListItem);
                return;
            default:
                ParamChecks.checkParameter(missionAdapter, "this$0");
                ParamChecks.checkParameter(missionListItem, "$item");
                // The request carries the parent mission id, the point's taskPointId (an Integer
                // that may be null), null in the third slot, and the staff ids joined by commas.
                int id = missionListItem.mission.getId();
                NewMissionItemBean newMissionItemBean = missionListItem.missionPoint;
                Integer taskPointId = newMissionItemBean.getTaskPointId();
                List<NewMissionItemBean.Staff> staffList = newMissionItemBean.getStaffList();
                String str = null;
                if (staffList != null) {
                    List<NewMissionItemBean.Staff> list = staffList;
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    for (NewMissionItemBean.Staff staff : list) {
                        arrayList.add(Integer.valueOf(staff.getId()));
                    }
                    // Staff ids are joined with ",", e.g. ids 3, 7 and 12 give "3,7,12". A null
                    // staff list sends null in that slot.
                    str = CollectionJoiner.joinToString(arrayList, ",", null, null, null, 62);
                }
                missionAdapter.onSubmitClick.invoke(new MissionZPReq(id, taskPointId, null, str));
                return;
        }
    }
}
