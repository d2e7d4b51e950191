/*
 * Holds the two navigation arguments of a danger-card screen and rebuilds them from a Bundle.
 * fromBundle demands a non-null "pointId" and reads "taskNum" only when the key is present,
 * otherwise leaving it 0. equals and hashCode compare both values, so argument sets read from
 * equal bundles match.
 */
package app.main;

import android.os.Bundle;

import helpers.BundleHelper;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import androidx.navigation.NavArgs;

public final class DangerCardFragmentArgs implements NavArgs {
    public final String pointId;
    public final int taskNum;

    public DangerCardFragmentArgs(String pointId, int taskNum) {
        this.pointId = pointId;
        this.taskNum = taskNum;
    }

    /**
     * Throws IllegalArgumentException when pointId is absent or stored as null. An absent taskNum
     * does not fail; it stays 0.
     */
    public static final DangerCardFragmentArgs fromBundle(Bundle bundle) {
        String pointId;
        int taskNum = 0;
        if (BundleHelper.hasArgument(bundle, "bundle", DangerCardFragmentArgs.class, "pointId")) {
            pointId = bundle.getString("pointId");
            if (pointId == null) {
                throw new IllegalArgumentException("Argument \"pointId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pointId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("taskNum")) {
            taskNum = bundle.getInt("taskNum");
        }
        return new DangerCardFragmentArgs(pointId, taskNum);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DangerCardFragmentArgs(pointId=");
        sb.append(this.pointId);
        sb.append(", taskNum=");
        return HashCombiner.finish(sb, this.taskNum, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DangerCardFragmentArgs)) {
            return false;
        }
        DangerCardFragmentArgs dangerCardFragmentArgs = (DangerCardFragmentArgs) other;
        return Intrinsics.areEqual(this.pointId, dangerCardFragmentArgs.pointId) && this.taskNum == dangerCardFragmentArgs.taskNum;
    }

    @Override
    public final int hashCode() {
        // Example: pointId "a" (hash 97) and taskNum 5 give 97 * 31 + 5 = 3012. Large hashes wrap
        // around as plain int arithmetic.
        return (this.pointId.hashCode() * 31) + this.taskNum;
    }
}
