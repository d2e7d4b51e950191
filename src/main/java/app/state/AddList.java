/*
 * Pairs a list payload with a refresh flag as a ListAction. Two instances are equal when they are
 * the same object, or when both are AddList with equal isRefresh and the list pair passes
 * s7.f_2.c.
 */
package app.state;

import com.priviro.ssmsmobile.network.bean.BaseListBean;

public final class AddList extends ListAction {
    public final BaseListBean list;
    public final boolean isRefresh;

    public AddList(boolean isRefresh, BaseListBean list) {
        this.isRefresh = isRefresh;
        this.list = list;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddList)) {
                return false;
            }
            AddList addList = (AddList) obj;
            if (isRefresh != addList.isRefresh) {
                return false;
            }
            if (!s7.f_2.c(list, addList.list)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the flag in as 0 or 31. For example, a list hash of 100 gives 131 when isRefresh
        // is true and 100 when it is false.
        int i = this.isRefresh ? 1 : 0;
        return list.hashCode() +
                i * 31;
    }

    public String toString() {
        return "AddList(isRefresh=" + String.valueOf(this.isRefresh) + ", list=" + this.list + ")";
    }
}
