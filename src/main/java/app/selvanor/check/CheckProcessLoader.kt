/*
 * Submits the audit by copying dangerId into processInstanceId and building a CheckRequestFlow
 * over the app's data store flow, which NoDataCollector then collects. ShowLoading is emitted when
 * collection starts. On any upstream exception, HideLoading and then AuditFailed are emitted, and
 * the flow ends without rethrowing.
 */
package app.selvanor.check

import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel
import common.dataStore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import app.state2.MappedFlow
import utils.AppUtils

class CheckProcessLoader(private val viewModel: SelvaNorCheckViewModel) {
    suspend fun load() {
        // The danger id is sent as the process instance id of the audit request
        viewModel.mutableViewState.value.form.processInstanceId = viewModel.mutableViewState.value.dangerId
        val application = AppUtils.getApp()
        CheckRequestFlow(MappedFlow(application.dataStore.data, 17), viewModel, 0)
            .onStart {
                viewModel.uiEvents.emit(ShowLoading)
            }
            .catch {
                viewModel.uiEvents.emit(HideLoading)
                viewModel.uiEvents.emit(AuditFailed)
            }
            .collect(NoDataCollector(viewModel))

    }
}
