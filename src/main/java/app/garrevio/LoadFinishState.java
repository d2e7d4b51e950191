/*
 * Immutable load result carrying a list, whether it came from a refresh, and whether more items
 * remain; equals and hashCode compare all three.
 */
package app.garrevio;

import java.util.List;

public final class LoadFinishState extends LoadState {
    public final boolean isRefresh;

    public final List List;

    public final boolean hasMore;

    /**
     * Takes the list first, although isRefresh is the first field and the first term in hashCode.
     */
    public LoadFinishState(List List, boolean isRefresh, boolean hasMore) {
        super();
        s7.f_2.h(List, "List");
        this.isRefresh = isRefresh;
        this.List = List;
        this.hasMore = hasMore;
    }

    @Override
    public final int hashCode() {
        int isRefresh = this.isRefresh ? 1 : 0;
        // Booleans count as 1 or 0: with isRefresh true, a list hash of 10 and hasMore false, the
        // result is (31+10)*31+0 = 1271.
        int result = (isRefresh != 0 ? 1 : isRefresh) * 31;
        result = (this.List.hashCode() + result) * 31;
        int hasMore = this.hasMore ? 1 : 0;
        return result + (hasMore == 0 ? hasMore : 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadFinishState)) {
            return false;
        } else if (this.isRefresh != ((LoadFinishState) other).isRefresh) {
            return false;
        } else if (!s7.f_2.c(this.List, ((LoadFinishState) other).List)) {
            return false;
        } else {
            return this.hasMore == ((LoadFinishState) other).hasMore;
        }
    }

    @Override
    public final String toString() {
        return "LoadFinish(isRefresh=" + this.isRefresh + ", List=" + this.List + ", hasMore=" +
                this.hasMore + ')';
    }
}
