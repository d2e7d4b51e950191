/*
 * Holds the navigation arguments for a form screen: type, name, id, mode, recordId and an optional
 * confirm button. fromBundle reads them from a Bundle, rejecting missing required keys and filling
 * defaults for the optional ones. equals, hashCode and toString each cover all six fields.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

import helpers.BundleHelper;
import app.checks.NullChecks;
import hashing.HashCombiner;
import app.ui.callback.NavigationArgs;

public final class GarreVioFormFragmentArgs implements NavigationArgs {

    public final int type;
    public final String name;
    public final int id;
    public final int mode;
    /**
     * Defaults to -1 when the bundle has no recordId key, while mode defaults to 0.
     */
    public final int recordId;
    /**
     * Null when the bundle has no "button" key.
     */
    public final ConfirmButton button;

    public GarreVioFormFragmentArgs(int type, String name, int id, int mode, int recordId, ConfirmButton button) {
        this.type = type;
        this.name = name;
        this.id = id;
        this.mode = mode;
        this.recordId = recordId;
        this.button = button;
    }

    /**
     * type, name and id are required, and name must also be non-null; mode, recordId and button
     * are optional. A bundle holding only type=1, name="x" and id=5 gives (1, "x", 5, 0, -1,
     * null).
     */
    public static final GarreVioFormFragmentArgs fromBundle(Bundle bundle) {
        ConfirmButton confirmButton;
        // BundleHelper.prepareAndContains is the first call on the bundle and the gate for the
        // type key. A false result throws IllegalArgumentException.
        if (!BundleHelper.prepareAndContains(bundle, "bundle", GarreVioFormFragmentArgs.class, "type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        int type = bundle.getInt("type");
        if (!bundle.containsKey("name")) {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("name");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        int id = bundle.getInt("id");
        int i10 = bundle.containsKey("mode") ? bundle.getInt("mode") : 0;
        int i11 = bundle.containsKey("recordId") ? bundle.getInt("recordId") : -1;
        if (bundle.containsKey("button")) {
            // Tests the ConfirmButton class itself, not the stored value. It throws only if the
            // class implements neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(ConfirmButton.class) && !Serializable.class.isAssignableFrom(ConfirmButton.class)) {
                throw new UnsupportedOperationException(ConfirmButton.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Cast from the untyped get, so a value of another type stored under "button" throws
            // ClassCastException.
            confirmButton = (ConfirmButton) bundle.get("button");
        } else {
            confirmButton = null;
        }
        return new GarreVioFormFragmentArgs(type, string, id, i10, i11, confirmButton);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a 31 multiplier in declaration order, folding name in through
        // HashCombiner.combine. A null button adds 0, which keeps it consistent with equals
        // treating two null buttons as equal.
        int i = this.type * 31;
        int i1 = (((HashCombiner.combine(this.name, i, 31) + this.id) * 31 + this.mode) * 31 + this.recordId) * 31;
        ConfirmButton button = this.button;
        return i1 + (button == null ? 0 : button.hashCode());
    }

    @Override
    public final String toString() {
        return BundleHelper.appendClosing(new StringBuilder("GarreVioFormFragmentArgs(type=").append(this.type).append(", name=").append(this.name)
                .append(", id=").append(this.id).append(", mode=").append(this.mode).append(", recordId=").append(this.recordId)
                .append(", button="), this.button, ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another instance of this class with the same six values. name and button
        // are compared null-aware through NullChecks.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarreVioFormFragmentArgs)) {
            return false;
        }
        GarreVioFormFragmentArgs garreVioFormFragmentArgs = (GarreVioFormFragmentArgs) other;
        if (this.type != garreVioFormFragmentArgs.type || !NullChecks.areEqual(this.name, garreVioFormFragmentArgs.name) || this.id != garreVioFormFragmentArgs.id || this.mode != garreVioFormFragmentArgs.mode || this.recordId != garreVioFormFragmentArgs.recordId || !NullChecks.areEqual(this.button, garreVioFormFragmentArgs.button)) {
            return false;
        }
        return true;
    }
}
