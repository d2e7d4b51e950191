package app.garrevio

import app.login.ResultCollector
import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class AddGarreVioCollector(
    private val viewModel: AddGarreVioViewModel,
) {

    suspend operator fun invoke() {
        flow {
            emitAll(viewModel.eventCollector().asFlow())
        }.onStart {
            // onStart runs first, so state-collector items reach the collector before any
            // event-collector items.
            emitAll(viewModel.stateCollector().asFlow())
        }.catch {
            // Errors from either source are handed to ResultConverter instead of propagating to
            // the caller.
            ResultConverter.get(viewModel, it)
        }.collect {
            ResultCollector.save(viewModel) { it }
        }
    }
}
