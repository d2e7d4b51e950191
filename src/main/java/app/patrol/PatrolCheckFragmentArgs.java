/*
 * Holds the two navigation arguments of the patrol check screen and rebuilds them from a Bundle.
 * fromBundle requires a non-null pointInfo and treats isDetail as optional, defaulting it to
 * false. equals, hashCode and toString work by value over both fields, so two instances built from
 * the same point and flag compare equal.
 */
package app.patrol;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.InspectionPoint;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import helpers.BundleHelper;

public final class PatrolCheckFragmentArgs implements NavArgs {

    public final InspectionPoint pointInfo;

    public final boolean isDetail;


    public PatrolCheckFragmentArgs(InspectionPoint pointInfo, boolean isDetail) {
        this.pointInfo = pointInfo;
        this.isDetail = isDetail;
    }


    public static final PatrolCheckFragmentArgs fromBundle(Bundle argsBundle) {
        PatrolCheckFragmentArgs args;
        // A missing pointInfo key fails at once because this argument has no default value.
        if (!BundleHelper.hasArgument(argsBundle, "bundle", PatrolCheckFragmentArgs.class, "pointInfo")) {
            throw new IllegalArgumentException("Required argument \"pointInfo\" is missing and does not have an android:defaultValue");
        } else {
            // Before the read, InspectionPoint must implement Parcelable or Serializable; any
            // other type raises UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(InspectionPoint.class)
                    && !Serializable.class.isAssignableFrom(InspectionPoint.class)) {
                throw new UnsupportedOperationException(InspectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            InspectionPoint pointInfo = (InspectionPoint) argsBundle.get("pointInfo");

            if (pointInfo == null) {
                throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
            } else {
                boolean isDetail;
                // An absent key yields false, so a bundle carrying only pointInfo gives
                // isDetail=false; a present key uses its stored boolean.
                isDetail = argsBundle.containsKey("isDetail") && argsBundle.getBoolean("isDetail");
                args = new PatrolCheckFragmentArgs(pointInfo, isDetail);
                return args;
            }
        }
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PatrolCheckFragmentArgs(");
        sb.append("pointInfo=").append(pointInfo).append(", isDetail=");
        return ToStringHelper.appendBoolean(sb, isDetail, ')');
    }


    @Override
    public final boolean equals(Object v) {
        if (this == v) {
            return true;
        } else if (!(v instanceof PatrolCheckFragmentArgs)) {
            return false;
        } else {
            PatrolCheckFragmentArgs other = (PatrolCheckFragmentArgs) v;
            InspectionPoint otherPointInfo = other.pointInfo;
            if (Intrinsics.areEqual(this.pointInfo, otherPointInfo)) {
                return isDetail == other.isDetail;
            } else {
                return false;
            }
        }
    }


    @Override
    public final int hashCode() {
        // pointInfo must be non-null here, which fromBundle guarantees but the constructor does
        // not check; a pointInfo hash of 10 with isDetail true gives 10*31+1 = 311.
        return this.pointInfo.hashCode() * 31 + (isDetail ? 1 : 0);
    }
}
