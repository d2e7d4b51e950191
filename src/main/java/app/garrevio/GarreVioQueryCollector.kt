package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** Runs the work bill query for the key and passes each result to the view model. */
suspend fun collectGarreVioQuery(model: GarreVioManageListViewModel, key: String, incremental: Boolean) {
    // A failed query hands on an empty page that adds no rows, so the list stays as it was and
    // its refresh or load-more ends.
    flow<Any?> { GarreVioManageStatusCollector(model, key).emitStatus(this) }
        .catch { model.eventChannel.emit(LoadFinishState(emptyList<Any>(), false, true)) }
        .collect(GarreVioListCollector(model, incremental))
}
