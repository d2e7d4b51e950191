/*
 * Holds a department id and a title passed to a statistics screen and rebuilds them from a Bundle.
 * fromBundle requires both keys with non-null strings. It throws IllegalArgumentException naming
 * the first one that fails, checking deptId before title. Neither value has a default, so callers
 * must put both into the bundle.
 */
package app.main;

import android.os.Bundle;

import helpers.BundleHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DeptStatisticsFragmentArgs implements NavArgs {
    public final String deptId;
    public final String title;

    public DeptStatisticsFragmentArgs(String deptId, String title) {
        this.deptId = deptId;
        this.title = title;
    }

    public static final DeptStatisticsFragmentArgs fromBundle(Bundle bundle) {
        String deptId;
        String title;
        // deptId is checked through BundleHelper.hasArgument, while title below uses containsKey
        // directly. Both paths reject a stored null.
        if (BundleHelper.hasArgument(bundle, "bundle", DeptStatisticsFragmentArgs.class, "deptId")) {
            deptId = bundle.getString("deptId");
            if (deptId == null) {
                throw new IllegalArgumentException("Argument \"deptId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"deptId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        return new DeptStatisticsFragmentArgs(deptId, title);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeptStatisticsFragmentArgs(deptId=");
        sb.append(this.deptId);
        sb.append(", title=");
        return BundleHelper.finish(sb, this.title, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeptStatisticsFragmentArgs)) {
            return false;
        }
        DeptStatisticsFragmentArgs deptStatisticsFragmentArgs = (DeptStatisticsFragmentArgs) other;
        return Intrinsics.areEqual(this.deptId, deptStatisticsFragmentArgs.deptId) && Intrinsics.areEqual(this.title, deptStatisticsFragmentArgs.title);
    }

    @Override
    public final int hashCode() {
        // Calling the constructor with a null field makes this throw NullPointerException; values
        // from fromBundle are never null. Example: "a" and "b" give 97 * 31 + 98 = 3105.
        return (this.deptId.hashCode() * 31) + this.title.hashCode();
    }
}
