/*
 * Handles callback values for a MissionFragment, with kind deciding what type the value is and
 * what is done with it. Kinds 0 to 3 take a String and write it into one of four filter time
 * fields of the fragment's binding. Kinds 4 and 5 take a MissionListItem and launch a
 * MissionActionCoroutine that carries a MissionActionCallback of kind 0 or 1. Any other kind takes
 * a MissionZPReq and calls h, with a fixed id and a Bundle, on the object p8_2.m returns. h always
 * returns fc.t_2.a.
 */
package app.mission;

import android.os.Bundle;
import android.os.Parcelable;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.requset.MissionZPReq;
import com.priviro.ssmsmobile.ui.page.mission.MissionFragment;

import java.io.Serializable;

import app.inspection.MissionListItem;

public final class MissionCallback extends rc.g_2 implements qc.l_2 {
    public final MissionFragment fragment;
    public final int kind;

    public MissionCallback(MissionFragment fragment, int index) {
        super(1);
        this.kind = index;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object value) {
        // Each branch's cast must match kind; a value of another type throws ClassCastException,
        // for example a MissionListItem passed when kind is 0.
        switch (kind) {
            case 0 -> updateText((String) value);
            case 1 -> updateText((String) value);
            case 2 -> updateText((String) value);
            case 3 -> updateText((String) value);
            case 4 -> handleItem((MissionListItem) value);
            case 5 -> handleItem((MissionListItem) value);
            default -> {
                MissionZPReq it = (MissionZPReq) value;
                s7.f_2.h(it, "it");
                z1.g0_2 navi = p8_2.m(fragment);
                int id = 2131296387;
                Bundle args = new Bundle();
                args.putInt("code", 6);
                args.putString("tag", "SELECT_PEOPLE_TAG");
                // Bundle has separate put methods for Parcelable and Serializable, so the request
                // class decides which one is used. If the class is neither, missionReq is left out
                // of the Bundle.
                if (Parcelable.class.isAssignableFrom(MissionZPReq.class)) {
                    args.putParcelable("missionReq", (Parcelable) it);
                } else if (Serializable.class.isAssignableFrom(MissionZPReq.class)) {
                    args.putSerializable("missionReq", (Serializable) (Object) it);
                }
                Bundle parcel = args;
                navi.h(id, parcel);
            }
        }
        return fc.t_2.a;
    }

    /**
     * Only called for kinds 0 to 3. Kind 0 sets tvStartTimeBegin, 1 sets tvStartTimeEnd and 2 sets
     * tvEndTimeBegin; the default branch, reached by kind 3, sets tvEndTimeEnd.
     */
    public final void updateText(String value) {
        String str = value;
        switch (kind) {
            case 0 -> {
                s7.f_2.h(str, "it");
                fragment.getBinding().layoutFilter.tvStartTimeBegin.setText(str);
            }
            case 1 -> {
                s7.f_2.h(str, "it");
                fragment.getBinding().layoutFilter.tvStartTimeEnd.setText(str);
            }
            case 2 -> {
                s7.f_2.h(str, "it");
                fragment.getBinding().layoutFilter.tvEndTimeBegin.setText(str);
            }
            default -> {
                s7.f_2.h(str, "it");
                fragment.getBinding().layoutFilter.tvEndTimeEnd.setText(str);
            }

        }

    }

    /**
     * Only called for kinds 4 and 5. Kind 4 builds a MissionActionCallback of kind 0, and the
     * default branch, reached by kind 5, builds one of kind 1. The same coroutine then ends in
     * either the point Bundle path or the all-normal confirmation.
     */
    public final void handleItem(MissionListItem value) {
        switch (kind) {
            case 4 -> {
                MissionListItem it = (MissionListItem) value;
                s7.f_2.h(it, "it");
                MissionActionCallback cb = new MissionActionCallback(fragment, it, 0);
                int i = MissionFragment.DEFAULT_INDEX;
                MissionFragment fragment = this.fragment;
                o6.ba_2.f(
                        com.bumptech.glide.c_2.n(fragment),
                        null,
                        new MissionActionCoroutine(fragment, it.mission, cb, null),
                        3);
            }
            default -> {
                MissionListItem it = (MissionListItem) value;
                s7.f_2.h(it, "it");
                MissionActionCallback cb = new MissionActionCallback(fragment, it, 1);
                int i = MissionFragment.DEFAULT_INDEX;
                MissionFragment fragment = this.fragment;
                o6.ba_2.f(
                        com.bumptech.glide.c_2.n(fragment),
                        null,
                        new MissionActionCoroutine(fragment, it.mission, cb, null),
                        3);
            }
        }
    }
}
