/*
 * Works like app.lambda.FunctionRef but takes a raw Class owner; flags are likewise fixed at 0
 * when calling FunctionReferenceImpl.
 */
package app.lambdas;

/**
 * A function reference (kotlin.jvm.internal.FunctionReferenceImpl) such as XxxBinding::inflate;
 * the constructor takes arity, owner class, name and JVM signature.
 */
public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
