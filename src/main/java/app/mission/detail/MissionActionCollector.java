/*
 * Flow collector for MissionDetailViewModel that discards each emitted value and answers it by
 * pushing a SuccessState into the view model's channel.
 */
package app.mission.detail;

import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel;

import continuations.SuspendCallback;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.h_2;
import kotlin.Unit;

public final class MissionActionCollector implements h_2 {
    public final int type;
    public final MissionDetailViewModel viewModel;

    public MissionActionCollector(int i, MissionDetailViewModel missionDetailViewModel) {
        this.type = i;
        this.viewModel = missionDetailViewModel;
    }

    // Sends a success state whose message depends on the collector type.
    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.type;
        MissionDetailViewModel missionDetailViewModel = this.viewModel;
        // Type 0 selects the first message; every other type, not just 1, gets the second.
        if (i == 0) {
            Object sent = missionDetailViewModel.channel.send(new SuccessState("排查成功"), continuation);
            // When send suspends, the suspension marker is returned so the caller suspends too;
            // otherwise Unit reports that the value was handled.
            if (sent == suspended) {
                unit = sent;
            }
            return unit;
        }
        Object sent = missionDetailViewModel.channel.send(new SuccessState("上报完成"), continuation);
        if (sent == suspended) {
            unit = sent;
        }
        return unit;
    }
}
