/*
 * A cold flow that builds its chain only when collected: each collect wraps the source in
 * ResultFlow, then in AcceptStateFlow with the six stored values and the view model, and passes
 * the collector through. Nothing runs before a collect, and each collect builds the chain anew.
 */
package app.selvanor.accept

import app.state2.ResultFlow
import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The accept submission: for each logged-in user the source gives, the accept request (process,
 * fund, remark, rectification and measures) goes out and its answer is emitted.
 */
class SelvaNorAcceptFlow(
    private val source: Flow<*>,
    private val processInstanceId: Int,
    private val useFund: String,
    private val remark: String,
    private val rectifyId: Int,
    private val measures: String,
    private val viewModel: SelvaNorAcceptViewModel,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (AcceptStateFlow(ResultFlow(source), processInstanceId, useFund, remark, rectifyId, measures, viewModel) as Flow<Any?>)
            .collect(collector)
    }
}
