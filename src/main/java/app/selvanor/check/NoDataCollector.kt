/*
 * Ends a successful audit request: each NoDataBean received, whose content is never read, makes
 * the view model emit HideLoading and then AuditSucceeded.
 */
package app.selvanor.check

import com.priviro.ssmsmobile.network.bean.response.NoDataBean
import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel

class NoDataCollector(private val viewModel: SelvaNorCheckViewModel) :
    kotlinx.coroutines.flow.FlowCollector<NoDataBean> {
    override suspend fun emit(value: NoDataBean) = collectNoData()

    suspend fun collectNoData() {
        // Audit submitted: hide the loading dialog, then report success
        viewModel.uiEvents.emit(HideLoading)
        viewModel.uiEvents.emit(AuditSucceeded)
    }
}
