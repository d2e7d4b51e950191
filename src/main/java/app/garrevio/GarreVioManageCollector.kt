/*
 * Fetches the GarreVio project list through ApiUtil with the view model's API and emits that
 * result once into the given flow collector.
 */
package app.garrevio

import app.util3.ApiUtil
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListViewModel
import kotlinx.coroutines.flow.FlowCollector

class GarreVioManageCollector(private val viewModel: GarreVioManageListViewModel) {
    suspend fun emitProjects(collector: FlowCollector<Any?>) {
        val result = ApiUtil.fetchGarreVioProjects(viewModel.garreVioApi)
        collector.emit(result)
    }
}
