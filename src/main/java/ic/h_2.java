/*
 * Adds i, o and u to CoroutineContext, doing the standard get, minusKey and plus but returning
 * this interface. Keys first go through md.t_2.unwrap. Each context result goes through of, which
 * returns an h_2 as it is and wraps any other context in Forwarding. Forwarding answers everything
 * from its delegate, so a wrapped library context behaves as before while offering the short
 * names.
 */
package ic;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CoroutineContext under its shrunk name: {@code i} is get, {@code o} minusKey
 * and {@code u} plus.
 */
public interface h_2 extends CoroutineContext {

    default CoroutineContext.Element i(CoroutineContext.Key key) {
        // Gives null when no element has the key, as get does.
        return get(md.t_2.unwrap(key));
    }

    default h_2 o(CoroutineContext.Key key) {
        // minusKey may return a single element or the empty context; of wraps any result that is
        // not already h_2.
        return of(minusKey(md.t_2.unwrap(key)));
    }

    default h_2 u(CoroutineContext context) {
        // plus may return a library CombinedContext; of turns it into h_2.
        return of(plus(context));
    }

    /** The given context as this type: itself when it already is one, else a forwarding view. */
    static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        return new Forwarding(context);
    }

    /**
     * Keeps no state besides delegate and answers every member from it.
     */
    final class Forwarding implements h_2 {
        final CoroutineContext delegate;

        Forwarding(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // Results are not rewrapped here; u and o do that.
            return delegate.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            // Another Forwarding is unwrapped before comparing, so two wrappers of equal contexts
            // are equal.
            return other instanceof Forwarding ? delegate.equals(((Forwarding) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
