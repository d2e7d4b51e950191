/*
 * A pass-through: each upstream value, null included, is emitted unchanged and in order, and
 * upstream errors propagate.
 */
package app.state2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of a result flow (the logged-in user read from the store), handed on as they come. */
class ResultFlow(private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
