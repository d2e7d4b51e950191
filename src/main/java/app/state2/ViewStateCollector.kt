/*
 * Flow body that reads the store's current state, offers a Consumed navigation event unless that
 * state is a LoadedState, then emits everything from the wrapped state flow, starting from that
 * state.
 */
package app.state2

import app.selvanor.check.FlowWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ViewStateCollector(
    val viewModel: NavOptionsBuilder
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val viewState = viewModel.state.value
        // Ask for a read unless the state is already loaded
        if (viewState !is LoadedState) {
            viewModel.events.offer(NavigationEvent.Consumed(viewState))
        }
        collector.emitAll(MappedFlow(FlowWrapper(viewModel.state, SuspendPredicate(viewState, null), 2), 0))
    }

}
