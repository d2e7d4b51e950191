/*
 * Holds the required pointId navigation argument read from a Bundle, with equals and hashCode
 * based on pointId alone.
 */
package app.mission.detail2;

import android.os.Bundle;

import helpers.BundleHelper;

public final class MissionDetailListFragmentArgs implements z1.f_2 {
    public final String pointId;

    public MissionDetailListFragmentArgs(String str) {
        this.pointId = str;
    }

    public static final MissionDetailListFragmentArgs fromBundle(Bundle bundle) {
        // A missing key and a null value are rejected by separate checks, so fromBundle never
        // returns an instance whose pointId is null.
        if (!BundleHelper.hasArgument(bundle, "bundle", MissionDetailListFragmentArgs.class, "pointId")) {
            throw new IllegalArgumentException("Required argument \"pointId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("pointId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"pointId\" is marked as non-null but was passed a null value.");
        }
        return new MissionDetailListFragmentArgs(string);
    }

    @Override
    public final String toString() {
        // The text starts with "MissionDetailListFragmentArgs(pointId=", and
        // BundleHelper.appendAndBuild is given pointId and a closing parenthesis.
        return BundleHelper.appendAndBuild(new StringBuilder("MissionDetailListFragmentArgs(pointId="), this.pointId, ')');
    }

    @Override
    public final int hashCode() {
        return this.pointId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise obj must be of this class, and s7.f_2.c
        // must accept both pointIds.
        if (this != obj) {
            if (!(obj instanceof MissionDetailListFragmentArgs) || !s7.f_2.c(this.pointId, ((MissionDetailListFragmentArgs) obj).pointId)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
