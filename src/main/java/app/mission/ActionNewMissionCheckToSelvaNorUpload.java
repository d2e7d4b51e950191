/*
 * Describes one navigation action toward the upload screen and packs its arguments for the
 * navigation library. getActionId returns a fixed action resource id, and getArguments copies six
 * fields into a Bundle under keys that match the field names. The only constructor fixes pointName
 * to an empty string, isUpload to false, and req and filePath to null, so instances differ only by
 * pointId and registerSource. equals, hashCode and toString all cover the same six fields, so two
 * directions with equal arguments compare equal.
 */
package app.mission;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq;

import androidx.navigation.NavDirections;
import helpers.BundleHelper;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionNewMissionCheckToSelvaNorUpload implements NavDirections {
    public final int actionId;
    public final boolean isUpload;
    public final int pointId;
    public final String filePath;

    public final String pointName;
    public final String registerSource;
    public final MissionPCReq req;

    public ActionNewMissionCheckToSelvaNorUpload(int pointId, String registerSource) {
        this.pointName = "";
        this.pointId = pointId;
        this.isUpload = false;
        this.req = null;
        this.filePath = null;
        this.registerSource = registerSource;
        this.actionId = R.id.action_newMissionCheckFragment_to_selvaNorUploadFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller can change the returned one without
        // affecting this object's final fields.
        Bundle bundle = new Bundle();
        bundle.putString("pointName", this.pointName);
        bundle.putInt("pointId", this.pointId);
        bundle.putBoolean("isUpload", this.isUpload);
        // The branch is chosen from the declared type MissionPCReq, not from the value, so even a
        // null req is still written under the "req" key. If the type implemented neither
        // interface, the key would be left out.
        if (Parcelable.class.isAssignableFrom(MissionPCReq.class)) {
            bundle.putParcelable("req", this.req);
        } else if (Serializable.class.isAssignableFrom(MissionPCReq.class)) {
            bundle.putSerializable("req", (Serializable) (Object) this.req);
        }
        bundle.putString("filePath", this.filePath);
        bundle.putString("registerSource", this.registerSource);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionNewMissionCheckFragmentToSelvaNorUploadFragment(pointName=");
        sb.append(this.pointName);
        sb.append(", pointId=");
        sb.append(this.pointId);
        sb.append(", isUpload=");
        sb.append(this.isUpload);
        sb.append(", req=");
        sb.append(this.req);
        sb.append(", filePath=");
        sb.append(this.filePath);
        sb.append(", registerSource=");
        return BundleHelper.appendStringAndClose(sb, this.registerSource, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && obj.getClass() == ActionNewMissionCheckToSelvaNorUpload.class) {
                ActionNewMissionCheckToSelvaNorUpload actionNewMissionCheckToSelvaNorUpload = (ActionNewMissionCheckToSelvaNorUpload) obj;
                if (Intrinsics.areEqual(this.pointName, actionNewMissionCheckToSelvaNorUpload.pointName) && this.pointId == actionNewMissionCheckToSelvaNorUpload.pointId && this.isUpload == actionNewMissionCheckToSelvaNorUpload.isUpload && Intrinsics.areEqual(this.req, actionNewMissionCheckToSelvaNorUpload.req) && Intrinsics.areEqual(this.filePath, actionNewMissionCheckToSelvaNorUpload.filePath) && Intrinsics.areEqual(this.registerSource, actionNewMissionCheckToSelvaNorUpload.registerSource)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.pointName;
        // Fields are combined in order with the usual 31 multiplier, and a null pointName, req or
        // filePath contributes 0. Example: pointName "", pointId 5, isUpload false, null req and
        // filePath, and registerSource "0" give 4805 here. That becomes 148955 after req, 4617605
        // after filePath, and 4617653 once "0".hashCode() (48) is added.
        int hashCode = ((((name == null ? 0 : name.hashCode()) * 31) + this.pointId) * 31 + (this.isUpload ? 1 : 0)) * 31;
        MissionPCReq missionPCReq = this.req;
        hashCode = (hashCode + (missionPCReq == null ? 0 : missionPCReq.hashCode())) * 31;
        String str = this.filePath;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        // registerSource is hashed without a null check, so it is expected to be non-null whenever
        // an instance is hashed.
        return this.registerSource.hashCode() + hashCode;
    }
}
