/*
 * Passes true to e1_2, so the deferred starts active and incomplete until a value or a failure
 * completes it.
 */
package ad;

/**
 * kotlinx.coroutines.CompletableDeferredImpl under its shrunk name, as the code names it: a job
 * (e1_2) that is also a CompletableDeferred (n_2).
 */
public abstract class o_2<T> extends e1_2 implements n_2<T> {
    protected o_2() {
        super(true);
    }
}
