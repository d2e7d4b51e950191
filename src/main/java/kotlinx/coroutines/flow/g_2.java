/*
 * Links the library's collect to the app's b methods. collect and the FlowCollector overload wrap
 * the collector with h_2.of and call b, which implementers override with whichever continuation
 * type they use.
 */
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.flow.Flow under its shrunk name: {@code b} is collect. The code's flows
 * override {@code b} with either continuation type; the real collect, which the coroutines library
 * calls, hands on to it.
 */
public interface g_2<T> extends Flow<T> {

    default Object b(h_2 collector, Continuation continuation) {
        return b(collector, ic.d_2.of(continuation));
    }

    default Object b(h_2 collector, ic.d_2 continuation) {
        return b(collector, (Continuation) continuation);
    }

    default Object b(FlowCollector collector, Continuation continuation) {
        // A collector that is already an h_2 passes through h_2.of unchanged, so no extra layer is
        // added.
        return b(h_2.of(collector), continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(h_2.of(collector), continuation);
    }
}
