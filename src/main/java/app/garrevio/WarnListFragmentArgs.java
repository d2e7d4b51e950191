/*
 * Holds the single required navigation argument of the warn-list page: a non-null String record
 * id. fromBundle reads and checks it. equality and hashing depend on that string alone.
 */
package app.garrevio;

import android.os.Bundle;

import helpers.BundleHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class WarnListFragmentArgs implements NavArgs {
    public final String recordId;

    public WarnListFragmentArgs(String recordId) {
        this.recordId = recordId;
    }

    public static final WarnListFragmentArgs fromBundle(Bundle bundle) {
        // A missing key skips this block and reaches the throw after it. A key that is present but
        // holds null or a non-String value is caught by the null test, because getString returns
        // null in both cases.
        if (BundleHelper.hasRequiredArgument(bundle, "bundle", WarnListFragmentArgs.class, "recordId")) {
            String recordId = bundle.getString("recordId");
            if (recordId == null) {
                throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
            }
            return new WarnListFragmentArgs(recordId);
        }
        throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final String toString() {
        return BundleHelper.appendAndClose(new StringBuilder("WarnListFragmentArgs(recordId="), this.recordId, ')');
    }

    @Override
    public final int hashCode() {
        // Equals the string's own hash, so two args with the same id hash alike.
        return this.recordId.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WarnListFragmentArgs)) {
            return false;
        }
        WarnListFragmentArgs other = (WarnListFragmentArgs) object;
        if (!Intrinsics.areEqual(this.recordId, other.recordId)) {
            return false;
        }
        return true;
    }
}
