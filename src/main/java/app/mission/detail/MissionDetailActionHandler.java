/*
 * Boolean callback for the mission detail fragment, with its behaviour fixed by the kind given at
 * construction. A true value launches a load coroutine on the view model for kind 0, or navigates
 * to the upload screen with a fresh request for any other kind. A false value takes the same
 * warning path for both kinds.
 */
package app.mission.detail;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq;
import com.priviro.ssmsmobile.network.bean.response.MissionDetailBean;
import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailFragment;
import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel;

import app.core.CoroutineLauncher;
import functions.UnaryFunction;
import app.lambdas.LambdaBase;
import androidx.navigation.NavController;
import kotlin.Unit;

public final class MissionDetailActionHandler extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final MissionDetailFragment fragment;

    public MissionDetailActionHandler(MissionDetailFragment missionDetailFragment, int i) {
        // Arity 1 for LambdaBase, matching the single Boolean that invoke takes.
        super(1);
        this.kind = i;
        this.fragment = missionDetailFragment;
    }

    // Kind 0 starts the view model request, kind 1 opens the hidden danger upload screen; both warn when outside the check time.
    public final void onResult(boolean z) {
        int i = this.kind;
        MissionDetailFragment missionDetailFragment = this.fragment;
        switch (i) {
            case 0: {
                if (z) {
                    int requestCode = MissionDetailFragment.DEFAULT_ID;
                    MissionDetailViewModel missionDetailViewModel = (MissionDetailViewModel) missionDetailFragment.viewModel.getValue();
                    int taskPointId = missionDetailFragment.getArgs().taskPointId;
                    int missionId = missionDetailFragment.getArgs().missionId;
                    // Starts MissionDetailLoadCoroutine with the view model, a 0 argument, and the
                    // taskPointId and missionId read from the fragment's arguments; the handler
                    // returns without waiting for it.
                    CoroutineLauncher.launch$default(com.bumptech.glide.f_2.i(missionDetailViewModel), null, new MissionDetailLoadCoroutine(missionDetailViewModel, 0, taskPointId, missionId, null), 3);
                    return;
                }
                int requestCode = MissionDetailFragment.DEFAULT_ID;
                com.bumptech.glide.e_2.w(missionDetailFragment, "注意", "不在排查时间范围内，请在排查时间范围内重试。", "我知道了", "", null, 16);
                return;
            }
            default: {
                if (z) {
                    NavController navigator = p8_2.m(missionDetailFragment);
                    MissionDetailBean missionDetailBean = missionDetailFragment.detail;
                    String pointName;
                    // Falls back to an empty name when the fragment has no detail yet or the
                    // detail has no point name, so the action never carries a null pointName.
                    if (missionDetailBean == null || (pointName = missionDetailBean.getPointName()) == null) {
                        pointName = "";
                    }
                    // The upload action always has isUpload true, no file path and register source
                    // "0", and its request is built from "1", the task point id and the mission
                    // id. For example, arguments missionId 5 and taskPointId 7 give
                    // MissionPCReq("1", 7, 5).
                    ActionToSelvaNorUpload actionMissionDetailFragmentToSelvaNorUploadFragment = new ActionToSelvaNorUpload(pointName, missionDetailFragment.getArgs().pointId, true, new MissionPCReq("1", Integer.valueOf(missionDetailFragment.getArgs().taskPointId), missionDetailFragment.getArgs().missionId), null, "0");
                    navigator.navigate(actionMissionDetailFragmentToSelvaNorUploadFragment);
                    return;
                }
                int requestCode = MissionDetailFragment.DEFAULT_ID;
                com.bumptech.glide.e_2.w(missionDetailFragment, "注意", "不在排查时间范围内，请在排查时间范围内重试。", "我知道了", "", null, 16);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed as a Boolean. Both switch arms delegate to onResult, which
        // branches on kind itself, and Unit is returned in every case.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                onResult(booleanValue);
                break;
            default:
                onResult(booleanValue);
                break;
        }
        return unit;
    }
}
