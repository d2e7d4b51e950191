/*
 * Mutable filter state for the manage list: a state string that starts empty, a page counter that
 * starts at 1, and an insertion-ordered map that callers look up by project id. Equality, hashing
 * and toString all use these three fields.
 */
package app.garrevio;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GarreVioManageListViewState {
    public int current;
    public String state;
    public final Map projectIdMap;

    public GarreVioManageListViewState() {
        this.projectIdMap = new LinkedHashMap();
        this.state = "";
        this.current = 1;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarreVioManageListViewState)) {
            return false;
        }
        GarreVioManageListViewState workbillmanagelistviewstate = (GarreVioManageListViewState) other;
        if (!Intrinsics.areEqual(this.state, workbillmanagelistviewstate.state)) {
            return false;
        }
        if (this.current != workbillmanagelistviewstate.current) {
            return false;
        }
        return Intrinsics.areEqual(this.projectIdMap, workbillmanagelistviewstate.projectIdMap);
    }

    @Override
    public final int hashCode() {
        // state, current and the map's contents all feed the hash, so changing any of them while
        // the object is a key in a hashed collection makes it unreachable there.
        return ((this.state.hashCode() * 31) + this.current) * 31 + this.projectIdMap.hashCode();
    }

    @Override
    public final String toString() {
        return "GarreVioManageListViewState(state=" + this.state + ", current=" + this.current + ", projectIdMap=" + this.projectIdMap + ')';
    }
}
