package kotlinx.coroutines.flow


/**
 * The flow of kotlinx.coroutines.flow's onEach under a shrunk name: the suspending action is run
 * on each value before it goes on downstream.
 */
@Suppress("UNCHECKED_CAST")
class r_2<T>(upstream: Flow<T>, action: Function2<*, *, *>) : Flow<T> {
    /**
     * Wraps the upstream in onEach: each value goes through the suspending action first, then is
     * emitted downstream.
     */
    private val delegate: Flow<T> = upstream.onEach(action as suspend (T) -> Unit)

    override suspend fun collect(collector: FlowCollector<T>) = delegate.collect(collector)
}
