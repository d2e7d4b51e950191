/*
 * Holds the recordId and ConfirmButton pair and rebuilds it from a Bundle with the same checks and
 * exceptions as ConfirmPageArgs, written as nested ifs whose else branches throw. The local result
 * is assigned only on the success path, so reaching the final return means both keys were present
 * and button is non-null.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

    public final class GarreVioAcceptFragmentArgs implements z1.f_2 {
    public final int recordId;

    public final ConfirmButton button;

    public GarreVioAcceptFragmentArgs(int recordId, ConfirmButton button) {
        this.recordId = recordId;
        this.button = button;
    }

    @Override
    public final int hashCode() {
        // For recordId 3 and a button hash of 10 the result is 3*31+10 = 103.
        int i = recordId;
        return (i * 31) + button.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GarreVioAcceptFragmentArgs)) return false;
        if (recordId != ((GarreVioAcceptFragmentArgs) other).recordId) return false;
        if (!s7.f_2.c(button, ((GarreVioAcceptFragmentArgs) other).button)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "GarreVioAcceptFragmentArgs(recordId=" + recordId + ", button=" +
                button + ')';
    }

    public static final GarreVioAcceptFragmentArgs fromBundle(Bundle bundle) {
        GarreVioAcceptFragmentArgs result;
        s7.f_2.h(bundle, "bundle");
        bundle.setClassLoader(GarreVioAcceptFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("recordId")) {
            // Read before the button key is checked; a non-int value stored under recordId gives
            // 0.
            int recordId = bundle.getInt("recordId");
            if (bundle.containsKey("button")) {
                // The if body is an empty statement, so only the else branch acts, throwing
                // UnsupportedOperationException when ConfirmButton is neither Parcelable nor
                // Serializable.
                if (Parcelable.class.isAssignableFrom(ConfirmButton.class) ||
                        Serializable.class.isAssignableFrom(ConfirmButton.class));
                else
                    throw new UnsupportedOperationException(ConfirmButton.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                ConfirmButton button = (ConfirmButton) bundle.get("button");
                if (button == null)
                    throw new IllegalArgumentException("Argument \"button\" is marked as non-null but was passed a null value.");
                result = new GarreVioAcceptFragmentArgs(recordId, button);
            } else
                throw new IllegalArgumentException("Required argument \"button\" is missing and does not have an android:defaultValue");
        } else
            throw new IllegalArgumentException("Required argument \"recordId\" is missing and does not have an android:defaultValue");
        return result;
    }
}
