/*
 * Loads one region's points as a cold flow. The loading event comes first, then one regional
 * response, and any failure becomes a ShowError event. The response is handed to
 * SelectPointDataCollector, and RefreshPointsJob wraps all this as a coroutine block.
 */
package app.selectpoint

import app.login.ErrorCoroutine
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun refreshPoints(viewModel: SelectPointViewModel, regionId: Int) {
    flow<Any?> { pointFlowTransform(this, viewModel, regionId) }
        .onStart { pointStateCollect(viewModel) }
        .catch { SelectPointErrorHandler(0, viewModel).handleError(it) }
        .onCompletion(ErrorCoroutine(2, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        .collect(SelectPointDataCollector(viewModel, 0))
}

/** refreshPoints as the coroutine block the view model launches for the first page. */
class RefreshPointsJob(private val regionId: Int, private val viewModel: SelectPointViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshPoints(viewModel, regionId)
}
