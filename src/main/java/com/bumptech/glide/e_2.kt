package com.bumptech.glide

import androidx.tracing.Trace
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * Shrinker-merged statics: flow operators (kotlinx.coroutines), Moshi's List<T> type and the
 * androidx.tracing switch.
 */
object e_2 {
    /** Flow.distinctUntilChanged(): repeats of the same value are dropped. */
    @JvmStatic
    fun <T> g(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** Flow.first(): the first value the flow emits. */
    @JvmStatic
    suspend fun <T> k(flow: Flow<T>): T = flow.first()

    /** Flow.collectLatest(action): each value goes to action, cancelling a slower previous one. */
    @JvmStatic
    suspend fun <T> j(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** As j, for an action written as a compiled suspend lambda (value, continuation). */
    @JvmStatic
    @JvmName("jLambda")
    suspend fun <T> j(flow: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>) =
        flow.collectLatest { value ->
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> action.invoke(value, continuation) }
        }

    /** Types.newParameterizedType(List::class.java, element): the type List<element> (Moshi's own implementation class). */
    @JvmStatic
    fun r(element: Class<*>): Util.ParameterizedTypeImpl =
        Types.newParameterizedType(List::class.java, element) as Util.ParameterizedTypeImpl

    /** Trace.isEnabled(). */
    @JvmStatic
    fun n(): Boolean = Trace.isEnabled()
}
