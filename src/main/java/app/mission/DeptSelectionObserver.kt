package app.mission

import app.events.Bus
import app.state2.MappedFlow
import com.priviro.ssmsmobile.ui.page.mission.MissionFragment
import kotlinx.coroutines.flow.asSharedFlow

class DeptSelectionObserver(private val fragment: MissionFragment) {
    suspend operator fun invoke() {
        // Department picks arrive on the bus under the SELECT_DEPT_TAG key and go to the type 1
        // branch.
        MappedFlow(Bus.eventFlow("SELECT_DEPT_TAG").asSharedFlow(), 8).collect(MissionEventCollector(fragment, 1))
    }
}
