/*
 * Error state with one fixed message; its toString label is Error rather than the class name.
 */
package app.mission.detail;

import helpers.BundleHelper;
import app.check.Checks;

public final class UploadErrorState extends MissionDetailState {
    /**
     * The message is a constant, so all instances are equal and share one hash code.
     */
    public final String message = "上报错误";

    public final String toString() {
        return BundleHelper.appendLast(new StringBuilder("Error(message="), this.message, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadErrorState)) {
            return false;
        }
        return Checks.areEqual(this.message, ((UploadErrorState) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }
}
