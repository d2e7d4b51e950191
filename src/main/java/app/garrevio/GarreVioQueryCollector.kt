package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** Runs the work bill query for the key and passes each result to the view model. */
suspend fun collectGarreVioQuery(model: GarreVioManageListViewModel, key: String, incremental: Boolean) {
    // Query errors are swallowed, so on failure no page is handed on and nothing is reported.
    flow<Any?> { GarreVioManageStatusCollector(model, key).emitStatus(this) }
        .catch { }
        .collect(GarreVioListCollector(model, incremental))
}
