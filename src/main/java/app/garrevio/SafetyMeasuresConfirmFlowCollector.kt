/*
 * Collects the safety-measures fragment's view-model events into a ResultCollector created with 7
 * and the fragment.
 */
package app.garrevio

import app.login.ResultCollector
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresConfirmFragment

class SafetyMeasuresConfirmFlowCollector(private val f: SafetyMeasuresConfirmFragment) {
    suspend fun run() {
        // Here the view model is reached through value before its eventFlow is read.
        val events = f.viewModel.value.eventFlow
        events.collect(ResultCollector(7, f))
    }
}
