package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProducerCollector(
    private val flow: FlowCollector<Any>,
    private val extension: ItemChannel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Starts the producer in this scope and forwards everything it sends to the collector.
        val channel = extension.produce(scope)
        // Suspends until the channel is exhausted or closed, so the caller resumes only after the
        // producer finishes.
        flow.emitAll(channel)
    }
}
