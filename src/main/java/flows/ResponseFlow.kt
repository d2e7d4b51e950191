/*
 * A cold flow: each collect builds a new MappedFlow over upstream with caseIndex and forwards the
 * collector to it, so upstream is collected again for every collector.
 */
package flows

import app.state2.MappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream flow with each value mapped by ResultMapper's case [caseIndex] (the store's
 * preferences to the logged-in user, a page's state to its detail, ...).
 */
open class ResponseFlow(private val upstream: Flow<*>, private val caseIndex: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        MappedFlow(upstream, caseIndex).collect(collector)
    }
}
