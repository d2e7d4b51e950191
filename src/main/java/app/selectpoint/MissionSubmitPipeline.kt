/*
 * Runs one transfer request in a coroutine and reports its outcome as one of two shared event
 * objects on the view model's channel.
 */
package app.selectpoint

import com.priviro.ssmsmobile.network.bean.requset.MissionZPReq
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Transfers the mission to the chosen people (their ids joined with commas) and tells the page
 * through the view model's event channel whether it went through.
 */
class MissionSubmitPipeline(
    private val viewModel: SelectPointViewModel,
    private val mission: MissionZPReq,
    private val userIds: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.eventChannel as kotlinx.coroutines.channels.SendChannel<Any?>
        try {
            // The request is a copy of the given one with userIds replaced, so the original stays
            // unchanged. Example: ids 3 and 7 become "3,7", and an empty list gives an empty
            // string.
            viewModel.api.transferMission(mission.copy(userIds = userIds.joinToString(",")))
            events.send(TransferSuccess.INSTANCE)
        } catch (e: Exception) {
            events.send(TransferFailed.INSTANCE)
        }
    }
}
