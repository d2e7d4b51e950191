/*
 * Holds the six arguments of one navigation action and exposes them as a navigation destination.
 * getActionId returns a fixed resource id set in the constructor, and getArguments copies each
 * field into a fresh Bundle under its field name. equals, hashCode and toString cover the same six
 * fields, so two instances built with matching arguments compare equal.
 */
package app.garrevio;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import helpers.BundleHelper;
import androidx.navigation.NavDirections;

public final class ActionAddGarreVioFragmentToGarreVioFormFragment implements NavDirections {
    public final int actionId;
    public final ConfirmButton button;
    public final int id;
    public final String name;
    public final int type;
    public final int mode;
    public final int recordId;

    public ActionAddGarreVioFragmentToGarreVioFormFragment(int type, String name, int id, int mode, int recordId, ConfirmButton button) {
        this.type = type;
        this.name = name;
        this.id = id;
        this.mode = mode;
        this.recordId = recordId;
        this.button = button;
        // actionId is not a constructor argument; every instance points at the same action
        // resource, so equals and hashCode leave it out.
        this.actionId = R.id.action_addGarreVioFragment_to_garreVioFormFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAddGarreVioFragmentToGarreVioFormFragment)) {
            return false;
        }
        ActionAddGarreVioFragmentToGarreVioFormFragment other = (ActionAddGarreVioFragmentToGarreVioFormFragment) obj;
        // Kotlin's areEqual lets name or button be null on either side without throwing; the int
        // fields are compared directly.
        return this.type == other.type && Intrinsics.areEqual(this.name, other.name) && this.id == other.id && this.mode == other.mode && this.recordId == other.recordId && Intrinsics.areEqual(this.button, other.button);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", this.type);
        bundle.putString("name", this.name);
        bundle.putInt("id", this.id);
        bundle.putInt("mode", this.mode);
        bundle.putInt("recordId", this.recordId);
        // The button is stored as a Parcelable if ConfirmButton implements Parcelable, otherwise
        // as a Serializable; if it implements neither, no "button" key is written at all.
        if (Parcelable.class.isAssignableFrom(ConfirmButton.class)) {
            bundle.putParcelable("button", (Parcelable) this.button);
        } else if (Serializable.class.isAssignableFrom(ConfirmButton.class)) {
            bundle.putSerializable("button", (Serializable) (Object) this.button);
        }
        return bundle;
    }

    @Override
    public final int hashCode() {
        // name and type are first combined by HashCombiner, then id, mode and recordId are folded
        // in one at a time with multiplier 31 in field order; a null button adds 0.
        int iHashCode = (((HashCombiner.combine(this.name, this.type * 31, 31) + this.id) * 31 + this.mode) * 31 + this.recordId) * 31;
        ConfirmButton confirmButton = this.button;
        return iHashCode + (confirmButton == null ? 0 : confirmButton.hashCode());
    }

    @Override
    public final String toString() {
        return BundleHelper.closeToString(new StringBuilder("ActionAddGarreVioFragmentToGarreVioFormFragment(type=").append(this.type)
                .append(", name=").append(this.name).append(", id=").append(this.id).append(", mode=").append(this.mode)
                .append(", recordId=").append(this.recordId).append(", button="), this.button, ')');
    }
}
