/*
 * Mutable state of the manager screen: selected tab, search text, paging position, and a zp id and
 * type, with value equality over all six fields. Its fields are public, and other classes write
 * tab and searchText on the instance in place.
 */
package app.state;

import hashing.HashCombiner;
import helpers.BundleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SelvaNorManagerViewState {

    public int tab = 0;
    public String searchText = "";
    /**
     * Paging starts at 1 while pages starts at 0; zpId defaults to -1 and zpType to an empty
     * string.
     */
    public int current = 1;
    public int pages = 0;
    public int zpId = -1;
    public String zpType = "";

    public SelvaNorManagerViewState() {
    }

    public final int hashCode() {
        // Folds the fields in order: searchText and tab go through HashCombiner.combine, then
        // current, pages and zpId are each added and the sum multiplied by 31, and zpType's hash
        // is added last.
        return this.zpType.hashCode() + ((((((HashCombiner.combine(this.searchText, this.tab * 31, 31) + this.current) * 31) + this.pages) * 31) + this.zpId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelvaNorManagerViewState(tab=");
        sb.append(this.tab);
        sb.append(", searchText=");
        sb.append(this.searchText);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", zpId=");
        sb.append(this.zpId);
        sb.append(", zpType=");
        return BundleHelper.appendAndClose(sb, this.zpType, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelvaNorManagerViewState)) {
            return false;
        }
        SelvaNorManagerViewState selvaNorManagerViewState = (SelvaNorManagerViewState) obj;
        // Strings compare through Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.tab != selvaNorManagerViewState.tab || !Intrinsics.areEqual(this.searchText, selvaNorManagerViewState.searchText) || this.current != selvaNorManagerViewState.current || this.pages != selvaNorManagerViewState.pages || this.zpId != selvaNorManagerViewState.zpId || !Intrinsics.areEqual(this.zpType, selvaNorManagerViewState.zpType)) {
            return false;
        }
        return true;
    }
}
