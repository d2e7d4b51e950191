/*
 * Builds the navigation action whose id is R.id.missionFragment, carrying one optional pointId
 * argument; the class has no instances and only a static factory.
 */
package nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.priviro.ssmsmobile.R;

/**
 * The home page's action to the work (mission) list, optionally for one point. createAction takes
 * the point id and a mask of the arguments left at their defaults (bit 1: the point id, null).
 */
public final class IndexActions {
    private IndexActions() {
    }

    public static NavDirections createAction(String pointId, int defaults) {
        // Only the lowest bit of defaults is read: createAction("p1", 1) sends a null pointId,
        // createAction("p1", 0) sends "p1".
        String point = (defaults & 1) != 0 ? null : pointId;
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.missionFragment;
            }

            @Override
            public Bundle getArguments() {
                // A fresh Bundle on each call, so a caller may change it freely; the pointId key
                // is always present, possibly with a null value.
                Bundle bundle = new Bundle();
                bundle.putString("pointId", point);
                return bundle;
            }
        };
    }
}
