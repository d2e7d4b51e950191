/*
 * Mission detail state that carries a loaded MissionDetailBean; equality, hashing and printing all
 * go through that bean.
 */
package app.mission.detail;

import com.priviro.ssmsmobile.network.bean.response.MissionDetailBean;

import app.check.Checks;

public final class ShowDetailState extends MissionDetailState {
    public final MissionDetailBean detail;

    public ShowDetailState(MissionDetailBean missionDetailBean) {
        // A null detail is rejected here, which hashCode depends on when it calls
        // detail.hashCode() without its own null check.
        Checks.checkParameter(missionDetailBean, "detail");
        this.detail = missionDetailBean;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDetailState)) {
            return false;
        }
        return Checks.areEqual(this.detail, ((ShowDetailState) obj).detail);
    }

    public final int hashCode() {
        return this.detail.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowDetail(detail=");
        sb.append(this.detail);
        sb.append(')');
        return sb.toString();
    }
}
