/*
 * Navigation arguments for the accept screen: two required ints, id and checkId, compared by
 * value. fromBundle checks that both keys are present before reading them and throws
 * IllegalArgumentException naming the first missing one.
 */
package app.selvanor.accept;

import android.os.Bundle;

import helpers.BundleHelper;

import hashing.HashCombiner;

import androidx.navigation.NavArgs;

public final class SelvaNorAcceptFragmentArgs implements NavArgs {
    public final int checkId;
    public final int id;

    public SelvaNorAcceptFragmentArgs(int id, int checkId) {
        this.id = id;
        this.checkId = checkId;
    }

    public static final SelvaNorAcceptFragmentArgs fromBundle(Bundle bundle) {
        // The presence of id is checked through BundleHelper.hasArgument, and the presence of
        // checkId through containsKey. A key that is present but holds the wrong type would read
        // as 0.
        if (!BundleHelper.hasArgument(bundle, "bundle", SelvaNorAcceptFragmentArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        int i = bundle.getInt("id");
        if (!bundle.containsKey("checkId")) {
            throw new IllegalArgumentException("Required argument \"checkId\" is missing and does not have an android:defaultValue");
        }
        return new SelvaNorAcceptFragmentArgs(i, bundle.getInt("checkId"));
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and checkId 5 give 2*31+5 = 67. Large ids wrap around silently on
        // overflow.
        return (this.id * 31) + this.checkId;
    }

    @Override
    public final String toString() {
        return HashCombiner.endWith(new StringBuilder("SelvaNorAcceptFragmentArgs(id=").append(this.id).append(", checkId="), this.checkId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance counts as equal at once. Otherwise both ints must match.
        if (this != obj) {
            if (!(obj instanceof SelvaNorAcceptFragmentArgs)) {
                return false;
            }
            SelvaNorAcceptFragmentArgs selvaNorAcceptFragmentArgs = (SelvaNorAcceptFragmentArgs) obj;
            if (this.id != selvaNorAcceptFragmentArgs.id || this.checkId != selvaNorAcceptFragmentArgs.checkId) {
                return false;
            }
        }
        return true;
    }
}
