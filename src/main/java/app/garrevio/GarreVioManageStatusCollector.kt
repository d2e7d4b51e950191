/*
 * Fetches one filtered page of GarreVio manage records and emits the response into the given
 * collector.
 */
package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListViewModel
import kotlinx.coroutines.flow.FlowCollector

class GarreVioManageStatusCollector(
    private val viewModel: GarreVioManageListViewModel,
    private val recordId: String
) {
    suspend fun emitStatus(collector: FlowCollector<Any?>) {
        // The state maps to three flags, and at most one of them is "1": state "pending" gives "",
        // "1", "". Any other state leaves all three empty.
        val myInitiate = if (viewModel.filterState.value.state == "initiate") "1" else ""
        val myPending = if (viewModel.filterState.value.state == "pending") "1" else ""
        val myProcessed = if (viewModel.filterState.value.state == "processed") "1" else ""
        val result = viewModel.garreVioApi.listGarreVioManage(
            recordId,
            viewModel.filterState.value.current,
            10,
            myInitiate,
            myPending,
            myProcessed,
            ""
        )
        collector.emit(result)
    }
}
