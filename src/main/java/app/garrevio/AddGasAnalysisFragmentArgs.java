/*
 * Carries the two navigation arguments of the add-gas-analysis page: a ConfirmButton and a String
 * record id. Both are required and non-null. fromBundle checks the Bundle key by key and throws on
 * the first missing or null value. The result is a value object, because equals, hashCode and
 * toString all cover both fields, so two instances with equal values can stand in for each other.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

import helpers.BundleHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class AddGasAnalysisFragmentArgs implements NavArgs {
    public final ConfirmButton button;
    public final String recordId;

    public AddGasAnalysisFragmentArgs(ConfirmButton button, String recordId) {
        this.button = button;
        this.recordId = recordId;
    }

    public static final AddGasAnalysisFragmentArgs fromBundle(Bundle bundle) {
        // When this check fails, the method throws before it ever looks at recordId. So a bundle
        // missing both keys reports only the button.
        if (!BundleHelper.hasRequiredArgument(bundle, "bundle", AddGasAnalysisFragmentArgs.class, "button")) {
            throw new IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue");
        }
        // Both classes are fixed at compile time, so this test gives the same result on every
        // call. It only makes sure bundle.get can give back a ConfirmButton.
        if (!Parcelable.class.isAssignableFrom(ConfirmButton.class)
                && !Serializable.class.isAssignableFrom(ConfirmButton.class)) {
            throw new UnsupportedOperationException(ConfirmButton.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast throws ClassCastException if the key holds a value of another type.
        ConfirmButton confirmButton = (ConfirmButton) bundle.get("button");
        if (confirmButton == null) {
            throw new IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.");
        }
        // A key that is present but holds null passes this test. The null check below then rejects
        // it.
        if (!bundle.containsKey("recordId")) {
            throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
        }
        String recordId = bundle.getString("recordId");
        if (recordId == null) {
            throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
        }
        return new AddGasAnalysisFragmentArgs(confirmButton, recordId);
    }

    @Override
    public final String toString() {
        return BundleHelper.appendAndClose(new StringBuilder("AddGasAnalysisFragmentArgs(button=").append(this.button).append(", recordId="), this.recordId, ')');
    }

    @Override
    public final int hashCode() {
        // fromBundle never builds an instance with a null field, so no null guard is used here.
        // Example: a button hash of 2 and a recordId hash of 5 give 2*31+5 = 67.
        return this.button.hashCode() * 31 + this.recordId.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddGasAnalysisFragmentArgs)) {
            return false;
        }
        AddGasAnalysisFragmentArgs other = (AddGasAnalysisFragmentArgs) object;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.button, other.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordId, other.recordId)) {
            return false;
        }
        return true;
    }
}
