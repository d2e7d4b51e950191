/*
 * Loading state with a fixed title and no constructor arguments.
 */
package app.mission.detail;

import helpers.BundleHelper;
import app.check.Checks;

public final class ShowLoadingState extends MissionDetailState {
    /**
     * The title is the same constant in every instance, so all instances are equal to each other
     * and share one hash code.
     */
    public final String title = "加载中";

    public final String toString() {
        return BundleHelper.appendLast(new StringBuilder("ShowLoading(title="), this.title, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoadingState)) {
            return false;
        }
        return Checks.areEqual(this.title, ((ShowLoadingState) obj).title);
    }

    public final int hashCode() {
        return this.title.hashCode();
    }
}
