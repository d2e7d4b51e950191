/*
 * Passes arity to Lambda unchanged; R is what the lambda returns.
 */
package app.lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the app's lambda classes: a Kotlin lambda of the given arity.
 */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
