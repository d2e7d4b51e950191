/*
 * Each collect collects the upstream through a new ResultMapper, which gets the downstream
 * collector and the case number.
 */
package app.state2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream flow with each value mapped by ResultMapper's case [caseIndex] (a store's
 * preferences to one stored value, a view state to its detail, a selection filtered by code).
 */
class MappedFlow(private val upstream: Flow<*>, private val caseIndex: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ResultMapper(collector, caseIndex))
    }
}
