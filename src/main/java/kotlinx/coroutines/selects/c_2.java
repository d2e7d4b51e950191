/*
 * An abstract continuation of a select's result; subclasses implement E, and its boolean tells
 * whether the claim succeeded.
 */
package kotlinx.coroutines.selects;

import kotlin.coroutines.Continuation;

/**
 * kotlinx.coroutines.selects.SelectBuilderImpl under its shrunk name, as the code uses it: the
 * select's continuation, whose {@code E} claims the select for one clause.
 */
public abstract class c_2<R> implements Continuation<R> {
    public abstract boolean E();
}
