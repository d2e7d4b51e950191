/*
 * Wraps a real MutableStateFlow made from the initial value and forwards every member to it, so
 * reads, writes, compare-and-set and collection all act on that one shared state. Both h and
 * compareAndSet reach the same delegate call, i goes through setValue, and b collects through the
 * same delegate as collect, so either name behaves identically.
 */
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.StateFlowImpl under its shrunk name, made from the initial value: a
 * real MutableStateFlow; {@code h} is compareAndSet.
 */
public final class r0_2<T> implements g_2<T>, MutableStateFlow<T> {
    /**
     * Holds all the state; nothing is kept here, so each instance is a separate flow even when
     * built from an equal value.
     */
    private final MutableStateFlow<T> delegate;

    public r0_2(T value) {
        this.delegate = StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Stores update and returns true only when the current value equals expect; StateFlow compares
     * with equals, so an equal but distinct object also matches.
     */
    public boolean h(T expect, T update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(T value) {
        delegate.setValue(value);
    }

    /** setValue under its shrunk name. */
    public void i(T value) {
        setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return delegate.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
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
