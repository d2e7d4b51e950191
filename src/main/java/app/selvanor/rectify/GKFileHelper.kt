/*
 * A cold flow that builds the rectify request: each collect wraps the source in ResultFlow, hands
 * it with the form values to AcceptStateFlow, and passes every built request straight on. The
 * values are fixed when the flow is made, so a later edit of the page's form needs a new
 * GKFileHelper.
 */
package app.selvanor.rectify

import app.selvanor.accept.AcceptStateFlow
import app.state2.ResultFlow
import com.priviro.ssmsmobile.network.bean.requset.SelvaNorRectifyReq
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The rectification form to submit: for each logged-in user the source gives, the page's form
 * filled in with the process, the rectification, the fund, the remark and the measures, and
 * signed by that user.
 */
class GKFileHelper(
    private val source: Flow<*>,
    private val viewModel: SelvaNorRectifyViewModel,
    private val processInstanceId: Int,
    private val rectifyId: Int,
    private val useFund: String,
    private val remark: String,
    private val measures: String,
) : Flow<SelvaNorRectifyReq> {
    /**
     * The cast is unchecked, so if AcceptStateFlow emitted anything else, the error would surface
     * only where the collector uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<SelvaNorRectifyReq>) {
        (AcceptStateFlow(ResultFlow(source), viewModel, processInstanceId, rectifyId, useFund, remark, measures) as Flow<SelvaNorRectifyReq>)
            .collect(collector)
    }
}
