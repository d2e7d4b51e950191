package app.mission

import com.priviro.ssmsmobile.ui.page.mission.MissionFragment

class MissionEventObserver(private val fragment: MissionFragment) {
    /**
     * Collects view-model events with the type 0 branch of the collector.
     */
    suspend operator fun invoke() { fragment.viewModel.events.collect(MissionEventCollector(fragment, 0)) }
}
