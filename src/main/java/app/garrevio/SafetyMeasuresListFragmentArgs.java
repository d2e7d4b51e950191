/*
 * Parses and holds the two required arguments of the safety measures list screen, a record id
 * string and a ConfirmButton, read from a navigation Bundle. fromBundle validates the values
 * before building an instance. equals, hashCode and toString cover both fields.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import helpers.BundleHelper;
import androidx.navigation.NavArgs;

public final class SafetyMeasuresListFragmentArgs implements NavArgs {
    public final ConfirmButton button;
    public final String recordId;

    public SafetyMeasuresListFragmentArgs(ConfirmButton button, String recordId) {
        this.recordId = recordId;
        this.button = button;
    }

    public static final SafetyMeasuresListFragmentArgs fromBundle(Bundle bundle) {
        // Checks run in a fixed order: recordId present, recordId non-null, button present, then
        // button type and value. The first failure throws.
        if (!BundleHelper.containsRequired(bundle, "bundle", SafetyMeasuresListFragmentArgs.class, "recordId")) {
            throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("recordId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("button")) {
            throw new IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue");
        }
        // ConfirmButton must implement Parcelable or Serializable; otherwise this throws
        // UnsupportedOperationException even when a "button" key is present.
        if (!Parcelable.class.isAssignableFrom(ConfirmButton.class) && !Serializable.class.isAssignableFrom(ConfirmButton.class)) {
            throw new UnsupportedOperationException(ConfirmButton.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns whatever was stored under the key; the cast throws ClassCastException
        // if that is not a ConfirmButton.
        ConfirmButton confirmButton = (ConfirmButton) bundle.get("button");
        if (confirmButton == null) {
            throw new IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.");
        }
        return new SafetyMeasuresListFragmentArgs(confirmButton, string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafetyMeasuresListFragmentArgs)) {
            return false;
        }
        SafetyMeasuresListFragmentArgs safetyMeasuresListFragmentArgs = (SafetyMeasuresListFragmentArgs) obj;
        // areEqual compares with equals and tolerates null on either side.
        return Intrinsics.areEqual(this.recordId, safetyMeasuresListFragmentArgs.recordId) && Intrinsics.areEqual(this.button, safetyMeasuresListFragmentArgs.button);
    }

    @Override
    public final int hashCode() {
        // Assumes both fields are non-null, which fromBundle guarantees; an instance constructed
        // directly with a null makes this throw.
        return (this.recordId.hashCode() * 31) + this.button.hashCode();
    }

    @Override
    public final String toString() {
        return BundleHelper.closeToString(new StringBuilder("SafetyMeasuresListFragmentArgs(recordId=").append(this.recordId).append(", button="), this.button, ')');
    }
}
