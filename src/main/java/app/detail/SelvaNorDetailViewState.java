/*
 * Holds the detail view model's state: a required detail bean plus an id, with equality based on
 * both fields.
 */
package app.detail;

import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean;

import kotlin.jvm.internal.Intrinsics;

public final class SelvaNorDetailViewState {
    public final SelvaNorDetailBean detail;
    public int id;

    public SelvaNorDetailViewState(SelvaNorDetailBean selvaNorDetailBean, int i) {
        // A null detail is rejected here, so hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(selvaNorDetailBean, "detail");
        this.detail = selvaNorDetailBean;
        this.id = i;
    }

    public final String toString() {
        return "SelvaNorDetailViewState(detail=" + this.detail + ", id=" + this.id + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelvaNorDetailViewState)) {
            return false;
        }
        SelvaNorDetailViewState selvaNorDetailViewState = (SelvaNorDetailViewState) obj;
        return Intrinsics.areEqual(this.detail, selvaNorDetailViewState.detail) && this.id == selvaNorDetailViewState.id;
    }

    public final int hashCode() {
        // Example: a detail hash of 10 and an id of 4 give 10 * 31 + 4 = 314.
        return (this.detail.hashCode() * 31) + this.id;
    }
}
