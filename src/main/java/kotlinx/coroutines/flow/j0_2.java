/*
 * A cold flow over a suspending block. The real flow builder is made once, and each collection
 * runs the block again with the collector as receiver. Both collect paths go to that one flow.
 */
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx.coroutines.flow.SafeFlow under its shrunk name: the flow of a suspending block run with
 * the collector as receiver, made by the real flow { } builder.
 */
public final class j0_2<T> implements g_2<T> {
    private final Flow<T> delegate;

    public j0_2(Function2 block) {
        this.delegate = FlowKt.flow(block);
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
