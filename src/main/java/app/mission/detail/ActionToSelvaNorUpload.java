/*
 * Immutable navigation action that carries a point's name and id, an upload flag, a mission
 * request, a file path and a register source to another screen. getArguments packs these values
 * into a Bundle under fixed keys, and getActionId returns one fixed id. equals, hashCode and
 * toString treat an instance as a plain value over its six arguments.
 */
package app.mission.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq;

import java.io.Serializable;

import helpers.BundleHelper;
import nav.ScreenDirections;
import app.check.Checks;

public final class ActionToSelvaNorUpload implements ScreenDirections {
    public final int actionId;
    public final String filePath;
    public final boolean isUpload;
    public final String pointName;
    public final int pointId;
    public final MissionPCReq req;
    public final String registerSource;

    public ActionToSelvaNorUpload(String pointName, int pointId, boolean isUpload, MissionPCReq req, String filePath, String registerSource) {
        this.pointName = pointName;
        this.pointId = pointId;
        this.isUpload = isUpload;
        this.req = req;
        this.filePath = filePath;
        this.registerSource = registerSource;
        // Every instance gets the same fixed action id whatever its arguments; the id is not a
        // constructor parameter.
        this.actionId = 2131296384;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("pointName", this.pointName);
        bundle.putInt("pointId", this.pointId);
        bundle.putBoolean("isUpload", this.isUpload);
        // The request goes in as Parcelable when MissionPCReq implements Parcelable, otherwise as
        // Serializable; if it implements neither, the "req" key is left out of the Bundle. Both
        // checks test the class, not the value, so a null req is still put under the key.
        if (Parcelable.class.isAssignableFrom(MissionPCReq.class)) {
            bundle.putParcelable("req", (Parcelable) this.req);
        } else if (Serializable.class.isAssignableFrom(MissionPCReq.class)) {
            bundle.putSerializable("req", (Serializable) (Object) this.req);
        }
        bundle.putString("filePath", this.filePath);
        bundle.putString("registerSource", this.registerSource);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionMissionDetailFragmentToSelvaNorUploadFragment(");
        sb.append("pointName=");
        sb.append(this.pointName);
        sb.append(", ");
        sb.append("pointId=");
        sb.append(this.pointId);
        sb.append(", ");
        sb.append("isUpload=");
        sb.append(this.isUpload);
        sb.append(", ");
        sb.append("req=");
        sb.append(this.req);
        sb.append(", ");
        sb.append("filePath=");
        sb.append(this.filePath);
        sb.append(", ");
        sb.append("registerSource=");
        // The last field and the closing parenthesis are added through BundleHelper.appendLast,
        // whose result is the String returned.
        return BundleHelper.appendLast(sb, this.registerSource, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSelvaNorUpload)) {
            return false;
        }
        ActionToSelvaNorUpload actionToSelvaNorUpload = (ActionToSelvaNorUpload) obj;
        // Fields are compared in the order the constructor takes them, and the first mismatch
        // returns false.
        if (!Checks.areEqual((Object) this.pointName, (Object) actionToSelvaNorUpload.pointName)) {
            return false;
        }
        if (this.pointId != actionToSelvaNorUpload.pointId) {
            return false;
        }
        if (this.isUpload != actionToSelvaNorUpload.isUpload) {
            return false;
        }
        if (!Checks.areEqual((Object) this.req, (Object) actionToSelvaNorUpload.req)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.filePath, (Object) actionToSelvaNorUpload.filePath)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.registerSource, (Object) actionToSelvaNorUpload.registerSource)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        boolean upload = this.isUpload;
        String str = this.filePath;
        // The hash multiplies by 31 at each step and adds registerSource last without a
        // multiplier. Example: pointName null, pointId 2, isUpload true, req null and filePath
        // null give ((((0·31+2)·31+1)·31+0)·31+0)·31 = 1876833, and registerSource "0" adds 48,
        // for 1876881.
        return this.registerSource.hashCode() +
                ((((((((((this.pointName != null ? this.pointName.hashCode() : 0) * 31) + this.pointId) * 31) + (upload ? 1 : 0)) * 31) +
                        (this.req != null ? this.req.hashCode() : 0)) * 31) +
                        (str != null ? str.hashCode() : 0)) * 31);
    }
}
