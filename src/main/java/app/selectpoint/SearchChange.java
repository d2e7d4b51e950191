/*
 * An event value with one boolean. SelectPointDataCollector sends it with false for selectors 0
 * and 1, and with true for selector 3 and any other value apart from 2.
 */
package app.selectpoint;

public final class SearchChange extends GarreVioSelection {
    public final boolean isSearch;

    public SearchChange(boolean z) {
        this.isSearch = z;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Change(isSearch=");
        sb.append(this.isSearch);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchChange)) {
            return false;
        }
        if (this.isSearch == ((SearchChange) obj).isSearch) {
            return true;
        }
        return false;
    }

    /**
     * Returns 1 for true and 0 for false, matching equals, which compares only this flag.
     */
    public final int hashCode() {
        boolean z = this.isSearch;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }
}
