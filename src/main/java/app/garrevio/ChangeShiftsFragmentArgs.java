/*
 * Holds the change-shifts page's navigation arguments: an int record id and a non-null
 * ConfirmButton. fromBundle reads recordId first and then checks button. It throws
 * IllegalArgumentException when a key is missing or the button is null. The value methods compare
 * the int directly and the button through Intrinsics.areEqual.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

import helpers.BundleHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ChangeShiftsFragmentArgs implements NavArgs {
    public final int recordId;
    public final ConfirmButton button;

    public ChangeShiftsFragmentArgs(int recordId, ConfirmButton button) {
        this.recordId = recordId;
        this.button = button;
    }

    public static final ChangeShiftsFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleHelper.hasRequiredArgument(bundle, "bundle", ChangeShiftsFragmentArgs.class, "recordId")) {
            throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
        }
        // getInt returns 0 when the entry is not an int. The key's absence was already rejected
        // above, so a 0 here is either a real id or an entry of the wrong type.
        int recordId = bundle.getInt("recordId");
        // Unlike recordId, the button key's presence is tested with containsKey directly.
        if (!bundle.containsKey("button")) {
            throw new IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ConfirmButton.class)
                && !Serializable.class.isAssignableFrom(ConfirmButton.class)) {
            throw new UnsupportedOperationException(ConfirmButton.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A stored null passes containsKey but is caught by this null test.
        ConfirmButton confirmButton = (ConfirmButton) bundle.get("button");
        if (confirmButton == null) {
            throw new IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.");
        }
        return new ChangeShiftsFragmentArgs(recordId, confirmButton);
    }

    @Override
    public final String toString() {
        return BundleHelper.appendValueAndClose(new StringBuilder("ChangeShiftsFragmentArgs(recordId=").append(this.recordId).append(", button="), this.button, ')');
    }

    @Override
    public final int hashCode() {
        // The int serves as its own hash. Example: recordId 3 with a button hash of 10 gives
        // 3*31+10 = 103.
        return this.recordId * 31 + this.button.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeShiftsFragmentArgs)) {
            return false;
        }
        ChangeShiftsFragmentArgs other = (ChangeShiftsFragmentArgs) object;
        // A primitive comparison, so the int field needs no boxing and has no null case.
        if (this.recordId != other.recordId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, other.button)) {
            return false;
        }
        return true;
    }
}
