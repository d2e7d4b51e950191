/*
 * Click listener for the upload fragment whose kind picks the action. Kinds 0 and 1 register a
 * ResultCallback of the same kind on Bus under "SelectUnitFragment", tied to the fragment, then
 * navigate to one destination; the two differ only by the selectAll flag. Kinds 2 and 3 navigate
 * to a second destination with a code, a tag and a null missionReq, and any other kind shows a
 * bottom list of two hazard categories.
 */
package app.selvanor.upload;

import android.os.Bundle;

import app.garrevio.GarreVioFormHolder;
import android.os.Parcelable;
import android.view.View;

import app.events.Bus;
import app.listener.ItemSelectListener;
import app.transport.ServiceHelper;
import androidx.navigation.NavController;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.requset.MissionZPReq;
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class UploadClickListener implements View.OnClickListener {
    public final int kind;
    public final SelvaNorUploadFragment fragment;

    public UploadClickListener(SelvaNorUploadFragment selvaNorUploadFragment, int kind) {
        this.kind = kind;
        this.fragment = selvaNorUploadFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int defaultValue = SelvaNorUploadFragment.defaultValue;
                s7.f_2.h(this.fragment, "this$0");
                ResultCallback resultCallback = new ResultCallback(this.fragment, 0);
                SelvaNorUploadFragment selvaNorUploadFragment = this.fragment;
                ConcurrentHashMap events = Bus.events;
                // The callback is registered before navigating away, and kind 0 makes it read the
                // delivered object as a UnitBean.
                Bus.observe("SelectUnitFragment", com.bumptech.glide.c_2.n(selvaNorUploadFragment), resultCallback);
                Bundle bundle = new Bundle();
                bundle.putBoolean("selectAll", true);
                p8_2.m(selvaNorUploadFragment).navigate(2131296349, bundle);
                return;
            }

            case 1: {
                int defaultValue = SelvaNorUploadFragment.defaultValue;
                s7.f_2.h(this.fragment, "this$0");
                ResultCallback resultCallback2 = new ResultCallback(this.fragment, 1);
                SelvaNorUploadFragment selvaNorUploadFragment2 = this.fragment;
                ConcurrentHashMap events = Bus.events;
                Bus.observe("SelectUnitFragment", com.bumptech.glide.c_2.n(selvaNorUploadFragment2), resultCallback2);
                Bundle bundle2 = new Bundle();
                // Uses the same key and destination as kind 0, but selectAll is false and the
                // kind-1 callback reads the delivered object as a RiskTargetBean.
                bundle2.putBoolean("selectAll", false);
                p8_2.m(selvaNorUploadFragment2).navigate(2131296349, bundle2);
                return;
            }

            case 2: {
                int defaultValue = SelvaNorUploadFragment.defaultValue;
                s7.f_2.h(this.fragment, "this$0");
                NavController navigator = p8_2.m(this.fragment);
                int formDefault = GarreVioFormHolder.defaultValue;
                Bundle bundle3 = new Bundle();
                // This kind sends code 1 with SELECT_PEOPLE_TAG, and kind 3 reaches the same
                // destination with code 7 and SELECT_DEPT_TAG.
                bundle3.putInt("code", 1);
                bundle3.putString("tag", "SELECT_PEOPLE_TAG");
                // The class check only chooses between putParcelable and putSerializable. The
                // stored value is null either way, and if the class were neither, no missionReq
                // entry is written.
                if (Parcelable.class.isAssignableFrom(MissionZPReq.class)) {
                    bundle3.putParcelable("missionReq", null);
                } else if (Serializable.class.isAssignableFrom(MissionZPReq.class)) {
                    bundle3.putSerializable("missionReq", null);
                }
                navigator.navigate(2131296363, bundle3);
                return;
            }

            case 3: {
                int defaultValue = SelvaNorUploadFragment.defaultValue;
                s7.f_2.h(this.fragment, "this$0");
                NavController navigator = p8_2.m(this.fragment);
                int formDefault = GarreVioFormHolder.defaultValue;
                Bundle bundle4 = new Bundle();
                // Code 7 and SELECT_DEPT_TAG here are the only differences from kind 2.
                bundle4.putInt("code", 7);
                bundle4.putString("tag", "SELECT_DEPT_TAG");
                if (Parcelable.class.isAssignableFrom(MissionZPReq.class)) {
                    bundle4.putParcelable("missionReq", null);
                } else if (Serializable.class.isAssignableFrom(MissionZPReq.class)) {
                    bundle4.putSerializable("missionReq", null);
                }
                navigator.navigate(2131296363, bundle4);
                return;
            }

            default: {
                int defaultValue = SelvaNorUploadFragment.defaultValue;
                s7.f_2.h(this.fragment, "this$0");
                // The labels mean basic management and on-site management, and the popup title
                // asks the user to choose a hazard category. The same array goes to the popup and
                // to ItemSelectListener.
                String[] strings = new String[]{"基础管理", "现场管理"};
                new ServiceHelper(this.fragment.getContext()).createBottomListPopup("选择隐患类别", strings, new ItemSelectListener(9, this.fragment, strings)).show();
                return;
            }

        }
    }
}
