package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument.
 */
public interface SingleArgFunction<P, R> extends Function1<P, R> {
}
