/*
 * Listens for department selections published on the bus under the select-dept tag and passes each
 * one to a type 1 MissionEventCollector, which writes the chosen department into the mission
 * fragment's filter row.
 */
package app.mission

import app.events.Bus
import app.state2.MappedFlow
import com.priviro.ssmsmobile.ui.page.mission.MissionFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class DeptSelectionObserver(private val fragment: MissionFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: MissionFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        MappedFlow(Bus.get("SELECT_DEPT_TAG").asSharedFlow(), 8).collect(MissionEventCollector(fragment, 1) as FlowCollector<Any?>)
    }
}
