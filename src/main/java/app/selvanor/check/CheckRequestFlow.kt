/*
 * A cold flow: each collect collects the upstream afresh and passes every value to a
 * ResultFlowCollector of kind 1, which sends the form through the view model and emits each answer
 * to the collector.
 */
package app.selvanor.check

import app.selvanor.accept.ResultFlowCollector
import com.priviro.ssmsmobile.network.bean.response.NoDataBean
import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The audit request: for each logged-in user the upstream gives, the check form goes out signed
 * by that user (as an update of an existing audit, or a transfer to rectification), and the
 * answer is emitted.
 */
class CheckRequestFlow(
    private val upstream: Flow<*>,
    private val viewModel: SelvaNorCheckViewModel,
    private val kind: Int,
) : Flow<NoDataBean> {
    /**
     * Generics are erased, so this cast always succeeds and any wrong element shows up only inside
     * the collector.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<NoDataBean>) {
        (upstream as Flow<Any>).collect(ResultFlowCollector(1, collector, viewModel))
    }
}
