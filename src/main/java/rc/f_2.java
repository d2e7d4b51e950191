/*
 * Passes its four arguments to FunctionReferenceImpl and fixes the final flags argument at 0, so
 * subclasses give only arity, owner, name and signature.
 */
package rc;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name (references such as
 * XxxBinding::inflate); the constructor takes arity, owner class, name and JVM signature.
 */
public abstract class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public f_2(int arity, Class owner, String name, String signature) {
        super(arity, owner, name, signature, 0);
    }
}
