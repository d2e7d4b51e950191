/*
 * Runs a point search as a cold flow whose body is PointCodeQueryCollector holding the query,
 * started by ResetEventEmitterLate. Failures become ShowError, results go to
 * SelectPointDataCollector, and SearchPointsJob wraps all this as a coroutine block.
 */
package app.selectpoint

import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel
import app.selvanor.accept.ErrorCatchingSuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun searchPoints(viewModel: SelectPointViewModel, query: String) {
    flow<Any?>(PointCodeQueryCollector(viewModel, query))
        .onStart(ResetEventEmitterLate(viewModel))
        .catch { SelectPointErrorHandler(3, viewModel).handleError(it) }
        .onCompletion(ErrorCatchingSuspendLambda(6, null) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        .collect(SelectPointDataCollector(viewModel, 4))
}

/** searchPoints as the coroutine block the search field launches. */
class SearchPointsJob(private val viewModel: SelectPointViewModel, private val query: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = searchPoints(viewModel, query)
}
