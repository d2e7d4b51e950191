/*
 * Carries navigation arguments for one action: a type, name, id, record id and confirm button,
 * with a mode and action id fixed at construction. getArguments copies the data fields into a
 * Bundle under keys equal to the field names, and getActionId supplies the action id. equals and
 * hashCode cover the six data fields but not actionId.
 */
package app.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import hashing.HashCombiner;

import helpers.BundleHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToGarreVioFormArgs implements NavDirections {
    public final int type;
    public final String name;
    public final int id;
    public final int mode;
    public final int recordId;
    public final ConfirmButton button;
    public final int actionId;

    public ActionToGarreVioFormArgs(int i2, String str, int i5, int i10, ConfirmButton confirmButton) {
        this.type = i2;
        this.name = str;
        this.id = i5;
        // Mode is always 3 whatever the caller passes; no constructor parameter feeds it.
        this.mode = 3;
        this.recordId = i10;
        this.button = confirmButton;
        // The action id is fixed here and returned unchanged by getActionId.
        this.actionId = 2131296408;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", this.type);
        bundle.putString("name", this.name);
        bundle.putInt("id", this.id);
        bundle.putInt("mode", this.mode);
        bundle.putInt("recordId", this.recordId);
        ConfirmButton confirmButton = this.button;
        // The button goes in as a Parcelable when ConfirmButton implements Parcelable, otherwise
        // as a Serializable; if it implements neither, no "button" key is written and the Bundle
        // is returned without it.
        if (Parcelable.class.isAssignableFrom(ConfirmButton.class)) {
            bundle.putParcelable("button", confirmButton);
        } else if (Serializable.class.isAssignableFrom(ConfirmButton.class)) {
            // The cast through Object lets the compiler accept the Serializable cast; this branch
            // is taken only when the class check above passed.
            bundle.putSerializable("button", (Serializable) (Object) confirmButton);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ActionTodoListFragmentToGarreVioFormFragment(type=");
        sb2.append(this.type);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", id=");
        sb2.append(this.id);
        sb2.append(", mode=");
        sb2.append(this.mode);
        sb2.append(", recordId=");
        sb2.append(this.recordId);
        sb2.append(", button=");
        return BundleHelper.closeWithObject(sb2, this.button, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToGarreVioFormArgs)) {
            return false;
        }
        ActionToGarreVioFormArgs actionToGarreVioFormArgs = (ActionToGarreVioFormArgs) obj;
        if (this.type != actionToGarreVioFormArgs.type) {
            return false;
        }
        // Name and button use Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.name, actionToGarreVioFormArgs.name)) {
            return false;
        }
        if (this.id != actionToGarreVioFormArgs.id) {
            return false;
        }
        if (this.mode != actionToGarreVioFormArgs.mode) {
            return false;
        }
        if (this.recordId != actionToGarreVioFormArgs.recordId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, actionToGarreVioFormArgs.button)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i2;
        // Folds name and type through HashCombiner.addHash, then multiplies by 31 before adding
        // each of id, mode and recordId, and finally adds the button hash.
        int h = (((((HashCombiner.addHash(this.name, this.type * 31, 31) + this.id) * 31) + this.mode) * 31) + this.recordId) * 31;
        ConfirmButton confirmButton = this.button;
        // A null button contributes 0 instead of being dereferenced.
        if (confirmButton == null) {
            i2 = 0;
        } else {
            i2 = confirmButton.hashCode();
        }
        return h + i2;
    }
}
