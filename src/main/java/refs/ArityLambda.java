package refs;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda class of a given arity (kotlin.jvm.internal.Lambda). */
public abstract class ArityLambda extends Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
