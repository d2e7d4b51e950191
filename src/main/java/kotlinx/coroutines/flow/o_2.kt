/*
 * The body of a flow that debounces an upstream flow. Run with a collector, it emits each upstream
 * value that no newer value follows within the timeout chosen for it. For example, with 500 ms and
 * values at 0, 200 and 900 ms, the value from 200 ms comes out at about 700 ms, and the value from
 * 900 ms comes out later.
 */
package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.FlowPreview

/**
 * The flow block of kotlinx.coroutines.flow's debounce under a shrunk name (constructed as timeout
 * selector, upstream flow, continuation): collecting it emits each upstream value that no newer
 * value follows within the selected timeout, through the real debounce.
 */
@Suppress("UNCHECKED_CAST")
class o_2(
    private val timeoutMillis: (Any?) -> Long,
    private val upstream: Flow<Any?>,
    continuation: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {

    /**
     * The call may return the suspended marker; in that case the flow resumes through continuation
     * once the debounced collection ends.
     */
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (::collectInto as suspend (FlowCollector<Any?>) -> Unit).startCoroutineUninterceptedOrReturn(collector, continuation)

    @OptIn(FlowPreview::class)
    private suspend fun collectInto(collector: FlowCollector<Any?>) {
        collector.emitAll(upstream.debounce(timeoutMillis))
    }
}
