/*
 * Collects the form fragment's view-model event flow into a ResultCollector built with 9 and the
 * fragment.
 */
package app.garrevio

import app.login.ResultCollector
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment

class GarreVioFormFlowCollector(private val f: GarreVioFormFragment) {
    suspend fun run() {
        f.viewModel.eventFlow.collect(ResultCollector(9, f))
    }
}
