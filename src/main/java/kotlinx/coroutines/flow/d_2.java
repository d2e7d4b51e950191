/*
 * Turns a receive channel into a flow. Elements are taken from the channel as they are collected,
 * so several collectors split the elements between them rather than each seeing all. Both collect
 * paths reach the one flow built here.
 */
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * kotlinx.coroutines.flow.ChannelAsFlow under its shrunk name: the channel received as a flow
 * (each element goes to one collector), made by the real receiveAsFlow.
 */
public final class d_2<T> implements g_2<T> {
    private final Flow<T> delegate;

    public d_2(ReceiveChannel<T> channel) {
        this.delegate = FlowKt.receiveAsFlow(channel);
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
