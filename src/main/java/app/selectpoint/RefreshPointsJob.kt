package app.selectpoint

import app.login.ErrorCoroutine
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun refreshPoints(viewModel: SelectPointViewModel, regionId: Int) {
    // The flow emits one response per call; onCompletion still runs after catch has handled an
    // error.
    flow<Any?> { pointFlowTransform(this, viewModel, regionId) }
        .onStart { pointStateCollect(viewModel) }
        .catch { SelectPointErrorHandler(0, viewModel).handleError(it) }
        .onCompletion { ErrorCoroutine(2).onError(it) }
        .collect(SelectPointDataCollector(viewModel, 0))
}
