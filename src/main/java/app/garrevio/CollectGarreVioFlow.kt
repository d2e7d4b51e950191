/*
 * Fetches the work bill list from garreVioApi and emits that response as one flow value.
 */
package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun AddGarreVioViewModel.handleCollectFlow(collector: FlowCollector<Any?>) {
    val tree = garreVioApi.listWorkBills()
    collector.emit(tree)
}
