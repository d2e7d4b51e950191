/*
 * Fixes FunctionReferenceImpl's trailing flags argument at 0, so subclasses pass only arity, owner
 * class, method name and JVM signature.
 */
package app.lambda;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the app's function references (such as a binding's static inflate): a Kotlin function
 * reference to the named static method of the owner class, with its JVM signature.
 */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class<?> owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
