package kotlinx.coroutines.flow


/**
 * The flow of kotlinx.coroutines.flow's catch under a shrunk name: a failure of the upstream flow
 * is handed to the suspending action with the collector as receiver.
 */
@Suppress("UNCHECKED_CAST")
class v_2<T>(upstream: Flow<T>, action: Function3<*, *, *, *>) : Flow<T> {
    /**
     * Wraps the upstream in catch: an upstream exception goes to the action with the downstream
     * collector, which may emit fallback values; downstream exceptions are not caught.
     */
    private val delegate: Flow<T> = upstream.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)

    override suspend fun collect(collector: FlowCollector<T>) = delegate.collect(collector)
}
