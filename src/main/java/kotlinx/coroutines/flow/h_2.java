/*
 * Links the library's emit to the app's a methods: emit calls a with the library's continuation,
 * and implementers override a with whichever continuation type they use. of adapts any
 * FlowCollector, so code that expects this type can take a collector from the library.
 */
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.FlowCollector under its shrunk name: {@code a} is emit. The code's
 * collectors override {@code a} with either continuation type; the real emit, which the
 * coroutines library calls, hands on to it.
 */
public interface h_2<T> extends FlowCollector<T> {

    default Object a(Object value, Continuation continuation) {
        return a(value, ic.d_2.of(continuation));
    }

    default Object a(Object value, ic.d_2 continuation) {
        return a(value, (Continuation) continuation);
    }

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, continuation);
    }

    /** The given collector as this type: itself when it already is one, else a forwarding view. */
    static h_2 of(FlowCollector collector) {
        // Null and existing instances come back as they are, so wrapping twice adds no second
        // layer.
        if (collector == null || collector instanceof h_2) {
            return (h_2) collector;
        }
        return new h_2() {
            @Override
            public Object a(Object value, Continuation continuation) {
                // Each value goes to the wrapped collector's emit with the continuation it was
                // given, so when the original collector suspends, the caller suspends too.
                return collector.emit(value, continuation);
            }
        };
    }
}
