/*
 * Passes the arity to Kotlin's Lambda, which reports it as the function's parameter count.
 */
package lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the app's lambda classes: a Kotlin lambda of the given arity.
 */
public abstract class BaseLambda<R> extends Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
