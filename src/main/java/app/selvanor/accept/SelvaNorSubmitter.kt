/*
 * Coroutine body that submits an accept decision. It reads the app's data store through
 * DataStoreProvider, maps it with a MappedFlow of kind 17, and builds a SelvaNorAcceptFlow from
 * the form values. SubmitStartAction is placed ahead of that flow, failures go to
 * ErrorHandlerLambda with the record id, and results go to a ResultFlowCollector of kind 0.
 */
package app.selvanor.accept

import android.app.Application
import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel
import app.state.ErrorHandlerLambda
import app.state2.MappedFlow
import app.events.DataStoreProvider
import app.datastore2.DataStoreHolder
import utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class SelvaNorSubmitter(
    val code: Int,
    val id: String,
    val remark: String,
    val status: Int,
    val extra: String,
    val viewModel: SelvaNorAcceptViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application: Application = AppUtils.getApp()
        // The provider's result must be a DataStoreHolder, or the cast throws ClassCastException
        // before anything is emitted.
        val data = (DataStoreProvider.get(application) as DataStoreHolder).getData()
        val source = MappedFlow(data, 17)
        val flow = SelvaNorAcceptFlow(source, code, id, remark, status, extra, viewModel)
        // Loading action first, errors handled before reaching the collector
        val started = kotlinx.coroutines.flow.t_2(SubmitStartAction(viewModel, null), flow)
        // catch handles only exceptions from upstream, so an exception thrown inside
        // ResultFlowCollector is not passed to ErrorHandlerLambda.
        val caught = started.catch { ErrorHandlerLambda(viewModel, id)(it) }
        caught.collect(ResultFlowCollector(0, viewModel, id) as FlowCollector<Any?>)
    }
}
