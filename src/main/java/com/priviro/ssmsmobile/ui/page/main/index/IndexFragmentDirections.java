/*
 * Static factories that wrap navigation arguments in NavDirections for the index page; the private
 * constructor keeps the class from being instantiated.
 */
package com.priviro.ssmsmobile.ui.page.main.index;

import androidx.navigation.NavDirections;

import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;

import app.main.ActionToMissionCheckArgs;
import app.main.ActionToNewMissionArgs;

/**
 * The home index page's navigation actions: to the work check of a unit, or to the work page of a
 * point (its unit id) when the device is not at the unit.
 */
public final class IndexFragmentDirections {

    private IndexFragmentDirections() {
    }

    public static NavDirections actionToMissionCheck(InspectionUnit unitInfo) {
        return new ActionToMissionCheckArgs(unitInfo);
    }

    public static NavDirections actionToMission(String unitId) {
        // This factory always passes null as the second argument.
        return new ActionToNewMissionArgs(unitId, null);
    }
}
