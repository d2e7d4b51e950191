/*
 * Serves as the raw two-argument form of a suspend block: invoke starts load on the given
 * continuation, and load picks its work by the owner's runtime type, doing nothing for any other
 * owner.
 */
package app.mission

import com.priviro.ssmsmobile.ui.page.mission.MissionViewModel
import com.priviro.ssmsmobile.ui.page.mission.NewMissionFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The coroutine block that loads one page of missions: for the mission view model it requests the
 * page for the current state and hands the answer to the list collector ([flag]: append to the
 * list); for the control mission page it loads its list ([flag]: refresh).
 */
class MissionPageLoader(
    private val owner: Any,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Runs load on the calling thread with no dispatcher hop and returns either its result or
     * COROUTINE_SUSPENDED; the scope is not used, and a completion that is not a Continuation
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        // For the view model the flow is cold, so its builder body runs only once collect starts,
        // and each emitted value goes to MissionListCollector along with flag.
        when (owner) {
            is MissionViewModel ->
                flow<Any?> { missionFlowCollector(owner) }
                    .collect(MissionListCollector(owner, flag) as FlowCollector<Any?>)
            is NewMissionFragment -> loadMissionList(owner, flag)
        }
    }
}
