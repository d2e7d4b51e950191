/*
 * Base for function-reference objects; the arity, owner, name and signature go unchanged to
 * FunctionRef's constructor.
 */
package internal;

import app.lambda.FunctionRef;

/**
 * A Kotlin function reference to the named static method of the owner class.
 */
public abstract class FunctionReferenceBase extends FunctionRef {
    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature) {
        super(arity, owner, name, signature);
    }
}
