/*
 * Saves a GarreVio form through the view model, showing a saving state first and sending errors
 * and results to separate handlers.
 */
package app.garrevio

import com.priviro.ssmsmobile.network.bean.response.GarreVioForm
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormViewModel
import app.selvanor.accept.SelvaNorErrorHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class GarreVioFormLoader(
    private val isEditable: Boolean,
    private val viewModel: GarreVioFormViewModel,
    private val form: GarreVioForm
) {
    suspend fun load() {
        viewModel.saveGarreVioForm(isEditable, form)
            .onStart { viewModel.showSavingState() }
            .catch { SelvaNorErrorHandler(viewModel, 6).handleError(it) }
            .collect(SaveResultCollector(viewModel))
    }
}
