/*
 * Carries two navigation arguments, a record id and a ConfirmButton, and rebuilds them from a
 * Bundle. fromBundle rejects a missing or null value for either key with IllegalArgumentException.
 * Equality, hash and text form are all based on both fields.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import helpers.BundleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SafetyMeasuresAddFragmentArgs implements NavArgs {

    public final ConfirmButton button;

    public final String recordId;

    public SafetyMeasuresAddFragmentArgs(ConfirmButton confirmButton, String str) {
        this.recordId = str;
        this.button = confirmButton;
    }

    public static SafetyMeasuresAddFragmentArgs fromBundle(Bundle bundle) {
        // recordId is checked first; the button key is examined only after a non-null record id
        // has been read.
        if (!BundleHelper.hasKey(bundle, "bundle", SafetyMeasuresAddFragmentArgs.class, "recordId")) {
            throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("recordId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("button")) {
            throw new IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ConfirmButton.class) || Serializable.class.isAssignableFrom(ConfirmButton.class)) {
            // Bundle.get returns the stored value untyped, so a value of another class fails this
            // cast with ClassCastException.
            ConfirmButton confirmButton = (ConfirmButton) bundle.get("button");
            if (confirmButton != null) {
                return new SafetyMeasuresAddFragmentArgs(confirmButton, string);
            }
            throw new IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ConfirmButton.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafetyMeasuresAddFragmentArgs)) {
            return false;
        }
        SafetyMeasuresAddFragmentArgs safetyMeasuresAddFragmentArgs = (SafetyMeasuresAddFragmentArgs) obj;
        // Intrinsics.areEqual compares by equals and accepts null on either side.
        return Intrinsics.areEqual(this.recordId, safetyMeasuresAddFragmentArgs.recordId) && Intrinsics.areEqual(this.button, safetyMeasuresAddFragmentArgs.button);
    }

    public int hashCode() {
        // Combines both fields with multiplier 31; both must be non-null, which fromBundle
        // guarantees but the public constructor does not check.
        return (this.recordId.hashCode() * 31) + this.button.hashCode();
    }

    public String toString() {
        return BundleHelper.appendAndClose(new StringBuilder("SafetyMeasuresAddFragmentArgs(recordId=").append(this.recordId).append(", button="), this.button, ')');
    }
}
