/*
 * Navigation arguments for the detail screen: an int id and a status string. fromBundle reads them
 * from a Bundle, and the class compares them by value.
 */
package app.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import helpers.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SelvaNorDetailFragmentArgs implements NavArgs {
    public final int id;
    public final String status;

    public SelvaNorDetailFragmentArgs(int i, String str) {
        this.id = i;
        this.status = str;
    }

    public static final SelvaNorDetailFragmentArgs fromBundle(Bundle bundle) {
        // The checks run in order, id then status, so a bundle missing both reports id. Each
        // failure throws IllegalArgumentException.
        if (!BundleHelper.containsKey(bundle, "bundle", SelvaNorDetailFragmentArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("id");
        if (!bundle.containsKey("status")) {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("status");
        // A status key that is present but holds null is also rejected, so a fromBundle result
        // always has a non-null status.
        if (string != null) {
            return new SelvaNorDetailFragmentArgs(i, string);
        }
        throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
    }

    public final String toString() {
        return "SelvaNorDetailFragmentArgs(id=" + this.id + ", status=" + this.status + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelvaNorDetailFragmentArgs)) {
            return false;
        }
        SelvaNorDetailFragmentArgs selvaNorDetailFragmentArgs = (SelvaNorDetailFragmentArgs) obj;
        return this.id == selvaNorDetailFragmentArgs.id && Intrinsics.areEqual(this.status, selvaNorDetailFragmentArgs.status);
    }

    public final int hashCode() {
        // Example: id 3 gives 93 plus the hash of the status string. This throws if status is
        // null, which fromBundle never passes.
        return this.status.hashCode() + (this.id * 31);
    }
}
