/*
 * Holds the arguments of the mission check fragment and rebuilds them from a navigation Bundle.
 * fromBundle requires the unitInfo and type2Item keys to be present but accepts null values for
 * both. isDetail and type fall back to false and 0 when absent. Before reading either object, it
 * checks that its class is Parcelable or Serializable. equals, hashCode and toString cover all
 * four fields, and two null objects count as equal.
 */
package app.mission;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;
import com.priviro.ssmsmobile.network.bean.response.ResponsiblePersonSubtask;

import androidx.navigation.NavArgs;
import helpers.BundleHelper;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class NewMissionCheckFragmentArgs implements NavArgs {
    public final boolean isDetail;

    public final InspectionUnit unitInfo;
    public final ResponsiblePersonSubtask type2Item;
    public final int type;

    public NewMissionCheckFragmentArgs(InspectionUnit unitInfo, ResponsiblePersonSubtask type2Item, boolean isDetail, int type) {
        this.unitInfo = unitInfo;
        this.type2Item = type2Item;
        this.isDetail = isDetail;
        this.type = type;
    }

    public static final NewMissionCheckFragmentArgs fromBundle(Bundle bundle) {
        // unitInfo is checked through BundleHelper.containsArgument, while type2Item below uses
        // containsKey. When both are missing, the unitInfo error is the one thrown.
        if (!BundleHelper.containsArgument(bundle, "bundle", NewMissionCheckFragmentArgs.class, "unitInfo")) {
            throw new IllegalArgumentException("Required argument \"unitInfo\" is missing and does not have an android:defaultValue");
        }
        // The check is on declared classes, so it gives the same answer for every bundle.
        // UnsupportedOperationException here means the class implements neither interface.
        if (!Parcelable.class.isAssignableFrom(InspectionUnit.class)
                && !Serializable.class.isAssignableFrom(InspectionUnit.class)) {
            throw new UnsupportedOperationException(InspectionUnit.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns whatever object is stored. A value of another type fails this cast
        // with ClassCastException, while a stored null yields a null unitInfo.
        InspectionUnit inspectionUnit = (InspectionUnit) bundle.get("unitInfo");
        // Optional arguments: a missing isDetail reads as false, and a missing type reads as 0.
        boolean isDetail = bundle.containsKey("isDetail") ? bundle.getBoolean("isDetail") : false;
        int type = bundle.containsKey("type") ? bundle.getInt("type") : 0;
        if (!bundle.containsKey("type2Item")) {
            throw new IllegalArgumentException("Required argument \"type2Item\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ResponsiblePersonSubtask.class)
                && !Serializable.class.isAssignableFrom(ResponsiblePersonSubtask.class)) {
            throw new UnsupportedOperationException(ResponsiblePersonSubtask.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        ResponsiblePersonSubtask responsiblePersonSubtask = (ResponsiblePersonSubtask) bundle.get("type2Item");
        return new NewMissionCheckFragmentArgs(inspectionUnit, responsiblePersonSubtask, isDetail, type);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewMissionCheckFragmentArgs(unitInfo=");
        sb.append(this.unitInfo);
        sb.append(", type2Item=");
        sb.append(this.type2Item);
        sb.append(", isDetail=");
        sb.append(this.isDetail);
        sb.append(", type=");
        return HashCombiner.appendIntAndClose(sb, this.type, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && obj.getClass() == NewMissionCheckFragmentArgs.class) {
                NewMissionCheckFragmentArgs newMissionCheckFragmentArgs = (NewMissionCheckFragmentArgs) obj;
                if (Intrinsics.areEqual(this.unitInfo, newMissionCheckFragmentArgs.unitInfo) && Intrinsics.areEqual(this.type2Item, newMissionCheckFragmentArgs.type2Item) && this.isDetail == newMissionCheckFragmentArgs.isDetail && this.type == newMissionCheckFragmentArgs.type) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InspectionUnit inspectionUnit = this.unitInfo;
        int hashCode = 0;
        // Null objects hash to 0. Example: both objects null, isDetail true and type 2 give ((0 +
        // 0) * 31 + 1) * 31 + 2 = 33.
        int hashCode2 = (inspectionUnit != null ? inspectionUnit.hashCode() : 0) * 31;
        ResponsiblePersonSubtask responsiblePersonSubtask = this.type2Item;
        if (responsiblePersonSubtask != null) {
            hashCode = responsiblePersonSubtask.hashCode();
        }
        return ((((hashCode2 + hashCode) * 31) + (this.isDetail ? 1 : 0)) * 31) + this.type;
    }
}
