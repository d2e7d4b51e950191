/*
 * View state for the select-point screen: the rows to show and a selectParent flag.
 * SelectPointDataCollector reads selectParent to decide whether point or user rows are included.
 * It replaces the state with copy inside a compareAndSet loop, so equality here is value equality
 * over both fields.
 */
package app.selectpoint;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPointViewState {
    public final List showData;
    /**
     * Not final. copy carries it unchanged into each new state.
     */
    public boolean selectParent;

    public SelectPointViewState(List list, boolean z) {
        // A null list is rejected with an exception from Intrinsics.
        Intrinsics.checkNotNullParameter(list, "showData");
        this.showData = list;
        this.selectParent = z;
    }

    // Copy of the given state with new data, keeping selectParent.
    public static SelectPointViewState copy(SelectPointViewState state, ArrayList list) {
        // Only the list changes; the flag comes from the state being replaced.
        boolean z = state.selectParent;
        return new SelectPointViewState(list, z);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectPointViewState(showData=");
        sb.append(this.showData);
        sb.append(", selectParent=");
        sb.append(this.selectParent);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPointViewState)) {
            return false;
        }
        SelectPointViewState selectPointViewState = (SelectPointViewState) obj;
        if (!Intrinsics.areEqual(this.showData, selectPointViewState.showData)) {
            return false;
        }
        if (this.selectParent == selectPointViewState.selectParent) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes showData.hashCode() times 31, plus 1 when selectParent is true or 0 when false.
        int hashCode = this.showData.hashCode() * 31;
        boolean z = this.selectParent;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }
}
