/*
 * Carries the safety disclosure list page's arguments, a record id and a non-null ConfirmButton,
 * and restores them from a Bundle. fromBundle validates recordId, then button's presence, type and
 * nullness, stopping at the first failure with an exception. Equality and hashing cover both
 * fields.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

import helpers.BundleHelper;

public final class SafetyDisclosureListFragmentArgs implements z1.f_2 {
    public final ConfirmButton button;
    public final int recordId;

    public SafetyDisclosureListFragmentArgs(int recordId, ConfirmButton confirmButton) {
        this.recordId = recordId;
        this.button = confirmButton;
    }

    public static SafetyDisclosureListFragmentArgs fromBundle(Bundle bundle) {
        // This explicit check matters because getInt on an absent key returns 0 and would hide the
        // omission.
        if (!BundleHelper.hasRequiredArg(bundle, "bundle", SafetyDisclosureListFragmentArgs.class, "recordId")) {
            throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
        }
        int recordId = bundle.getInt("recordId");
        if (!bundle.containsKey("button")) {
            throw new IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue");
        }
        // This tests the declared class, not the stored object; the check can fail only if
        // ConfirmButton implements neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(ConfirmButton.class) && !Serializable.class.isAssignableFrom(ConfirmButton.class)) {
            throw new UnsupportedOperationException(ConfirmButton.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // containsKey above passes for a key mapped to null, so the null test after the cast is
        // the only guard against a null button.
        ConfirmButton button = (ConfirmButton) bundle.get("button");
        if (button == null) {
            throw new IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.");
        }
        return new SafetyDisclosureListFragmentArgs(recordId, button);
    }

    @Override
    public final String toString() {
        return BundleHelper.buildToString(new StringBuilder("SafetyDisclosureListFragmentArgs(recordId=").append(this.recordId).append(", button="), this.button, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafetyDisclosureListFragmentArgs)) {
            return false;
        }
        SafetyDisclosureListFragmentArgs safetyDisclosureListFragmentArgs = (SafetyDisclosureListFragmentArgs) obj;
        if (this.recordId != safetyDisclosureListFragmentArgs.recordId) {
            return false;
        }
        return s7.f_2.c(this.button, safetyDisclosureListFragmentArgs.button);
    }

    @Override
    public final int hashCode() {
        // A worked case: recordId 5 with a button hashing to 100 gives 100 + 155 = 255; a null
        // button throws a NullPointerException here.
        return this.button.hashCode() + (this.recordId * 31);
    }
}
