/*
 * Acts on the Boolean outcome of a mission time check for one list item, with kind choosing the
 * action. MissionCallback creates it with kind 0 or 1 and passes it into a MissionActionCoroutine.
 * h receives the Boolean and forwards it to onResult. For kind 0, an allowed result calls h on the
 * object p8_2.m returns for the fragment, passing a fixed id and a Bundle with the mission id,
 * task point id and point id. For kind 1, an allowed result shows a confirmation whose
 * ClickListener carries a MissionPCReq. A false result shows the same out-of-time-range notice for
 * both kinds.
 */
package app.mission;

import android.os.Bundle;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq;
import com.priviro.ssmsmobile.network.bean.response.NewMissionItemBean;
import com.priviro.ssmsmobile.ui.page.mission.MissionFragment;

import app.di.ClickListener;
import app.inspection.MissionListItem;

public final class MissionActionCallback extends rc.g_2 implements qc.l_2 {
    public final MissionListItem item;
    public final MissionFragment fragment;
    public final int kind;

    public MissionActionCallback(MissionFragment fragment, MissionListItem item, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object h(Object value) {
        switch (kind){
            case 0 -> onResult((Boolean)value);
            default -> onResult((Boolean)value);
        }
        return fc.t_2.a;
    }

    public final void onResult(boolean allowed) {
        switch (kind){
            case 0 -> {
                if (allowed) {
                    z1.g0_2 navers = p8_2.m(fragment);
                    int id = 2131296386;
                    int arg1 = item.mission.getId();
                    NewMissionItemBean arg2 = item.missionPoint;
                    int arg3 = arg2.getTaskPointId();
                    int arg4 = arg2.getPointId();

                    Bundle args = new Bundle();
                    args.putInt("id", arg1);
                    args.putInt("taskPointId", arg3);
                    args.putInt("pointId", arg4);

                    navers.h(id,args);
                } else {
                    int defaultIndex = MissionFragment.DEFAULT_INDEX;
                    MissionFragment fragment = this.fragment;
                    com.bumptech.glide.e_2.w(fragment,"注意","不在排查时间范围内，请在排查时间范围内重试。","我知道了","",null,16);
                }
            }
            default -> {
                if (allowed) {
                    int id = item.mission.getId();
                    // The request is built from the mission id and handed to a ClickListener of
                    // kind 2 together with the fragment; this method does nothing else with it.
                    MissionPCReq arg = new MissionPCReq("0", null, id);

                    com.bumptech.glide.e_2.w(
                            fragment,
                            "全部排查正常",
                            "该任务下所有风险单元都将会登记为正常，不可修改。确认继续？",
                            null,
                            null,
                            new ClickListener(2,fragment,arg),
                            12
                    );

                } else {
                    int defaultIndex = MissionFragment.DEFAULT_INDEX;
                    MissionFragment fragment = this.fragment;
                    com.bumptech.glide.e_2.w(fragment,"注意","不在排查时间范围内，请在排查时间范围内重试。","我知道了","",null,16);
                }
            }
        }
    }




}
