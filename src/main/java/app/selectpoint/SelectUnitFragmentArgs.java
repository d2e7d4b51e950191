/*
 * Navigation arguments for the select-unit screen, holding one required flag, selectAll.
 * fromBundle throws IllegalArgumentException when the key is absent. SelectUnitBinder reads the
 * flag to decide which row clicks are wired, and equality and hash depend only on it.
 */
package app.selectpoint;

import android.os.Bundle;

import helpers.BundleHelper;
import androidx.navigation.NavArgs;

public final class SelectUnitFragmentArgs implements NavArgs {
    public final boolean selectAll;

    public SelectUnitFragmentArgs(boolean z) {
        this.selectAll = z;
    }

    public static SelectUnitFragmentArgs fromBundle(Bundle bundle) {
        if (BundleHelper.containsArgument(bundle, "bundle", SelectUnitFragmentArgs.class, "selectAll")) {
            return new SelectUnitFragmentArgs(bundle.getBoolean("selectAll"));
        }
        throw new IllegalArgumentException("Required argument \"selectAll\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectUnitFragmentArgs)) {
            return false;
        }
        if (this.selectAll == ((SelectUnitFragmentArgs) obj).selectAll) {
            return true;
        }
        return false;
    }

    /**
     * Returns 1 for true and 0 for false, matching equals on the single flag.
     */
    public final int hashCode() {
        boolean z = this.selectAll;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectUnitFragmentArgs(selectAll=");
        sb.append(this.selectAll);
        sb.append(")");
        return sb.toString();
    }
}
