package kotlinx.coroutines.flow

/**
 * The flow of kotlinx.coroutines.flow's onStart under a shrunk name: the action runs with the
 * collector before the upstream flow is collected.
 */
class t_2<T>(action: suspend (FlowCollector<T>) -> Unit, upstream: Flow<T>) : Flow<T> {
    /**
     * Wraps the upstream in onStart, so the action gets the downstream collector and may emit
     * values before the upstream is collected.
     */
    private val delegate: Flow<T> = upstream.onStart { action(this) }

    override suspend fun collect(collector: FlowCollector<T>) = delegate.collect(collector)
}
