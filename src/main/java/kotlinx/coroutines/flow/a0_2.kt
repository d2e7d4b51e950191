/*
 * Collects values for a drop-while. Each value is tested until one fails the predicate, and from
 * then on every value goes straight downstream without being tested. matched is shared state, so
 * one instance serves one collection.
 */
package kotlinx.coroutines.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The collector of kotlinx.coroutines.flow's dropWhile under a shrunk name: values are dropped
 * while the suspending predicate holds; from the first value it refuses, every value goes on to
 * the downstream collector. `matched` keeps that state for one collection.
 */
class a0_2(
    private val matched: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<Any?>,
    private val predicate: Function2<Any?, Continuation<Boolean>, Any?>,
) : h_2<Any?> {

    override suspend fun a(value: Any?): Any? {
        // Only a stored true counts as matched; any other value in matched means testing goes on.
        if (matched.element == true) {
            collector.emit(value)
        } else if (!test(value)) {
            matched.element = true
            collector.emit(value)
        }
        return Unit
    }

    private suspend fun test(value: Any?): Boolean =
        suspendCoroutineUninterceptedOrReturn { cont -> predicate.invoke(value, cont) } as Boolean
}
