/*
 * Passes only the arity to Lambda and adds no members of its own.
 */
package refs;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda class of a given arity (kotlin.jvm.internal.Lambda), raw as the merged lambdas use it. */
@SuppressWarnings("rawtypes")
public abstract class ArityLambda extends Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
