/*
 * Holds the approval page's two navigation arguments, an int recordId and a required
 * ConfirmButton, and rebuilds them from a Bundle. fromBundle checks the keys in order and throws
 * on the first one that is missing or null. equals and hashCode use both fields, so two instances
 * built from the same values compare equal.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

import helpers.BundleHelper;

public final class GarreVioApprovalFragmentArgs implements z1.f_2 {
    public final ConfirmButton button;
    public final int recordId;

    public GarreVioApprovalFragmentArgs(int recordId, ConfirmButton confirmButton) {
        this.recordId = recordId;
        this.button = confirmButton;
    }

    public static GarreVioApprovalFragmentArgs fromBundle(Bundle bundle) {
        // Presence is checked first because bundle.getInt would quietly return 0 for an absent
        // key.
        if (!BundleHelper.hasRequiredArg(bundle, "bundle", GarreVioApprovalFragmentArgs.class, "recordId")) {
            throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
        }
        int recordId = bundle.getInt("recordId");
        if (!bundle.containsKey("button")) {
            throw new IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue");
        }
        // Both tests look only at the ConfirmButton class, never at the stored value, so once that
        // class implements either interface this branch cannot throw.
        if (!Parcelable.class.isAssignableFrom(ConfirmButton.class) && !Serializable.class.isAssignableFrom(ConfirmButton.class)) {
            throw new UnsupportedOperationException(ConfirmButton.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but holds null passes containsKey above; the null check below
        // catches that case.
        ConfirmButton button = (ConfirmButton) bundle.get("button");
        if (button == null) {
            throw new IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.");
        }
        return new GarreVioApprovalFragmentArgs(recordId, button);
    }

    @Override
    public final String toString() {
        return BundleHelper.buildToString(new StringBuilder("GarreVioApprovalFragmentArgs(recordId=").append(this.recordId).append(", button="), this.button, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarreVioApprovalFragmentArgs)) {
            return false;
        }
        GarreVioApprovalFragmentArgs garreVioApprovalFragmentArgs = (GarreVioApprovalFragmentArgs) obj;
        if (this.recordId != garreVioApprovalFragmentArgs.recordId) {
            return false;
        }
        return s7.f_2.c(this.button, garreVioApprovalFragmentArgs.button);
    }

    @Override
    public final int hashCode() {
        // For example, recordId 3 adds 93 to button.hashCode(); a null button would make this call
        // throw a NullPointerException.
        return this.button.hashCode() + (this.recordId * 31);
    }
}
