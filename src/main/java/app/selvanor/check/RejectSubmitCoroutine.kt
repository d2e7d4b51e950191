/*
 * Runs one reject submission. It reads the stored data flow, maps it, wraps it in the reject
 * detail flow, sends a refresh event before the request starts, turns a failure into
 * RejectFailedEvent and reports success through NoDataResultCollector.
 */
package app.selvanor.check

import android.app.Application
import app.events.DatabaseProvider
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class RejectSubmitCoroutine(
    private val viewModel: com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel,
    private val rejectType: Int,
    private val reason: String,
    private val remark: String
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val application: Application = app.common.AppHolder.getApp()
        val input = DatabaseProvider.getDataStore2(application).data
        val mapped = app.state2.StateMapper(
            input,
            17
        )
        val detail = SelvaNorDetailFlow(mapped, viewModel, rejectType, reason, remark)
        // onStart runs before the upstream is collected, so RefreshEvent is sent before the
        // request is made.
        val merged = detail.onStart {
            CheckEventEmitter(viewModel)(this)
        }
        // catch handles only errors from upstream, including onStart, not errors thrown inside
        // NoDataResultCollector; code 2 selects RejectFailedEvent.
        val safe = merged.catch { cause ->
            CheckErrorRecovery(2, viewModel)(this, cause)
        }
        safe.collect(NoDataResultCollector(viewModel))
    }
}
