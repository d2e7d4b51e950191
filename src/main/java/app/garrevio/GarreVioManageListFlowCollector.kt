/*
 * Feeds the manage-list fragment's view-model events into a ResultCollector created with 10 and
 * the fragment.
 */
package app.garrevio

import app.login.ResultCollector
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment

class GarreVioManageListFlowCollector(private val f: GarreVioManageListFragment) {
    suspend fun run() {
        f.viewModel.eventFlow.collect(ResultCollector(10, f))
    }
}
