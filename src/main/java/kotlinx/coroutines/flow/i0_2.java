/*
 * A read-only view over a mutable state flow. The value, the replay cache and collection all come
 * from the view that asStateFlow returns, so holders of this type can read and collect but cannot
 * set the value.
 */
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name: the read-only view of a mutable
 * state flow, made by the real asStateFlow.
 */
public final class i0_2<T> implements g_2<T>, StateFlow<T> {
    private final StateFlow<T> delegate;

    public i0_2(MutableStateFlow<T> flow) {
        this.delegate = FlowKt.asStateFlow(flow);
    }

    @Override
    public T getValue() {
        // Each read gives the state flow's current value at that moment.
        return delegate.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // As with any state flow, a collector gets the current value first and then each later
        // value that differs from the one before.
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object b(h_2 collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
