/*
 * State held in the accept view model's state flow: the loaded detail plus an id and a newVersion
 * flag. Equality and hash cover all three. DetailUpdateSuspendLambda builds a new instance for
 * every update and copies id and newVersion from the previous state.
 */
package app.selvanor.accept;

import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class SelvaNorAcceptViewState {
    public final SelvaNorDetailBean detail;
    /**
     * Both mutable fields take part in equals and hashCode. Changing one changes how the state
     * compares to other states.
     */
    public int id;
    public boolean newVersion;

    public SelvaNorAcceptViewState(SelvaNorDetailBean detail, int id, boolean newVersion) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
        this.id = id;
        this.newVersion = newVersion;
    }

    /** Whether the server takes the newer accept request (the version flag). */
    public final boolean getFinished() {
        // Returns newVersion itself; setFinished writes the same field.
        return this.newVersion;
    }

    public final void setFinished(boolean finished) {
        this.newVersion = finished;
    }

    @Override
    public final int hashCode() {
        // Example: detail hash h, id 2 and newVersion true give (h*31+2)*31+1.
        return ((this.detail.hashCode() * 31) + this.id) * 31 + (this.newVersion ? 1 : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.endWith(new StringBuilder("SelvaNorAcceptViewState(detail=").append(this.detail).append(", id=").append(this.id)
                .append(", newVersion="), this.newVersion, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelvaNorAcceptViewState)) {
                return false;
            }
            SelvaNorAcceptViewState selvaNorAcceptViewState = (SelvaNorAcceptViewState) obj;
            if (!Intrinsics.areEqual(this.detail, selvaNorAcceptViewState.detail) || this.id != selvaNorAcceptViewState.id || this.newVersion != selvaNorAcceptViewState.newVersion) {
                return false;
            }
        }
        return true;
    }
}
