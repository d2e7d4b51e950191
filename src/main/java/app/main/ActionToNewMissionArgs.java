/*
 * Carries a unit id and an id as navigation arguments: getArguments stores both strings under keys
 * of the same names, getActionId returns a constant, and equals and hashCode compare the two
 * strings with nulls allowed.
 */
package app.main;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import helpers.BundleHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToNewMissionArgs implements NavDirections {
    public final String unitId;
    public final String id;

    public ActionToNewMissionArgs(String str, String str2) {
        // Either string may be null; nothing here checks them.
        this.unitId = str;
        this.id = str2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("unitId", this.unitId);
        // A null id is stored as a null string entry rather than being left out.
        bundle.putString("id", this.id);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131296375;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ActionMainFragment2ToNewMissionFragment(unitId=");
        sb2.append(this.unitId);
        sb2.append(", id=");
        return BundleHelper.closeWithString(sb2, this.id, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToNewMissionArgs)) {
            return false;
        }
        ActionToNewMissionArgs actionToNewMissionArgs = (ActionToNewMissionArgs) obj;
        if (!Intrinsics.areEqual(this.unitId, actionToNewMissionArgs.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, actionToNewMissionArgs.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i2;
        String str = this.unitId;
        int i10 = 0;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        int i11 = i2 * 31;
        String str2 = this.id;
        if (str2 != null) {
            i10 = str2.hashCode();
        }
        // Example: unitId "a" and id null give 97 * 31 + 0 = 3007; both null give 0.
        return i11 + i10;
    }
}
