/*
 * Holds the navigation arguments for the patrol detail screen and rebuilds them from a Bundle.
 * fromBundle requires non-null taskId and pointId strings and throws IllegalArgumentException
 * otherwise. isPatrol is optional and defaults to true. equals, hashCode and toString all cover
 * the same three fields.
 */
package app.patrol;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import helpers.BundleHelper;
import androidx.navigation.NavArgs;
import app.text.StringBuilders;

public final class PatrolDetailFragmentArgs implements NavArgs {
    public final String taskId;
    public final String pointId;
    public final boolean isPatrol;

    public PatrolDetailFragmentArgs(String taskId, String pointId, boolean isPatrol) {
        this.taskId = taskId;
        this.pointId = pointId;
        this.isPatrol = isPatrol;
    }

    public static final PatrolDetailFragmentArgs fromBundle(Bundle bundle) {
        // taskId is checked through BundleHelper and pointId directly with containsKey. Both paths
        // throw when the key is absent, and a key that is present with a null value is rejected
        // separately below.
        if (!BundleHelper.containsRequiredKey(bundle, "bundle", PatrolDetailFragmentArgs.class, "taskId")) {
            throw new IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue");
        }
        String taskId = bundle.getString("taskId");
        if (taskId == null) {
            throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("pointId")) {
            throw new IllegalArgumentException("Required argument \"pointId\" is missing and does not have an android:defaultValue");
        }
        String pointId = bundle.getString("pointId");
        if (pointId == null) {
            throw new IllegalArgumentException("Argument \"pointId\" is marked as non-null but was passed a null value.");
        }
        // A missing isPatrol key yields true, so a bundle holding only taskId and pointId opens in
        // patrol mode.
        boolean isPatrol = bundle.containsKey("isPatrol") ? bundle.getBoolean("isPatrol") : true;
        return new PatrolDetailFragmentArgs(taskId, pointId, isPatrol);
    }

    @Override
    public final int hashCode() {
        // The task hash is pre-multiplied by 31 and folded with pointId through HashCombiner.
        // isPatrol then adds 1 when true and 0 when false, so two args differing only in the flag
        // hash one apart.
        int taskHash = this.taskId.hashCode() * 31;
        return HashCombiner.combine(this.pointId, taskHash, 31) + (this.isPatrol ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Builds the text PatrolDetailFragmentArgs(taskId=..., pointId=..., isPatrol= and hands
        // the builder, the flag and a closing parenthesis to StringBuilders.appendAndClose to
        // finish it.
        return StringBuilders.appendAndClose(new StringBuilder("PatrolDetailFragmentArgs(taskId=").append(this.taskId)
                .append(", pointId=").append(this.pointId).append(", isPatrol="), this.isPatrol, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits. Otherwise the two strings are compared in order with the
        // null-tolerant Intrinsics.areEqual, and the flag is compared last.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatrolDetailFragmentArgs)) {
            return false;
        }
        PatrolDetailFragmentArgs patrolDetailFragmentArgs = (PatrolDetailFragmentArgs) other;
        if (!Intrinsics.areEqual(this.taskId, patrolDetailFragmentArgs.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointId, patrolDetailFragmentArgs.pointId)) {
            return false;
        }
        return this.isPatrol == patrolDetailFragmentArgs.isPatrol;
    }
}
