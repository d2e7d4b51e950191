/*
 * Carries an int recordId and a ConfirmButton for a page and rebuilds them from a Bundle, throwing
 * on a missing key or a null button before any instance is created. equals and hashCode compare
 * both fields, so two instances made from the same arguments are interchangeable as map keys.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

/**
 * Same arguments and rules as GarreVioAcceptFragmentArgs: recordId is an int and button must be
 * non-null, and a missing key throws IllegalArgumentException.
 */
public final class ConfirmPageArgs implements z1.f_2 {
    public final int recordId;
    public final ConfirmButton button;

    public ConfirmPageArgs(int recordId, ConfirmButton button) {
        this.recordId = recordId;
        this.button = button;
    }

    public static final ConfirmPageArgs fromBundle(Bundle bundle) {
        s7.f_2.h(bundle, "bundle");
        bundle.setClassLoader(ConfirmPageArgs.class.getClassLoader());
        if (!bundle.containsKey("recordId")) {
            throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
        } else {
            // getInt cannot report null; because the key is known to exist here, a value of
            // another type yields 0 instead of throwing.
            int recordId = bundle.getInt("recordId");
            if (!bundle.containsKey("button")) {
                throw new IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(ConfirmButton.class) && !Serializable.class.isAssignableFrom(ConfirmButton.class)) {
                throw new UnsupportedOperationException(ConfirmButton.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                ConfirmButton button = (ConfirmButton) bundle.get("button");
                if (button == null) {
                    throw new IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.");
                } else {
                    return new ConfirmPageArgs(recordId, button);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // With recordId 5 and a button hash of 7 this gives 5*31+7 = 162; a null button would
        // throw here, which fromBundle rules out.
        return this.recordId * 31 + this.button.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmPageArgs)) {
            return false;
        } else if (this.recordId != ((ConfirmPageArgs) other).recordId) {
            return false;
        } else {
            return s7.f_2.c(this.button, ((ConfirmPageArgs) other).button);
        }
    }

    @Override
    public final String toString() {
        return "ConfirmPageArgs(recordId=" + this.recordId + ", button=" + this.button + ')';
    }
}
