/*
 * A two-argument function used as a coroutine block. invoke ignores the scope, starts
 * missionDetailCollect for the view model and mission id on the given completion, and returns its
 * result or the suspension marker.
 */
package missiondetail

import app.mission.detail.missionDetailCollect
import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine block that loads the point's check list into the mission detail view model. */
class LoadDetailTask(
    private val viewModel: MissionDetailViewModel,
    private val missionId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Started without interception, so the block runs at once on the calling thread until its
     * first suspension; completion must be a Continuation, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { missionDetailCollect(viewModel, missionId) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
