/*
 * Submits the rectification: each request the file helper yields, built from a mapped data store
 * stream and the page and search arguments, is committed, and the results reach the rectify
 * collector; a submitting message shows first and errors go to the error handler.
 */
package app.selvanor.rectify

import app.events.DatabaseProvider
import app.state.ErrorHandlerLambda
import app.state2.StateMapper
import y.LiveDataObserver
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class RectifySubmitFlow(private val viewModel: SelvaNorRectifyViewModel, private val pageIndex:Int, private val pageSize:Int, private val keyword: String, private val startDate: String, private val endDate: String) {

    suspend operator fun invoke() {
        val fileHelper = GKFileHelper(
            StateMapper(DatabaseProvider.getDataStore2(LiveDataObserver.getApp()).data, 17),
            viewModel, pageIndex, pageSize, keyword, startDate, endDate
        )
        // RectifySubmitCollector emits into this builder's collector, so each commit result
        // becomes an item of this flow.
        flow<Any?> { fileHelper.collect(RectifySubmitCollector(this, viewModel)) }
            .onStart {
                ShowSubmitState(viewModel)()
            }
            .catchSafely(ErrorHandlerLambda(viewModel,2)).collect(
                RectifyCollector(
                    viewModel,
                    1
                )
            )
    }
}
