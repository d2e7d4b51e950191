/*
 * A flow of the values a callback block sends from a producer scope. The real callbackFlow is
 * built once, and each collection runs the block again.
 */
package kotlinx.coroutines.flow

import kotlinx.coroutines.channels.ProducerScope

/**
 * kotlinx.coroutines.flow.CallbackFlowBuilder under its shrunk name: the flow of the values a
 * callback block sends from its producer scope, made by the real callbackFlow.
 */
class c_2<T>(block: suspend ProducerScope<T>.() -> Unit) : Flow<T> {
    private val delegate: Flow<T> = callbackFlow(block)

    override suspend fun collect(collector: FlowCollector<T>) = delegate.collect(collector)
}
