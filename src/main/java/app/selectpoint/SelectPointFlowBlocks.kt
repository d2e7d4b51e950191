/*
 * Holds the coroutine and flow blocks behind the picker's loading and search. The two loaders
 * share one shape: onStart sends ShowLoading before the request, catch turns a failure into the
 * error event with its own kind, and collect hands the result to SelectPointDataCollector with a
 * kind that says where it goes. The two clear emitters only send SearchChange(false) and make no
 * request.
 */
package app.selectpoint

import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

/**
 * Loads the departments and people under [id] (the people side of the picker): shows loading,
 * requests them, and hands the result to the list (SelectPointDataCollector kind 1); a failure sends
 * the error event.
 */
class PointsFlowCollector(private val id: Int, private val viewModel: SelectPointViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onStart runs before the flow body, so loading is shown even when the request fails at
        // once. catch handles only failures upstream of it, from the request or the loading send;
        // a failure inside the collector is not caught here.
        flow<Any?> { regionPointFlowTransform(this, viewModel, id) }
            .onStart(ResetEventEmitterLate(viewModel))
            .catch { SelectPointErrorHandler(1, viewModel).handleError(it) }
            .collect(SelectPointDataCollector(viewModel, 1))
    }
}

/** The search flow's body: emits the departments and people matching the typed keyword. */
class PointCodeQueryCollector(private val viewModel: SelectPointViewModel, private val query: String) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emits one value, the api's whole answer; a throwing search call ends the flow with that
        // error.
        collector.emit(viewModel.api.searchPeople(query))
    }
}

/** A flow's start: sends the loading event before the request runs. */
class ResetEventEmitterLate(private val viewModel: SelectPointViewModel) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The collector is not used; the block only sends on the view model's channel, which may
        // suspend until the event is taken.
        viewModel.eventChannel.send(ShowLoading())
    }
}

/**
 * Point search from the search field: shows loading, asks for the points matching [query] and puts
 * them in the list as search results (SelectPointDataCollector kind 3); a failure sends the error event.
 */
class KeywordQueryPipeline(private val viewModel: SelectPointViewModel, private val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same shape as the people loader, but with error kind 2 and result kind 3, so the list
        // treats these rows as search results.
        flow<Any?> { emit(viewModel.api.searchPoints(query)) }
            .onStart(ResetEventEmitterLate(viewModel))
            .catch { SelectPointErrorHandler(2, viewModel).handleError(it) }
            .collect(SelectPointDataCollector(viewModel, 3))
    }
}

/** An emptied people search: tells the screen the list is back to browsing (SearchChange(false)). */
class SelectionClearEmitter(private val viewModel: SelectPointViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(SearchChange(false))
    }
}

/** An emptied point search: tells the screen the list is back to browsing (SearchChange(false)). */
class SelectionEventEmitter(private val viewModel: SelectPointViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.send(SearchChange(false))
    }
}
