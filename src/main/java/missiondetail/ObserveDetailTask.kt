/*
 * A two-argument function used as a coroutine block. invoke ignores the scope, starts
 * missionDetailObserve for the fragment on the given completion, and returns its result or the
 * suspension marker.
 */
package missiondetail

import app.mission.detail.missionDetailObserve
import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine block that shows the mission detail view model's states on the page. */
class ObserveDetailTask(
    private val fragment: MissionDetailFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Started without interception, so the block runs at once on the calling thread until it
     * suspends; completion must be a Continuation, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { missionDetailObserve(fragment) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
