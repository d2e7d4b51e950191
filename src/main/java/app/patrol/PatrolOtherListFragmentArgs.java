/*
 * Holds the navigation arguments for the other-items list screen: a required Other item and an
 * isPatrol flag. fromBundle rejects a missing or null item and treats isPatrol as optional with a
 * default of true. equals and hashCode compare both fields by value.
 */
package app.patrol;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.response.PatrolDetail.OtherDetails.Other;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import helpers.BundleHelper;

public final class PatrolOtherListFragmentArgs implements NavArgs {

    public final Other item;

    public final boolean isPatrol;

    public PatrolOtherListFragmentArgs(Other item, boolean isPatrol) {
        this.item = item;
        this.isPatrol = isPatrol;
    }

    public static final PatrolOtherListFragmentArgs fromBundle(Bundle argsBundle) {

        PatrolOtherListFragmentArgs argsObj;

        if (!BundleHelper.hasArgument(argsBundle, "bundle", PatrolOtherListFragmentArgs.class, "item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }

        // Other must implement Parcelable or Serializable to be read from the bundle; any other
        // type raises UnsupportedOperationException before the read.
        if (!Parcelable.class.isAssignableFrom(Other.class) && !Serializable.class.isAssignableFrom(Other.class)) {
            throw new UnsupportedOperationException(Other.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        Other item = (Other) argsBundle.get("item");

        if (item == null) {
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }

        boolean isPatrol;
        // The default here is true, unlike the isDetail default in the patrol check arguments: a
        // bundle holding only item yields isPatrol=true, and only a stored false turns it off.
        isPatrol = !argsBundle.containsKey("isPatrol") || argsBundle.getBoolean("isPatrol");
        argsObj = new PatrolOtherListFragmentArgs(item, isPatrol);
        return argsObj;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PatrolOtherListFragmentArgs(");
        sb.append("item=").append(item).append(", isPatrol=");
        return ToStringHelper.appendBoolean(sb, isPatrol, ')');
    }

    @Override
    public final boolean equals(Object v) {
        if (this == v) return true;
        if (!(v instanceof PatrolOtherListFragmentArgs)) return false;

        PatrolOtherListFragmentArgs other = (PatrolOtherListFragmentArgs) v;
        Other otherItem = other.item;
        return Intrinsics.areEqual(this.item, otherItem) && (this.isPatrol == other.isPatrol);
    }

    @Override
    public final int hashCode() {
        // item is assumed non-null; with an item hash of 4 and isPatrol false the result is 4*31+0
        // = 124.
        return this.item.hashCode() * 31 + (isPatrol ? 1 : 0);
    }
}
