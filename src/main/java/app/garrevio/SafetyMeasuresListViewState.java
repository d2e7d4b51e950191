/*
 * Wraps one list with value semantics: equals, hashCode and toString all derive from it.
 */
package app.garrevio;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SafetyMeasuresListViewState {

    /**
     * Starts empty and may be replaced; hashCode dereferences it, so it must stay non-null.
     */
    public List list = new ArrayList<>();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SafetyMeasuresListViewState)) return false;

        SafetyMeasuresListViewState that = (SafetyMeasuresListViewState) other;

        return Intrinsics.areEqual(list, that.list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "SafetyMeasuresListViewState(list=" + this.list + ')';
    }

}
