/*
 * Navigation directions that carry a code, a tag and a mission request to one destination. The
 * action id is fixed when the object is built. getArguments packs the three carried values into a
 * Bundle under the keys code, tag and missionReq. equals and hashCode compare only those three
 * values, so two instances built with equal arguments count as the same navigation.
 */
package app.selvanor.check;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.requset.MissionZPReq;

import java.io.Serializable;

import hashing.HashCombiner;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToSelectPointFragment implements NavDirections {
    public final int code;
    public final String tag;
    public final MissionZPReq missionReq;
    /**
     * The constructor always sets the same constant here, which is why equals and hashCode can
     * leave this field out without breaking their contract.
     */
    public final int actionId;

    public ActionToSelectPointFragment(int code, String tag, MissionZPReq missionZPReq) {
        this.code = code;
        this.tag = tag;
        this.missionReq = missionZPReq;
        this.actionId = 2131296355;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSelectPointFragment)) {
            return false;
        }
        ActionToSelectPointFragment actionToSelectPointFragment = (ActionToSelectPointFragment) obj;
        return this.code == actionToSelectPointFragment.code && Intrinsics.areEqual(this.tag, actionToSelectPointFragment.tag) && Intrinsics.areEqual(this.missionReq, actionToSelectPointFragment.missionReq);
    }

    @Override // app.ui.callback.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // app.ui.callback.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", this.code);
        bundle.putString("tag", this.tag);
        // The type test is on the class, not on the value. A null request is still stored under
        // missionReq. If the class were neither Parcelable nor Serializable, the key would be left
        // out and the receiver would find no missionReq.
        if (Parcelable.class.isAssignableFrom(MissionZPReq.class)) {
            bundle.putParcelable("missionReq", this.missionReq);
        } else if (Serializable.class.isAssignableFrom(MissionZPReq.class)) {
            bundle.putSerializable("missionReq", (Serializable) (Object) this.missionReq);
        }
        return bundle;
    }

    @Override
    public int hashCode() {
        // The code enters the hash premultiplied by 31 and is then combined with the tag through
        // HashCombiner.
        int hash = HashCombiner.hashWith(this.tag, this.code * 31, 31);
        MissionZPReq missionZPReq = this.missionReq;
        // A null request adds 0, so two instances with null requests and equal code and tag hash
        // alike, matching equals.
        return hash + (missionZPReq == null ? 0 : missionZPReq.hashCode());
    }

    @Override
    public String toString() {
        return "ActionSelvaNorCheckFragmentToSelectPointFragment(code=" + this.code + ", tag=" + this.tag + ", missionReq=" + this.missionReq + ")";
    }
}
