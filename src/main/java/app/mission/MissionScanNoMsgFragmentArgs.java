/*
 * Holds the single required pointId argument for the scan result fragment and restores it from a
 * navigation Bundle. fromBundle throws IllegalArgumentException when the key is absent or holds
 * null, so pointId is never null in instances it builds.
 */
package app.mission;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import helpers.BundleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MissionScanNoMsgFragmentArgs implements NavArgs {
    public final String pointId;

    public MissionScanNoMsgFragmentArgs(String pointId) {
        this.pointId = pointId;
    }

    public static final MissionScanNoMsgFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleHelper.containsArgument(bundle, "bundle", MissionScanNoMsgFragmentArgs.class, "pointId")) {
            throw new IllegalArgumentException("Required argument \"pointId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("pointId");
        if (string != null) {
            return new MissionScanNoMsgFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"pointId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int hashCode() {
        // Relies on pointId being non-null, as fromBundle guarantees for the instances it creates.
        return this.pointId.hashCode();
    }

    @Override
    public final String toString() {
        return BundleHelper.appendStringAndClose(new StringBuilder("MissionScanNoMsgFragmentArgs(pointId="), this.pointId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is enough here because the class is final, so no subclass can share equality.
        return this == obj || ((obj instanceof MissionScanNoMsgFragmentArgs) && Intrinsics.areEqual(this.pointId, ((MissionScanNoMsgFragmentArgs) obj).pointId));
    }
}
