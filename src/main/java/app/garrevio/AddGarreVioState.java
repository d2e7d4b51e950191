/*
 * Holds one list as a value object. Two instances are equal and hash alike exactly when their
 * lists are equal by List.equals, and toString prints that list inline.
 */
package app.garrevio;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddGarreVioState {
    public final List garreVioTypeList;
    
    public AddGarreVioState(final List garreVioTypeList) {
        // A null list is rejected here, so hashCode and equals never need a null check on the
        // field.
        Intrinsics.checkNotNullParameter(garreVioTypeList, "garreVioTypeList");
        this.garreVioTypeList = garreVioTypeList;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AddGarreVioState(garreVioTypeList=");
        sb.append(this.garreVioTypeList);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddGarreVioState)) {
            return false;
        }
        final AddGarreVioState addGarreVioState = (AddGarreVioState)o;
        return Intrinsics.areEqual(this.garreVioTypeList, addGarreVioState.garreVioTypeList);
    }

    @Override
    public final int hashCode() {
        return this.garreVioTypeList.hashCode();
    }
}
