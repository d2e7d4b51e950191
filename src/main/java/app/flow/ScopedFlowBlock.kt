/*
 * Binds a suspend block to a fixed FlowCollector, so invoking with a scope runs block(scope,
 * flow).
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedFlowBlock(
    private val block: suspend (CoroutineScope, FlowCollector<Any>) -> Unit,
    private val flow: FlowCollector<Any>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        block(scope, flow)
    }
}
