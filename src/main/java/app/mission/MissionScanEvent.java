/*
 * Builds the navigation from the task list to one unit's check page. getActionId gives the check
 * page's own destination id, and getArguments makes a fresh bundle from the two fields on each
 * call.
 */
package app.mission;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;

/**
 * The way from the task list, after a unit passed its scan and location checks, to the unit's
 * check page, carrying the arguments NewMissionCheckFragmentArgs reads (no subtask, not detail).
 */
public final class MissionScanEvent implements NavDirections {
    public final InspectionUnit unitInfo;
    public final int type;

    public MissionScanEvent(InspectionUnit unitInfo, int type) {
        this.unitInfo = unitInfo;
        this.type = type;
    }

    @Override
    public int getActionId() {
        return R.id.newMissionCheckFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putParcelable("unitInfo", unitInfo);
        // The key is still written, with a null value, so a reader of the bundle finds type2Item
        // present rather than missing.
        result.putParcelable("type2Item", null);
        result.putBoolean("isDetail", false);
        result.putInt("type", type);
        return result;
    }
}
