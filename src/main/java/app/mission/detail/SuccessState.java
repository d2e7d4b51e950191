/*
 * State that holds a message supplied by the caller, such as the two texts sent by
 * MissionActionCollector.
 */
package app.mission.detail;

import helpers.BundleHelper;
import app.check.Checks;

public final class SuccessState extends MissionDetailState {
    public final String message;

    public SuccessState(String str) {
        this.message = str;
    }

    public final String toString() {
        return BundleHelper.appendLast(new StringBuilder("Success(message="), this.message, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        // Two instances are equal exactly when their messages are equal, so repeated sends of the
        // same text compare equal.
        return Checks.areEqual(this.message, ((SuccessState) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }
}
