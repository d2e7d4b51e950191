/*
 * A suspend block whose steps run in order: refresh starts only after updateMissionState returns,
 * so a failing request throws out of invoke and skips the reload. The completion argument is
 * ignored.
 */
package w4

import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq
import com.priviro.ssmsmobile.ui.page.mission.MissionViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block the mission list's "all checked normal" confirmation launches in its view
 * model's scope: sends the mission state request, then reloads the list from its first page.
 */
class f0_2(
    private val viewModel: MissionViewModel,
    private val req: MissionPCReq,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.api.updateMissionState(req)
        viewModel.refresh()
    }
}
