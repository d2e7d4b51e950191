/*
 * A read-only view over a mutable shared flow. Collection and the replay cache come from the view
 * that asSharedFlow returns, and nothing reached through this type can emit into the flow.
 */
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.ReadonlySharedFlow under its shrunk name: the read-only view of a mutable
 * shared flow, made by the real asSharedFlow.
 */
public final class h0_2<T> implements g_2<T>, SharedFlow<T> {
    private final SharedFlow<T> delegate;

    public h0_2(MutableSharedFlow<T> flow) {
        this.delegate = FlowKt.asSharedFlow(flow);
    }

    @Override
    public List<T> getReplayCache() {
        // The replay cache is read from the underlying flow on each call, so it reflects emissions
        // made since the view was built.
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object b(h_2 collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
