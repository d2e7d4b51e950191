/*
 * A coroutine context node that pairs one element with the context to its left; every operation is
 * answered by a kotlin.coroutines.CombinedContext built at construction.
 */
package ic;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.CombinedContext under its shrunk name, constructed as (element, left); it
 * hands every operation to a real CombinedContext.
 */
public final class c_2 implements h_2 {
    private final CoroutineContext delegate;

    public c_2(f_2 element, h_2 left) {
        // The library constructor takes left first, so the arguments are swapped; get then checks
        // element before searching left.
        this.delegate = new kotlin.coroutines.CombinedContext(left, element);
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
        // plus and minusKey return library contexts, not c_2; callers that need h_2 wrap them with
        // h_2.of.
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Another c_2 is unwrapped before comparing; any other context is compared with the
        // delegate's equals directly.
        return other instanceof c_2 ? delegate.equals(((c_2) other).delegate) : delegate.equals(other);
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
