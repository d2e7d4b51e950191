/*
 * Navigation action to the SelvaNor upload fragment. It holds the arguments, writes them into a
 * Bundle in a(), and returns the fixed action id from b(). Value semantics come from equals,
 * hashCode and toString over the six argument fields. actionId is the same for every instance and
 * is left out of all three.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq;

import java.io.Serializable;

public final /* data */ class SelvaNorUploadDirections implements z1.c0_2 {
    /**
     * Always the empty string, since no constructor argument sets it, yet it is still written to
     * the Bundle and compared in equals.
     */
    public final String pointName = "";

    public final int pointId;

    public final boolean isUpload;

    public final MissionPCReq req;

    public final String filePath;

    public final String registerSource;

    public final int actionId;

    public SelvaNorUploadDirections(int pointId, boolean isUpload, MissionPCReq req, String filePath, String registerSource) {
        super();
        // registerSource goes through s7.f_2.h with its name before it is used; the other
        // reference arguments are taken without that call.
        s7.f_2.h(registerSource, "registerSource");
        this.pointId = pointId;
        this.isUpload = isUpload;
        this.req = req;
        this.filePath = filePath;
        this.registerSource = registerSource;
        this.actionId = R.id.action_global_to_selvaNorUploadFragment;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        result.putString("pointName", this.pointName);
        result.putInt("pointId", this.pointId);
        result.putBoolean("isUpload", this.isUpload);
        // Chooses the Bundle call by what MissionPCReq implements: Parcelable is tried first, then
        // Serializable. If it implements neither, no "req" key is written. A null req is stored as
        // null under either call.
        if (Parcelable.class.isAssignableFrom(MissionPCReq.class)) {
            result.putParcelable("req", this.req);
        } else if (Serializable.class.isAssignableFrom(MissionPCReq.class)) {
            result.putSerializable("req", (Serializable) (Object) this.req);
        }
        result.putString("filePath", this.filePath);
        result.putString("registerSource", this.registerSource);
        return result;
    }

    @Override
    public final String toString() {
        return d.r_2.j(new StringBuilder("ActionGlobalToSelvaNorUploadFragment(pointName=").append(this.pointName)
                .append(", pointId=").append(this.pointId).append(", isUpload=").append(this.isUpload)
                .append(", req=").append(this.req).append(", filePath=").append(this.filePath)
                .append(", registerSource="), this.registerSource, ')');
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelvaNorUploadDirections)) return false;
        SelvaNorUploadDirections that = (SelvaNorUploadDirections) other;
        if (!s7.f_2.c(this.pointName, that.pointName)) return false;
        if (this.pointId != that.pointId) return false;
        if (this.isUpload != that.isUpload) return false;
        if (!s7.f_2.c(this.req, that.req)) return false;
        if (!s7.f_2.c(this.filePath, that.filePath)) return false;
        if (!s7.f_2.c(this.registerSource, that.registerSource)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier in field order, with null fields counting
        // as 0. Example: pointName "" (hash 0), pointId 3, isUpload true, and req and filePath
        // null give ((((0·31+3)·31+1)·31+0)·31+0)·31 = 2800354, plus registerSource.hashCode().
        return (((((((((this.pointName == null ? 0 : this.pointName.hashCode()) * 31) + this.pointId) * 31) + (this.isUpload ? 1 : 0)) * 31) + (this.req == null ? 0 : this.req.hashCode())) * 31) + (this.filePath == null ? 0 : this.filePath.hashCode())) * 31 + this.registerSource.hashCode();
    }
}
