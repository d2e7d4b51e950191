/*
 * Maps the list page's view model events onto adapter load modes: an initial network state and a
 * reload request each set a mode, and every other event is passed to ResultCollector with 8.
 */
package app.garrevio

import app.login.ResultCollector
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresListFragment

/** This function handles the flow events for safety measures. */
suspend fun SafetyMeasuresListFragment.collectSafetyMeasuresFlow() {
    viewModel.eventFlow.collect {
        when (it) {
            is UiEvent.LiveNetworkState -> {
                // Network states that are not initial are ignored.
                if (it.state.initial) {
                    setModel(AdapterConfig.LoadInitial)
                }
            }
            is UiEvent.ReloadData -> {
                setModel(AdapterConfig.LoadHasFirstNotInit)
            }
            else -> ResultCollector(8, this).emit(it)
        }
    }
}
