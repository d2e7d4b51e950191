/*
 * Navigation arguments for the select-point screen: an int code, a required non-null tag and an
 * optional MissionZPReq. fromBundle validates code first, then tag, then missionReq, and throws
 * IllegalArgumentException at the first required key that is missing. equals, hashCode and
 * toString all cover the three fields, so instances with the same values compare equal.
 */
package app.selectpoint;

import android.os.Bundle;
import android.os.Parcelable;

import com.priviro.ssmsmobile.network.bean.requset.MissionZPReq;

import java.io.Serializable;

import helpers.BundleHelper;
import hashing.HashCombiner;
import androidx.navigation.NavArgs;

public final class SelectPointFragmentArgs implements NavArgs {
    public final int code;
    public final MissionZPReq missionReq;
    /**
     * fromBundle never yields a null tag, but the constructor itself does not check.
     */
    public final String tag;

    public SelectPointFragmentArgs(int i, String str, MissionZPReq missionZPReq) {
        this.code = i;
        this.tag = str;
        this.missionReq = missionZPReq;
    }

    public static SelectPointFragmentArgs fromBundle(Bundle bundle) {
        int i;
        String str;
        MissionZPReq missionZPReq;
        // code is checked first; if it is absent, the code error is thrown before tag is examined.
        if (BundleHelper.containsArgument(bundle, "bundle", SelectPointFragmentArgs.class, "code")) {
            i = bundle.getInt("code");
            if (bundle.containsKey("tag")) {
                str = bundle.getString("tag");
                // A tag key that is present but null gets its own message, separate from a missing
                // key.
                if (str == null) {
                    throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("missionReq")) {
                    // This check depends only on the MissionZPReq class, not on the bundle, so it
                    // gives the same outcome on every call.
                    if (Parcelable.class.isAssignableFrom(MissionZPReq.class) || Serializable.class.isAssignableFrom(MissionZPReq.class)) {
                        missionZPReq = (MissionZPReq) bundle.get("missionReq");
                    } else {
                        throw new UnsupportedOperationException(MissionZPReq.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                } else {
                    // A missing missionReq key yields null. A present key holding null also yields
                    // null through the cast.
                    missionZPReq = null;
                }
                return new SelectPointFragmentArgs(i, str, missionZPReq);
            }
            throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPointFragmentArgs)) {
            return false;
        }
        SelectPointFragmentArgs selectPointFragmentArgs = (SelectPointFragmentArgs) obj;
        if (this.code != selectPointFragmentArgs.code) {
            return false;
        }
        String str = this.tag;
        String str2 = selectPointFragmentArgs.tag;
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        MissionZPReq missionZPReq = this.missionReq;
        MissionZPReq missionZPReq2 = selectPointFragmentArgs.missionReq;
        // Once missionReq is non-null on this side, its own equals decides the result.
        if (missionZPReq != null) {
            return missionZPReq.equals(missionZPReq2);
        }
        if (missionZPReq2 != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from code times 31, for example code 2 gives 62. It folds in tag through
        // HashCombiner, then adds missionReq's hash, or 0 when missionReq is null.
        int i = this.code * 31;
        int i3 = HashCombiner.combine(this.tag, i, 31);
        MissionZPReq missionZPReq = this.missionReq;
        return i3 + (missionZPReq == null ? 0 : missionZPReq.hashCode());
    }

    public final String toString() {
        return "SelectPointFragmentArgs(code=" + this.code + ", tag=" + this.tag + ", missionReq=" + this.missionReq + ")";
    }
}
