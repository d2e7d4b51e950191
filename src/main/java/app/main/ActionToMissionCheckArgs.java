/*
 * Carries navigation arguments built from an inspection unit, with the subtask, detail flag and
 * type fixed to empty defaults by the only constructor. getArguments writes each field into a
 * Bundle, choosing Parcelable or Serializable storage by checking the declared class, and
 * getActionId returns a constant. equals, hashCode and toString cover all four fields.
 */
package app.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;
import com.priviro.ssmsmobile.network.bean.response.ResponsiblePersonSubtask;

import hashing.HashCombiner;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToMissionCheckArgs implements NavDirections {
    public final InspectionUnit unitInfo;
    public final ResponsiblePersonSubtask type2Item;
    public final boolean isDetail;
    public final int type;

    public ActionToMissionCheckArgs(InspectionUnit inspectionUnit) {
        this.unitInfo = inspectionUnit;
        // type2Item is always null, isDetail false and type 0 for instances made here.
        this.type2Item = null;
        this.isDetail = false;
        this.type = 0;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(InspectionUnit.class)) {
            bundle.putParcelable("unitInfo", this.unitInfo);
        } else if (Serializable.class.isAssignableFrom(InspectionUnit.class)) {
            bundle.putSerializable("unitInfo", (Serializable) (Object) this.unitInfo);
        } else {
            // Fails before the Bundle is returned when InspectionUnit is neither Parcelable nor
            // Serializable, so no partial Bundle escapes.
            throw new UnsupportedOperationException(InspectionUnit.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putBoolean("isDetail", this.isDetail);
        bundle.putInt("type", this.type);
        if (Parcelable.class.isAssignableFrom(ResponsiblePersonSubtask.class)) {
            // With the constructor's defaults this stores a null entry under "type2Item", which
            // Bundle accepts.
            bundle.putParcelable("type2Item", this.type2Item);
        } else if (Serializable.class.isAssignableFrom(ResponsiblePersonSubtask.class)) {
            bundle.putSerializable("type2Item", (Serializable) (Object) this.type2Item);
        } else {
            throw new UnsupportedOperationException(ResponsiblePersonSubtask.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id is a constant not stored in a field, so equals and hashCode never see it.
        return 2131296374;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ActionMainFragment2ToNewMissionCheckFragment(unitInfo=");
        sb2.append(this.unitInfo);
        sb2.append(", type2Item=");
        sb2.append(this.type2Item);
        sb2.append(", isDetail=");
        sb2.append(this.isDetail);
        sb2.append(", type=");
        return HashCombiner.closeWithInt(sb2, this.type, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToMissionCheckArgs)) {
            return false;
        }
        ActionToMissionCheckArgs actionToMissionCheckArgs = (ActionToMissionCheckArgs) obj;
        // Both object fields compare with Intrinsics.areEqual, so null on both sides counts as
        // equal.
        if (!Intrinsics.areEqual(this.unitInfo, actionToMissionCheckArgs.unitInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type2Item, actionToMissionCheckArgs.type2Item)) {
            return false;
        }
        if (this.isDetail != actionToMissionCheckArgs.isDetail) {
            return false;
        }
        if (this.type != actionToMissionCheckArgs.type) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        InspectionUnit inspectionUnit = this.unitInfo;
        int i2 = 0;
        // A null unitInfo or type2Item hashes as 0 rather than throwing.
        int hashCode = (inspectionUnit == null ? 0 : inspectionUnit.hashCode()) * 31;
        ResponsiblePersonSubtask responsiblePersonSubtask = this.type2Item;
        if (responsiblePersonSubtask != null) {
            i2 = responsiblePersonSubtask.hashCode();
        }
        int i5 = (hashCode + i2) * 31;
        int i10 = 1;
        boolean z = this.isDetail;
        if (!z) {
            // Leaves i10 at 1 for true and sets it to 0 for false, so isDetail adds 1 or 0.
            i10 = z ? 1 : 0;
        }
        // Example: null unitInfo and type2Item, isDetail true and type 2 give ((0*31+0)*31+1)*31+2
        // = 33; with isDetail false and type 0 the result is 0.
        return ((i5 + i10) * 31) + this.type;
    }
}
