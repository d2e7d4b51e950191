/*
 * Immutable holder for the mission detail screen's three integer arguments. fromBundle reads them
 * from a Bundle and throws for the first one missing. equals, hashCode and toString compare and
 * print the three values.
 */
package app.mission.detail;

import android.os.Bundle;

import helpers.BundleHelper;
import hashing.HashCombiner;
import nav.ScreenArgs;

public final class MissionDetailFragmentArgs implements ScreenArgs {
    public final int missionId;
    public final int taskPointId;
    public final int pointId;

    public MissionDetailFragmentArgs(int missionId, int taskPointId, int pointId) {
        this.missionId = missionId;
        this.taskPointId = taskPointId;
        this.pointId = pointId;
    }

    public static final MissionDetailFragmentArgs fromBundle(Bundle bundle) {
        // missionId is read from the "id" key. Keys are checked in the order id, taskPointId,
        // pointId, so when several are missing only the first is reported.
        if (BundleHelper.hasKey(bundle, "bundle", MissionDetailFragmentArgs.class, "id")) {
            int id = bundle.getInt("id");
            if (bundle.containsKey("taskPointId")) {
                int taskPointId = bundle.getInt("taskPointId");
                if (bundle.containsKey("pointId")) {
                    return new MissionDetailFragmentArgs(id, taskPointId, bundle.getInt("pointId"));
                }
                throw new IllegalArgumentException("Required argument \"pointId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"taskPointId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    public final String toString() {
        // toString labels missionId as id, matching the Bundle key rather than the field name.
        StringBuilder sb = new StringBuilder("MissionDetailFragmentArgs(id=");
        sb.append(missionId);
        sb.append(", taskPointId=");
        sb.append(taskPointId);
        sb.append(", pointId=");
        return HashCombiner.appendLast(sb, pointId, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionDetailFragmentArgs)) {
            return false;
        }
        MissionDetailFragmentArgs missionDetailFragmentArgs = (MissionDetailFragmentArgs) obj;
        if (missionId != missionDetailFragmentArgs.missionId) {
            return false;
        }
        if (taskPointId != missionDetailFragmentArgs.taskPointId) {
            return false;
        }
        return pointId == missionDetailFragmentArgs.pointId;
    }

    public final int hashCode() {
        // Example: missionId 1, taskPointId 2 and pointId 3 give (1·31+2)·31+3 = 1026. Swapping
        // two values changes the hash because each position is weighted differently.
        return (((missionId * 31) + taskPointId) * 31) + pointId;
    }
}
