/*
 * Holds two navigation arguments, recordId and a ConfirmButton, and rebuilds them from a Bundle.
 * fromBundle throws IllegalArgumentException when either key is missing or the stored button is
 * null, so any instance it returns has a non-null button. Equality and hashing cover both fields.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SafetyDisclosureSignFragmentArgs implements NavArgs {
    public final int recordId;
    public final ConfirmButton button;

    public SafetyDisclosureSignFragmentArgs(final int recordId, final ConfirmButton button) {
        this.recordId = recordId;
        this.button = button;
    }

    public static final SafetyDisclosureSignFragmentArgs fromBundle(final Bundle bundle) {
        // The class loader is set first so the bundle can unmarshal the ConfirmButton stored under
        // button.
        bundle.setClassLoader(SafetyDisclosureSignFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("recordId")) {
            throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
        }
        // recordId has no default: a missing key throws above, and any stored int is accepted
        // here.
        final int recordId = bundle.getInt("recordId");
        if (bundle.containsKey("button")) {
            // Runtime check that ConfirmButton is Parcelable or Serializable before the untyped
            // bundle.get read; otherwise it throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom((Class)ConfirmButton.class) && !Serializable.class.isAssignableFrom((Class)ConfirmButton.class)) {
                throw new UnsupportedOperationException(ConfirmButton.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            final ConfirmButton button = (ConfirmButton)bundle.get("button");
            if (button == null) {
                throw new IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.");
            }
            return new SafetyDisclosureSignFragmentArgs(recordId, button);
        }
        else {
            throw new IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SafetyDisclosureSignFragmentArgs(recordId=");
        sb.append(this.recordId);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SafetyDisclosureSignFragmentArgs)) {
            return false;
        }
        final SafetyDisclosureSignFragmentArgs other = (SafetyDisclosureSignFragmentArgs) o;
        // The cheap int comparison runs before the button comparison.
        if (this.recordId != other.recordId) {
            return false;
        }
        return Intrinsics.areEqual(this.button, other.button);
    }

    @Override
    public final int hashCode() {
        // Combines as recordId * 31 + button.hashCode(); for example, recordId 2 and a button hash
        // of 5 give 67. Int overflow wraps silently.
        int result = this.recordId * 31;
        return this.button.hashCode() + result;
    }
}
