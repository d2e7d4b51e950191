/*
 * Describes one navigation action that carries an inspection unit to the next screen. The only
 * constructor fixes type2Item to null, isDetail to false and type to 0, so instances differ only
 * by unitInfo. getArguments packs all four values into a fresh Bundle under their field names,
 * choosing Parcelable or Serializable storage by class. equals and hashCode cover all four fields.
 */
package app.main;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import androidx.navigation.NavDirections;
import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;
import com.priviro.ssmsmobile.network.bean.response.ResponsiblePersonSubtask;

import java.io.Serializable;

public final class DangerCardToNewMissionCheckDirections implements NavDirections {
    public final InspectionUnit unitInfo;
    public final ResponsiblePersonSubtask type2Item;
    public final boolean isDetail;
    public final int type;

    public DangerCardToNewMissionCheckDirections(InspectionUnit unitInfo) {
        this.unitInfo = unitInfo;
        this.type2Item = null;
        this.isDetail = false;
        this.type = 0;
    }

    @Override // app.ui.callback.NavDirections
    public final int getActionId() {
        // Resource id of the navigation action; the navigator pairs it with the Bundle from
        // getArguments.
        return 2131296329;
    }

    @Override // app.ui.callback.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, not on the value. A null unitInfo is therefore still
        // stored under "unitInfo" without error.
        if (Parcelable.class.isAssignableFrom(InspectionUnit.class)) {
            bundle.putParcelable("unitInfo", this.unitInfo);
        } else if (Serializable.class.isAssignableFrom(InspectionUnit.class)) {
            bundle.putSerializable("unitInfo", (Serializable) (Object) this.unitInfo);
        } else {
            throw new UnsupportedOperationException(InspectionUnit.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putBoolean("isDetail", this.isDetail);
        bundle.putInt("type", this.type);
        // type2Item is null from the constructor, yet the key is written on every call.
        if (Parcelable.class.isAssignableFrom(ResponsiblePersonSubtask.class)) {
            bundle.putParcelable("type2Item", this.type2Item);
        } else if (Serializable.class.isAssignableFrom(ResponsiblePersonSubtask.class)) {
            bundle.putSerializable("type2Item", (Serializable) (Object) this.type2Item);
        } else {
            // Reached only if the class implements neither interface, and then no Bundle is
            // returned at all.
            throw new UnsupportedOperationException(ResponsiblePersonSubtask.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DangerCardToNewMissionCheckDirections)) {
            return false;
        }
        DangerCardToNewMissionCheckDirections dangerCardToNewMissionCheckDirections = (DangerCardToNewMissionCheckDirections) other;
        return Intrinsics.areEqual(this.unitInfo, dangerCardToNewMissionCheckDirections.unitInfo) && Intrinsics.areEqual(this.type2Item, dangerCardToNewMissionCheckDirections.type2Item) && this.isDetail == dangerCardToNewMissionCheckDirections.isDetail && this.type == dangerCardToNewMissionCheckDirections.type;
    }

    @Override
    public final int hashCode() {
        InspectionUnit inspectionUnit = this.unitInfo;
        // Null fields count as 0. Example: null unitInfo and type2Item, isDetail true and type 2
        // give ((0 * 31 + 0) * 31 + 1) * 31 + 2 = 33.
        int hashCode = (inspectionUnit == null ? 0 : inspectionUnit.hashCode()) * 31;
        ResponsiblePersonSubtask responsiblePersonSubtask = this.type2Item;
        int hashCode2 = (hashCode + (responsiblePersonSubtask != null ? responsiblePersonSubtask.hashCode() : 0)) * 31;
        boolean z = this.isDetail;
        int i = z ? 1 : 0;
        return ((hashCode2 + i) * 31) + this.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is that of the action, not of this class.
        sb.append("ActionDangerCardFragmentToNewMissionCheckFragment(unitInfo=");
        sb.append(this.unitInfo);
        sb.append(", type2Item=");
        sb.append(this.type2Item);
        sb.append(", isDetail=");
        sb.append(this.isDetail);
        sb.append(", type=");
        return HashCombiner.finish(sb, this.type, ')');
    }
}
