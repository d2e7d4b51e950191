/*
 * Collects the mission view model's event flow and passes each event to a type 0
 * MissionEventCollector, which updates the fragment's loading dialog and mission list.
 */
package app.mission

import com.priviro.ssmsmobile.ui.page.mission.MissionFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MissionEventObserver(private val fragment: MissionFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: MissionFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() { fragment.viewModel.events.collect(MissionEventCollector(fragment, 0)) }
}
