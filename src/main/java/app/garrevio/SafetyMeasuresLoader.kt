/*
 * Sends ConfirmAll, stores safety measures for the record in the current state's list, then sends
 * ClearAll and CancelAll; on an exception the catch sends ClearAll.
 */
package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresListViewModel

class SafetyMeasuresLoader(
    private val viewModel: SafetyMeasuresListViewModel,
    private val garreVioId: String,
) {

    suspend operator fun invoke() {
        viewModel.eventCollector.send(ConfirmAll.INSTANCE)
        try {
            val measuresResponse = viewModel.garreVioApi.listSafetyMeasuresByRecordId(garreVioId)
            val currentState = viewModel.stateCollector.value
            // Mutates the held state object in place; no new state is assigned.
            currentState.list = measuresResponse.data.toMutableList()
            viewModel.eventCollector.send(ClearAll.INSTANCE)
            viewModel.eventCollector.send(CancelAll.INSTANCE)
        } catch (e: Exception) {
            viewModel.eventCollector.send(ClearAll.INSTANCE)
        }
    }
}
