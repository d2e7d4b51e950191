/*
 * Navigation arguments made of three ints: id, auditId and registrationId. fromBundle reads them
 * from a Bundle and throws IllegalArgumentException as soon as any of the three keys is absent,
 * since none has a default. equals compares all three values, and hashCode folds them together
 * with the factor 31.
 */
package app.selvanor.check;

import android.os.Bundle;

import helpers.BundleHelper;
import hashing.HashCombiner;
import androidx.navigation.NavArgs;

public final class SelvaNorCheckFragmentArgs implements NavArgs {
    public final int id;
    public final int auditId;
    public final int registrationId;

    public SelvaNorCheckFragmentArgs(int id, int auditId, int registrationId) {
        this.id = id;
        this.auditId = auditId;
        this.registrationId = registrationId;
    }

    public static final SelvaNorCheckFragmentArgs fromBundle(Bundle bundle) {
        // The id key is tested through BundleHelper, while the other two keys are tested directly
        // with containsKey. All three keys are required.
        if (!BundleHelper.hasArgument(bundle, "bundle", SelvaNorCheckFragmentArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // Each value is read only after its key check passes, because getInt returns 0 for a
        // missing key and would hide the gap.
        int id = bundle.getInt("id");
        if (!bundle.containsKey("auditId")) {
            throw new IllegalArgumentException("Required argument \"auditId\" is missing and does not have an android:defaultValue");
        }
        int auditId = bundle.getInt("auditId");
        if (!bundle.containsKey("registrationId")) {
            throw new IllegalArgumentException("Required argument \"registrationId\" is missing and does not have an android:defaultValue");
        }
        return new SelvaNorCheckFragmentArgs(id, auditId, bundle.getInt("registrationId"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelvaNorCheckFragmentArgs)) {
            return false;
        }
        SelvaNorCheckFragmentArgs selvaNorCheckFragmentArgs = (SelvaNorCheckFragmentArgs) obj;
        return this.id == selvaNorCheckFragmentArgs.id && this.auditId == selvaNorCheckFragmentArgs.auditId && this.registrationId == selvaNorCheckFragmentArgs.registrationId;
    }

    @Override
    public int hashCode() {
        // Example: id 1, auditId 2 and registrationId 3 give (1*31+2)*31+3 = 1026. Large values
        // wrap around silently in int arithmetic.
        return (((this.id * 31) + this.auditId) * 31) + this.registrationId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelvaNorCheckFragmentArgs(id=");
        sb.append(this.id);
        sb.append(", auditId=");
        sb.append(this.auditId);
        sb.append(", registrationId=");
        return HashCombiner.appendEnd(sb, this.registrationId, ')');
    }
}
